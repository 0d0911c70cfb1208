/*
 * Rail submodes keep each wire string twice, in @SerializedName for Gson and in the value field,
 * so both must change together or value() and the JSON form will disagree.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum RailSubmodeEnumeration {

    @SerializedName("unknown")
    UNKNOWN("unknown"),
    @SerializedName("longDistance")
    LONG_DISTANCE("longDistance"),
    @SerializedName("regionalRail")
    REGIONAL_RAIL("regionalRail"),
    @SerializedName("suburbanRailway")
    SUBURBAN_RAILWAY("suburbanRailway"),
    @SerializedName("replacementRailService")
    REPLACEMENT_RAIL_SERVICE("replacementRailService");

    private final String value;

    RailSubmodeEnumeration(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact string, so "regionalRail" returns REGIONAL_RAIL; anything not among the
     * five wire strings, including null, throws IllegalArgumentException.
     */
    public static RailSubmodeEnumeration fromValue(String value) {
        for (RailSubmodeEnumeration constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
