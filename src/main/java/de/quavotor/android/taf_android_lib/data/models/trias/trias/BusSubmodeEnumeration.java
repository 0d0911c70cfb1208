/*
 * Bus submodes with their wire strings; Gson maps JSON strings through @SerializedName, while
 * value() and fromValue() convert by hand.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum BusSubmodeEnumeration {

    @SerializedName("unknown")
    UNKNOWN("unknown"),
    @SerializedName("demandAndResponseBus")
    DEMAND_AND_RESPONSE_BUS("demandAndResponseBus");

    private final String value;

    BusSubmodeEnumeration(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan by exact, case-sensitive match, e.g. "demandAndResponseBus" gives
     * DEMAND_AND_RESPONSE_BUS; any other string, or null, throws IllegalArgumentException.
     */
    public static BusSubmodeEnumeration fromValue(String value) {
        for (BusSubmodeEnumeration constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
