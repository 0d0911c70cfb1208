package de.quavotor.android.payu.interfaces.listeners

import androidx.appcompat.widget.Toolbar

import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure

/**
 * Hands a stop picked on one screen over as the origin or the destination of a trip search.
 */
interface OriginAndDestinySelectorListener {

    fun routeFromHere(locationStructure: LocationStructure)

    fun routeToHere(locationStructure: LocationStructure)

    /**
     * The toolbar of the host; null where the implementer has none of its own.
     */
    fun getToolbar(): Toolbar? = null
}
