/*
 * Supplies a Gson builder preset to a millisecond date pattern with a numeric zone offset.
 */
package de.quavotor.android.taf_android_lib.data.gson

class GsonBuilder {
    fun buildGson(): com.google.gson.GsonBuilder {
        val gson = com.google.gson.GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        return gson
    }
}
