/*
 * Converts a TRIAS LocationStructure into the flat StopsHistoryEntryUIModel kept in the stops
 * history, and converts it back. The forward direction reads whichever of stop place, address or
 * point of interest is set. It stores that branch's code, locality reference, first name and a
 * type tag. The reverse direction uses the type tag to rebuild only that branch, so nothing beyond
 * id, locality reference and one name survives the round trip.
 */
package de.quavotor.android.taf_android_lib.util

import de.quavotor.android.taf_android_lib.data.models.trias.trias.AddressStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.InternationalTextStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocalityRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PointOfInterestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPlaceRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPlaceStructure
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryType
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport

/**
 * Precondition: at least one of stopPlace, address or pointOfInterest must be non-null, because
 * the last branch of each chain reads pointOfInterest without a check.
 */
fun buildStopsHistoryEntryUIModel(
    location: LocationStructure,
    depArrMode: StopEventTypeEnumeration,
    transportFilters: ArrayList<PublicTransport>
): StopsHistoryEntryUIModel {
    // Every tag gets a trailing semicolon, so tags bus and tram give "bus;tram;" and an empty list
    // gives an empty string.
    var transportTags = ""
    transportFilters.forEach { transportTags += "${it.tag};" }

    // Stop place takes precedence over address, which takes precedence over point of interest. The
    // same order picks localityRef and the type below, so all three describe the same branch.
    val modeId: String =
        if (location.stopPlace != null) location.stopPlace.stopPlaceRef.value
        else if (location.address != null) location.address.addressCode
        else location.pointOfInterest.pointOfInterestCode

    // Only the stop place's locality reference may be absent, in which case an empty string is
    // stored.
    val localityRef: String =
        if (location.stopPlace != null) location.stopPlace.localityRef?.value ?: ""
        else if (location.address != null) location.address.localityRef.value
        else location.pointOfInterest.localityRef.value

    val mode = if (location.stopPlace != null) StopsHistoryType.STOP_PLACE else
        if (location.address != null) StopsHistoryType.ADDRESS else StopsHistoryType.POINT_OF_INTEREST

    return StopsHistoryEntryUIModel(
        id = modeId,
        localityRef = localityRef,
        locationName = location.locationName.firstOrNull()?.text ?: "",
        depArrMode = depArrMode,
        transportFilters = transportTags,
        type = mode
    )
}

/**
 * Builds exactly one of the three branches from entryUIModel.type, and any type other than
 * STOP_PLACE or ADDRESS becomes a point of interest. depArrMode and transportFilters are not
 * carried back into the result.
 */
fun getLocationStructureFromStopsHistoryEntryUIModel(entryUIModel: StopsHistoryEntryUIModel): LocationStructure {
    val location = LocationStructure()

    if (entryUIModel.type == StopsHistoryType.STOP_PLACE) {
        location.stopPlace = StopPlaceStructure()
        location.stopPlace.stopPlaceRef = StopPlaceRefStructure()
        location.stopPlace.stopPlaceRef.value = entryUIModel.id
        location.stopPlace.localityRef = LocalityRefStructure()
        location.stopPlace.localityRef.value = entryUIModel.localityRef
    } else {
        if (entryUIModel.type == StopsHistoryType.ADDRESS) {
            location.address = AddressStructure()
            location.address.addressCode = entryUIModel.id
            location.address.localityRef = LocalityRefStructure()
            location.address.localityRef.value = entryUIModel.localityRef
        } else {
            location.pointOfInterest = PointOfInterestStructure()
            location.pointOfInterest.pointOfInterestCode = entryUIModel.id
            location.pointOfInterest.localityRef = LocalityRefStructure()
            location.pointOfInterest.localityRef.value = entryUIModel.localityRef
        }
    }

    val stopPlaceName = InternationalTextStructure()
    stopPlaceName.text = entryUIModel.locationName

    // The single stored name becomes a one-element list, which is the first entry
    // buildStopsHistoryEntryUIModel reads.
    location.locationName = arrayListOf(stopPlaceName)

    return location
}
