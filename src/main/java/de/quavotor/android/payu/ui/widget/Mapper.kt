/*
 * Turns TRIAS location results into PointOfInterest values. The public entry point unwraps a
 * result's location and passes it to locationStructureToPointOfInterest. That method needs a full
 * geo position, then builds the point from pointOfInterest, address or stopPlace. The list helper
 * runs the same conversion on each entry and drops the ones that give null.
 */
package de.quavotor.android.payu.ui.widget

import com.google.gson.Gson
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure

class Mapper(private val gson: Gson) {

    /**
     * Returns null when the result has no location or when the location cannot be converted.
     */
    fun locationResultsStructureToPointOfInterest(locationResultStructure: LocationResultStructure): PointOfInterest? {
        return locationResultStructure.location?.let { locationStructureToPointOfInterest(it) }
    }

    /**
     * Keeps the input order; if no entry converts, the result is an empty list, not null.
     */
    private fun listOfLocationStructureToPointOfInterest(locationsStructure: List<LocationStructure>): List<PointOfInterest> {
        val result = mutableListOf<PointOfInterest>()
        locationsStructure.forEach { locationStructure ->
            val poi = locationStructureToPointOfInterest(locationStructure)
            poi?.let {
                result.add(poi)
            }
        }
        return result
    }

    private fun locationStructureToPointOfInterest(
        locationStructure: LocationStructure
    ): PointOfInterest? {

        var mapPointOfInterest: PointOfInterest? = null

        // geoPosition is listed with its own fields because the safe calls make both coordinates
        // null whenever geoPosition itself is null.
        val requiredAttributes = arrayOf(
            locationStructure.geoPosition,
            locationStructure.geoPosition?.latitude,
            locationStructure.geoPosition?.longitude
        )

        if (requiredAttributes.any { it == null }) {
            // Without a complete position no point of interest can be built
            return mapPointOfInterest
        }

        requiredAttributes.filterNotNull()

        // The !! here cannot fail, since the check above has already returned on any null
        // coordinate.
        val latLng = LatLng(
            locationStructure.geoPosition?.latitude!!.toDouble(),
            locationStructure.geoPosition?.longitude!!.toDouble()
        )

        // Branch order sets precedence: a location with both an address and a stopPlace becomes an
        // ADDRESS point, and one with none of the three yields null despite valid coordinates. The
        // chosen branch's reference code must be present, otherwise its !! throws.
        if (locationStructure.pointOfInterest != null) {
            mapPointOfInterest = PointOfInterest(
                placeRef = locationStructure.pointOfInterest!!.pointOfInterestCode!!,
                name = locationStructure.pointOfInterest!!.pointOfInterestName?.firstOrNull()?.text,
                latLng = latLng,
                pointOfInterestType = PointOfInterestType.POINT_OF_INTEREST
            )
        } else if (locationStructure.address != null) {
            mapPointOfInterest = PointOfInterest(
                placeRef = locationStructure.address!!.addressCode!!,
                name = locationStructure.address!!.addressName?.firstOrNull()?.text,
                latLng = latLng,
                pointOfInterestType = PointOfInterestType.ADDRESS
            )
        } else if (locationStructure.stopPlace != null) {
            mapPointOfInterest = PointOfInterest(
                placeRef = locationStructure.stopPlace!!.stopPlaceRef!!.value!!,
                name = locationStructure.stopPlace!!.stopPlaceName?.firstOrNull()?.text,
                latLng = latLng,
                pointOfInterestType = PointOfInterestType.STOP_PLACE
            )
        }
        return mapPointOfInterest
    }
}
