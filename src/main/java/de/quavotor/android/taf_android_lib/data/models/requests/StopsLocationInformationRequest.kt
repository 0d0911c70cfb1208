/*
 * Builds a TRIAS location information request that searches by name and is restricted to stops.
 * The free-text name goes into the initial input, and STOP is the only type in the restrictions.
 * The result is wrapped in the payload, the service request and the Trias root.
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
 * The same string is passed to LocationInformationRequest and kept here for build.
 */
class StopsLocationInformationRequest(
    private val locationString: String
) : LocationInformationRequest(locationString) {

    override fun build(): Trias {
        val initialLocationInput = InitialLocationInputStructure()
        initialLocationInput.locationName = locationString

        val parameters = LocationParamStructure()
        // The type list is emptied before STOP is added, so STOP is the only type in the
        // restrictions whatever the new structure starts with.
        parameters.type.clear()
        parameters.type.add(LocationTypeEnumeration.STOP)

        val locationInformationRequest = LocationInformationRequestStructure()
        locationInformationRequest.initialInput = initialLocationInput
        locationInformationRequest.restrictions = parameters

        val requestPayload = RequestPayloadStructure()
        requestPayload.locationInformationRequest = locationInformationRequest

        val serviceRequest = ServiceRequestStructure()
        serviceRequest.requestPayload = requestPayload

        val request = Trias()
        request.serviceRequest = serviceRequest

        return request
    }
}
