/*
 * Water submode with the single constant UNKNOWN. fromValue matches text exactly: "unknown" gives
 * UNKNOWN, and any other text or null throws IllegalArgumentException.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum WaterSubmodeEnumeration {

    @SerializedName("unknown")
    UNKNOWN("unknown");

    private final String value;

    WaterSubmodeEnumeration(String value) {
        this.value = value;
    }

    public static WaterSubmodeEnumeration fromValue(String value) {
        for (WaterSubmodeEnumeration constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
