/*
 * Builds a TRIAS location search request from the inside out. The search text goes into the
 * initial input, and the allowed location types go into the restrictions. Both are set on a
 * LocationInformationRequestStructure, which is then wrapped in a payload, a service request and
 * the root Trias object. Nothing is sent from here; the caller gets the finished tree.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

import de.quavotor.android.taf_android_lib.data.models.trias.trias.InitialLocationInputStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationInformationRequestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationParamStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationTypeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.RequestPayloadStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceRequestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.Trias

/**
 * A name search for the kinds of location the app can store and route from: stops, addresses and
 * points of interest. The class is open so that subclasses can narrow the search.
 */
open class LocationInformationRequest(
    private val locationString: String
) {

    /**
     * Each call creates a new object tree, so the same instance can build requests repeatedly
     * without shared state. An override replaces the whole tree, not just part of it.
     */
    open fun build(): Trias {
        val initialLocationInput = InitialLocationInputStructure()
        initialLocationInput.locationName = locationString

        // The type list on the params is filled in place; adding only these three kinds limits the
        // search to stops, addresses and points of interest.
        val parameters = LocationParamStructure()
        parameters.type.add(LocationTypeEnumeration.STOP)
        parameters.type.add(LocationTypeEnumeration.ADDRESS)
        parameters.type.add(LocationTypeEnumeration.POI)

        val locationInformationRequest = LocationInformationRequestStructure()
        // Input and restrictions must both be on the same structure; the restrictions alone carry
        // no search text.
        locationInformationRequest.initialInput = initialLocationInput
        locationInformationRequest.restrictions = parameters

        val requestPayload = RequestPayloadStructure()
        requestPayload.locationInformationRequest = locationInformationRequest

        val serviceRequest = ServiceRequestStructure()
        serviceRequest.requestPayload = requestPayload

        // The root holds only the service request; no other Trias field is set here.
        val request = Trias()
        request.serviceRequest = serviceRequest

        return request
    }
}
