/*
 * Departure or arrival choice; the wire text is kept both in the Gson annotation and in value for
 * lookups by hand.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum StopEventTypeEnumeration {

    @SerializedName("departure")
    DEPARTURE("departure"),
    @SerializedName("arrival")
    ARRIVAL("arrival");

    private final String value;

    StopEventTypeEnumeration(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search by exact, case-sensitive text: "departure" gives DEPARTURE, while "Departure",
     * null or any unknown text throws IllegalArgumentException.
     */
    public static StopEventTypeEnumeration fromValue(String value) {
        for (StopEventTypeEnumeration constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
