/*
 * Main transport modes, each with its wire string, used both by Gson's @SerializedName and by
 * value() and fromValue().
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum PtModesEnumeration {

    @SerializedName("all")
    ALL("all"),
    @SerializedName("rail")
    RAIL("rail"),
    @SerializedName("metro")
    METRO("metro"),
    @SerializedName("tram")
    TRAM("tram"),
    @SerializedName("bus")
    BUS("bus"),
    @SerializedName("water")
    WATER("water");

    private final String value;

    PtModesEnumeration(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive scan over the six constants: "tram" gives TRAM, while "Tram", an
     * unknown string or null throws IllegalArgumentException.
     */
    public static PtModesEnumeration fromValue(String value) {
        for (PtModesEnumeration constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
