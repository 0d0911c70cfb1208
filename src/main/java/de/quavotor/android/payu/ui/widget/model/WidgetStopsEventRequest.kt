/*
 * Builds a TRIAS stop-event request for one station as a nested Trias object, to be sent
 * elsewhere. build() first fills the event parameters: the event type, a fixed result count and an
 * optional line/direction filter. It then sets the stop location and an optional time, and adds a
 * public-transport mode filter. Last, it wraps the request in a payload, a service request and the
 * Trias root. The mode filter helper reads params off the request, so build() must attach params
 * before calling it.
 */
package de.quavotor.android.payu.ui.widget.model

import de.quavotor.android.payu.util.extensions.toXMLGregorianCalendar
import de.quavotor.android.taf_android_lib.data.models.trias.trias.BusSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.DirectionRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LineDirectionFilterStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LineDirectionStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LineRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationContextStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.MetroSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PtModeFilterStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PtModesEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.RailSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.RequestPayloadStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceRequestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventParamStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventRequestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPlaceRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.TramSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.Trias
import de.quavotor.android.taf_android_lib.data.models.trias.trias.WaterSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport

import java.math.BigInteger
import java.util.Date

/**
 * Model class for the stops request
 */
class WidgetStopsEventRequest(
    private val stationId: String,
    private val type: StopEventTypeEnumeration = StopEventTypeEnumeration.DEPARTURE,
    var time: Date = Date(),
    private val transports: ArrayList<PublicTransport> = ArrayList(),
    private val lineDirections: List<LineDirection>? = ArrayList()
) {
    /**
     * Builds the data needed for the TRIAS stopevents-request
     *
     * @return TRIAS stopevents request to be send
     */
    fun build(): Trias {
        // Holds the event type, the result limit and the line filter; the transport mode filter is
        // attached to it later.
        val stopEventParamStructure = StopEventParamStructure()
        stopEventParamStructure.stopEventType = type
        // Caps each request at 20 stop events.
        stopEventParamStructure.numberOfResults = BigInteger.valueOf(20)
        // A null or empty list adds no line filter at all.
        if (lineDirections != null && lineDirections.isNotEmpty()) {
            val lineDirections2 = ArrayList<LineDirectionStructure>()
            // Each LineDirection becomes one LineDirectionStructure that pairs its directionId
            // with its line; null fields are copied in as null values.
            for (lineDirection in lineDirections) {
                val lineDirectionOfSelectedLine = LineDirectionStructure()
                val direction = DirectionRefStructure()
                direction.value = lineDirection.directionId
                lineDirectionOfSelectedLine.directionRef = direction
                val line = LineRefStructure()
                line.value = lineDirection.line
                lineDirectionOfSelectedLine.lineRef = line
                lineDirections2.add(lineDirectionOfSelectedLine)
            }
            val directionFilter = LineDirectionFilterStructure()
            directionFilter.line = lineDirections2
            stopEventParamStructure.lineFilter = directionFilter
        }

        val stop = StopPlaceRefStructure()
        // Removes every "lvb_" occurrence from the station id, so "lvb_123" becomes "123".
        stop.value = stationId.replace("lvb_", "")
        val location = LocationRefStructure()
        location.stopPlaceRef = stop
        val locationContext = LocationContextStructure()
        locationContext.locationRef = location
        // Only a time strictly after now is sent. The default Date() is taken at construction and
        // is already past when build() runs, so in that case depArrTime stays unset.
        if (time.after(Date())) {
            locationContext.depArrTime = time.toXMLGregorianCalendar()
        }
        val structure = StopEventRequestStructure()
        structure.location = locationContext

        // This must come before the next call, which dereferences request.params with !! and would
        // throw if it were unset.
        structure.params = stopEventParamStructure

        addTransportFilterToRequestIfNeeded(structure)

        val requestPayload = RequestPayloadStructure()
        requestPayload.stopEventRequest = structure
        val serviceRequest = ServiceRequestStructure()
        serviceRequest.requestPayload = requestPayload
        val trias = Trias()
        trias.serviceRequest = serviceRequest

        return trias
    }


    /**
     * Groups transports by ptMode into lists of submodes, then builds an inclusive mode filter.
     * Example: rail with a non-empty submode s, rail with "", and bus with "" give rail→[s, ""]
     * and bus→[""]. Rail then contributes only submode s, and bus is added as a whole mode.
     */
    private fun addTransportFilterToRequestIfNeeded(request: StopEventRequestStructure) {
        // Keys are nullable because a transport's ptMode may be null.
        val map = HashMap<String?, ArrayList<String?>>()

        // HashMap iteration order is undefined, so the order of modes and submodes in the filter
        // can vary.
        for (lend in transports) {
            if (map.containsKey(lend.ptMode)) {
                map[lend.ptMode]!!.add(lend.submode)
            } else {
                val submodes = arrayListOf<String?>()
                submodes.add(lend.submode)
                map[lend.ptMode] = submodes
            }
        }

        // With no transports, no ptModeFilter is set.
        if (map.size != 0) {
            val ptModeFilterStructure = PtModeFilterStructure()
            var addKeyAnyways = false
            // With exclude false, the listed modes and submodes are the ones asked for, not the
            // ones left out.
            ptModeFilterStructure.exclude = false

            for (key in map.keys) {
                // a mode is only filtered as a whole when none of its submodes is set
                addKeyAnyways = false
                for (value in map[key]!!) {
                    if (value!!.isNotEmpty()) {
                        // A key matching none of these five modes adds no submode but still sets
                        // the flag below, so that mode adds nothing to the filter.
                        when {
                            key == PtModesEnumeration.RAIL.value() -> ptModeFilterStructure.ptSubmodeChoiceGroup.add(
                                RailSubmodeEnumeration.fromValue(value)
                            )
                            key == PtModesEnumeration.METRO.value() -> ptModeFilterStructure.ptSubmodeChoiceGroup.add(
                                MetroSubmodeEnumeration.fromValue(value)
                            )
                            key == PtModesEnumeration.TRAM.value() -> ptModeFilterStructure.ptSubmodeChoiceGroup.add(
                                TramSubmodeEnumeration.fromValue(value)
                            )
                            key == PtModesEnumeration.BUS.value() -> ptModeFilterStructure.ptSubmodeChoiceGroup.add(
                                BusSubmodeEnumeration.fromValue(value)
                            )
                            key == PtModesEnumeration.WATER.value() -> ptModeFilterStructure.ptSubmodeChoiceGroup.add(
                                WaterSubmodeEnumeration.fromValue(value)
                            )
                        }
                        addKeyAnyways = true
                    }
                }

                // Reached when every submode of the mode was empty; fromValue turns the key string
                // into the mode enum.
                if (!addKeyAnyways) {
                    ptModeFilterStructure.ptMode.add(PtModesEnumeration.fromValue(key))
                }
            }

            // Relies on build() having set params before this call.
            request.params!!.ptModeFilter = ptModeFilterStructure
        }
    }
}
