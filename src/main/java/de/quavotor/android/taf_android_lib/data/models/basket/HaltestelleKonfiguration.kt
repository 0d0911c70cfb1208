/*
 * Builds a stop configuration from a location that has a stop place, a stop point, or both.
 */
package de.quavotor.android.taf_android_lib.data.models.basket

import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure

import java.io.Serializable

class HaltestelleKonfiguration(station: LocationStructure) : Serializable{
    var id : String? = null
    var name : String? = null


    /**
     * If both are present, stopPoint runs second and its id and name win; if neither is, both stay
     * null. first() throws on an empty name list.
     */
    init {
        station.stopPlace?.let {
            id = it.stopPlaceRef.value
            name = it.stopPlaceName.first().text
        }

        station.stopPoint?.let {
            id = it.stopPointRef.value
            name = it.stopPointName.first().text
        }
    }
}
