/*
 * Copies the route text and price level of a chosen Via.
 */
package de.quavotor.android.taf_android_lib.data.models.basket

class ViaKonfiguration(via: Via) {
    val viaText: String = via.viaText
    val preisstufe: String = via.preisstufe
}
