/*
 * Location types mapped by Gson via @SerializedName, without value() or fromValue() helpers.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import com.google.gson.annotations.SerializedName;

public enum LocationTypeEnumeration {

    @SerializedName("stop")
    STOP,
    @SerializedName("address")
    ADDRESS,
    @SerializedName("poi")
    POI
}
