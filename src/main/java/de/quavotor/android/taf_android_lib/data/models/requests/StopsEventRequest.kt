/*
 * Builds a TRIAS stop event request for one stop within a one-hour window. build nests a
 * StopEventParamStructure and a LocationContextStructure into a StopEventRequestStructure. That
 * structure is wrapped in the payload, the service request and the Trias root. The selected public
 * transports are added as a mode filter only when there are any, and modes and submodes are
 * grouped the same way as in ConnectionTripRequest.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

import de.quavotor.android.taf_android_lib.data.models.trias.trias.BusSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationContextStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.MetroSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PtModeFilterStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PtModesEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.RailSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.RequestPayloadStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceRequestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventParamStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventRequestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.TramSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.Trias
import de.quavotor.android.taf_android_lib.data.models.trias.trias.WaterSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport
import de.quavotor.android.taf_android_lib.util.datatypeimplementations.DurationImpl
import de.quavotor.android.taf_android_lib.util.inXMLGregorianCalendarFormat
import java.util.Date
import javax.xml.datatype.Duration

/**
 * type selects the kind of stop event, and time is only used if it lies in the future. An empty
 * transports list leaves the request without a mode filter.
 */
class StopsEventRequest(
    private val stopLocationStructure: LocationStructure,
    private val type: StopEventTypeEnumeration,
    private val time: Date,
    private val transports: ArrayList<PublicTransport>
) {

    fun build(): Trias {
        val stopEventParams = StopEventParamStructure()
        stopEventParams.stopEventType = type
        // PT1H is an ISO 8601 duration of one hour, and the window length is fixed rather than
        // taken from the constructor.
        val timeWindow: Duration = DurationImpl("PT1H") as Duration
        stopEventParams.timeWindow = timeWindow

        val locationRef = LocationRefStructure()
        // The stopPlace is read when present; otherwise the stopPoint is used.
        val stopPlace = stopLocationStructure.stopPlace
        if (stopPlace != null) {
            // The existing ref object is attached as it is rather than copied into a new one.
            locationRef.stopPlaceRef = stopPlace.stopPlaceRef
        } else {
            locationRef.stopPointRef = stopLocationStructure.stopPoint.stopPointRef
        }

        val location = LocationContextStructure()
        location.locationRef = locationRef
        // Compared with the clock at build time, a time that is now or in the past leaves
        // depArrTime unset. So the same instance can send a time on one call and none on a later
        // call.
        if (time.after(Date())) {
            val departureTime = time.inXMLGregorianCalendarFormat()
            location.depArrTime = departureTime
        }

        val stopEventRequest = StopEventRequestStructure()
        stopEventRequest.location = location
        stopEventRequest.params = stopEventParams
        // Must run after params is set, because the filter is written into
        // stopEventRequest.params.
        addTransportFilterToRequestIfNeeded(stopEventRequest)

        val requestPayload = RequestPayloadStructure()
        requestPayload.stopEventRequest = stopEventRequest

        val serviceRequest = ServiceRequestStructure()
        serviceRequest.requestPayload = requestPayload

        val request = Trias()
        request.serviceRequest = serviceRequest

        return request
    }

    /**
     * Uses the same grouping as the trip request, except that the ptModeFilter is created only
     * when at least one transport is selected. An empty list adds neither a filter nor an ALL
     * entry. For example, (tram, "") alone yields ptMode TRAM with no submodes.
     */
    private fun addTransportFilterToRequestIfNeeded(stopEventRequest: StopEventRequestStructure) {
        val selectedModes: HashMap<String, ArrayList<String>> = HashMap<String, ArrayList<String>>()

        for (transport in transports) {
            if (selectedModes.containsKey(transport.ptMode)) {
                selectedModes[transport.ptMode]!!.add(transport.submode)
            } else {
                selectedModes[transport.ptMode] = arrayListOf(transport.submode)
            }
        }

        if (selectedModes.size != 0) {
            stopEventRequest.params.ptModeFilter = PtModeFilterStructure()
            stopEventRequest.params.ptModeFilter.exclude = false
            val key = selectedModes.keys
            for (mode in key) {
                // Becomes true once a non-empty submode is recorded for this mode, which keeps the
                // mode out of ptMode.
                var onlyAllSubmodes = false
                for (submode in selectedModes[mode]!!) {
                    if (submode.isNotEmpty()) {
                        // Each branch parses the submode with its own mode's enumeration, since
                        // the choice group mixes types.
                        when (mode) {
                            PtModesEnumeration.RAIL.value() -> stopEventRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                RailSubmodeEnumeration.fromValue(submode)
                            )
                            PtModesEnumeration.METRO.value() -> stopEventRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                MetroSubmodeEnumeration.fromValue(submode)
                            )
                            PtModesEnumeration.TRAM.value() -> stopEventRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                TramSubmodeEnumeration.fromValue(submode)
                            )
                            PtModesEnumeration.BUS.value() -> stopEventRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                BusSubmodeEnumeration.fromValue(submode)
                            )
                            PtModesEnumeration.WATER.value() -> stopEventRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                WaterSubmodeEnumeration.fromValue(submode)
                            )
                        }
                        onlyAllSubmodes = true
                    }
                }
                // No specific submode selected: filter by the whole mode
                if (!onlyAllSubmodes) {
                    stopEventRequest.params.ptModeFilter.ptMode.add(
                        PtModesEnumeration.fromValue(mode)
                    )
                }
            }
        }
    }
}
