package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum LocationTypeEnumeration {

    @SerializedName("stop")
    STOP("stop"),
    @SerializedName("address")
    ADDRESS("address"),
    @SerializedName("poi")
    POI("poi");

    private final String value;

    LocationTypeEnumeration(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    public static LocationTypeEnumeration fromValue(String value) {
        for (LocationTypeEnumeration constant : values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException(value);
    }
}
