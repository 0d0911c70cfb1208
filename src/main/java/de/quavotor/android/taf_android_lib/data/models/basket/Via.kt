package de.quavotor.android.taf_android_lib.data.models.basket

/**
 * A route between two zones and the price level it costs.
 */
class Via {
    val viaText: String = ""
    val preisstufe: String = ""
}
