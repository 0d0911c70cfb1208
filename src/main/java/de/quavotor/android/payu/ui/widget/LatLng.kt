/*
 * Holds a coordinate pair, Serializable so it can travel in bundles and intents.
 */
package de.quavotor.android.payu.ui.widget

import java.io.Serializable

data class LatLng(val latitude: Double, val longitude: Double) : Serializable
