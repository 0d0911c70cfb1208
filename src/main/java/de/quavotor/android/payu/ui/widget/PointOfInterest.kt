package de.quavotor.android.payu.ui.widget

import java.io.Serializable

/**
 * A place the widget configuration can pick (stop place, address or point of interest), as built
 * by Mapper from a location result.
 */
data class PointOfInterest(
    val placeRef: String,
    val name: String?,
    val latLng: LatLng,
    val pointOfInterestType: PointOfInterestType
) : Serializable
