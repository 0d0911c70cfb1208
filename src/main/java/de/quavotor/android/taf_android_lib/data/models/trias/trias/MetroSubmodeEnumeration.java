/*
 * Metro submode with only UNKNOWN; it stores a wire string but, having no value() method, uses it
 * only inside fromValue.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum MetroSubmodeEnumeration {

    @SerializedName("unknown")
    UNKNOWN("unknown");

    private final String value;

    MetroSubmodeEnumeration(String value) {
        this.value = value;
    }

    /**
     * Returns UNKNOWN for exactly "unknown"; any other string, or null, throws
     * IllegalArgumentException.
     */
    public static MetroSubmodeEnumeration fromValue(String value) {
        for (MetroSubmodeEnumeration constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
