/*
 * Tram submode with the Gson wire names unknown and cityTram; value returns the same text.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum TramSubmodeEnumeration {

    @SerializedName("unknown")
    UNKNOWN("unknown"),
    @SerializedName("cityTram")
    CITY_TRAM("cityTram");

    private final String value;

    TramSubmodeEnumeration(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the wire text: "cityTram" gives CITY_TRAM, while "citytram",
     * null or any other text throws IllegalArgumentException.
     */
    public static TramSubmodeEnumeration fromValue(String value) {
        for (TramSubmodeEnumeration constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
