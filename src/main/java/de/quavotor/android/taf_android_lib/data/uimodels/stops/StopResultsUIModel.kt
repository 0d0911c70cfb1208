/*
 * Builds a serializable, display-ready list of stop-board rows from a TRIAS stop event response.
 * The constructor reads the server timestamp and moves the requested date forward to it when it is
 * earlier. It then fills stopItems with an info row, a date row and one line row per stop event.
 * The type string decides whether arrival or departure fields are read in every time lookup.
 * getLines later reads the finished line rows to build a sorted list of the lines serving the
 * stop.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.stops

import de.quavotor.android.taf_android_lib.data.models.trias.trias.CallAtStopStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceSectionStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport
import de.quavotor.android.taf_android_lib.util.getTransportIconName

import java.io.Serializable
import java.util.Date

class StopResultsUIModel(
    serviceDeliveryStructure: ServiceDeliveryStructure,
    var location: LocationStructure,
    private var type: String,
    var date: Date,
    var transports: ArrayList<PublicTransport>
) : Serializable {

    /**
     * Order is set by initializeStopItemsList: index 0 is the info row, index 1 the date row, then
     * one StopItemLineUIModel per stop event in response order.
     */
    val stopItems = ArrayList<StopItemUIModel>()

    init {
        val serverTime = serviceDeliveryStructure.responseTimestamp.toGregorianCalendar().time

        // Must run before initializeStopItemsList, because the date row copies date; e.g. a
        // requested 08:00 with a server time of 09:15 shows 09:15.
        initializeDateValueIfNeeded(serverTime)
        initializeStopItemsList(serviceDeliveryStructure)
    }

    private fun initializeDateValueIfNeeded(serverTime: Date) {
        // A date equal to or later than serverTime is kept unchanged.
        if (date.before(serverTime)) {
            date = serverTime
        }
    }

    private fun initializeStopItemsList(serviceDeliveryStructure: ServiceDeliveryStructure) {
        val stopEvents = serviceDeliveryStructure.deliveryPayload.stopEventResponse.stopEventResult

        // The info row is always added first, whatever the error message holds.
        stopItems.add(StopItemInfoUIModel(serviceDeliveryStructure.deliveryPayload.stopEventResponse.errorMessage))
        stopItems.add(StopItemDateUIModel(StopEventTypeEnumeration.fromValue(type), date))

        // add the data
        stopEvents.forEach {
            StopItemLineUIModel().apply {
                val stopEvent = it.stopEvent

                // color
                lineColor = getColorIfAvailable(stopEvent)

                // isCanceled information
                isCanceled = stopEvent.service.isCancelled

                // expected time
                expectedTime = getCorrectTime(stopEvent.thisCall.callAtStop)

                // planned time
                plannedTime = getTimetableDate(stopEvent.thisCall.callAtStop)

                // line name
                lineName = getLineName(stopEvent.service.serviceSection)

                // final station
                originOrDestination = stopEvent.service.destinationText.first().text

                // station name
                stationName = stopEvent.thisCall.callAtStop.stopPointName.first().text

                // Every row takes the stop id of the requested location, while stationName comes
                // from the event's own call.
                stationId = location.stopPlace.stopPlaceRef.value

                extraInfo = getInfoForStopEvent(stopEvent)

                transportType = getTransportType(stopEvent.service.serviceSection)

                // isLiveTime
                isExpectedTimeLive = isEstimatedTimeAvailable(stopEvent.thisCall.callAtStop)

                // All rows share the server response time rather than the device clock.
                currentTime = serviceDeliveryStructure.responseTimestamp.toGregorianCalendar().time
            }.let(stopItems::add)
        }
    }

    /**
     * Returns the icon name for the first service section with a non-null mode; the empty string
     * means no section had one.
     */
    private fun getTransportType(serviceSections: List<ServiceSectionStructure>): String {
        serviceSections.forEach {
            it.mode?.let {
                return getTransportIconName(it)
            }
        }

        return ""
    }
    /**
     * Takes the first published name of the first section whose name list is non-empty, or the
     * empty string; getLines needs this non-null value.
     */
    private fun getLineName(serviceSections: List<ServiceSectionStructure>): String {
        serviceSections.forEach {
            if (!it.publishedLineName.isNullOrEmpty()) {
                return it.publishedLineName.first().text
            }
        }

        return ""
    }

    /**
     * The first LINE_COLOUR attribute wins and gets a '#' prefix, e.g. text FF0000 gives #FF0000;
     * without one the row has no color.
     */
    private fun getColorIfAvailable(stopEventStructure: StopEventStructure): String? {
        stopEventStructure.service.attribute.forEach() {
            if (it.code == "LINE_COLOUR") {
                return "#${it.text.first().text}"
            }
        }

        return null
    }

    /**
     * Falls back to the timetabled time, so expectedTime is never null and equals plannedTime when
     * no estimate exists.
     */
    private fun getCorrectTime(callAtStop: CallAtStopStructure): Date {
        return getEstimatedTimeIfAvailable(callAtStop) ?: getTimetableDate(callAtStop)
    }

    private fun getEstimatedTimeIfAvailable(callAtStop: CallAtStopStructure): Date? {
        // Any type other than the arrival value, including an unknown string, is read as departure
        // here and in the two lookups below.
        return if (type == StopEventTypeEnumeration.ARRIVAL.value()) {
            // calculated time is arrival time. check if expected time is available
            if (callAtStop.serviceArrival.estimatedTime != null) {
                callAtStop.serviceArrival.estimatedTime.toGregorianCalendar()?.time
            } else {
                null
            }
        } else {
            if (callAtStop.serviceDeparture.estimatedTime != null) {
                callAtStop.serviceDeparture.estimatedTime.toGregorianCalendar()?.time
            } else {
                null
            }
        }
    }

    /**
     * Uses the same null checks as getEstimatedTimeIfAvailable, so the live flag is true when
     * expectedTime came from an estimate.
     */
    private fun isEstimatedTimeAvailable(callAtStop: CallAtStopStructure): Boolean {
        return if (type == StopEventTypeEnumeration.ARRIVAL.value()) {
            // calculated time is arrival time. check if expected time is available
            callAtStop.serviceArrival.estimatedTime != null
        } else {
            callAtStop.serviceDeparture.estimatedTime != null
        }
    }

    private fun getTimetableDate(callAtStop: CallAtStopStructure): Date {
        return if (type == StopEventTypeEnumeration.ARRIVAL.value()) {
            callAtStop.serviceArrival.timetabledTime.toGregorianCalendar().time
        } else {
            callAtStop.serviceDeparture.timetabledTime.toGregorianCalendar().time
        }
    }

    /**
     * Collects the first text of each attribute coded unknown or ALERT, in attribute order; an
     * event with neither gets an empty list.
     */
    private fun getInfoForStopEvent(stopEvent: StopEventStructure): ArrayList<String> {
        return ArrayList<String>().apply {
            stopEvent.service.attribute.forEach {
                if (it.code == "unknown" || it.code == "ALERT") {
                    add(it.text.first().text)
                }
            }
        }
    }

    fun getType(): StopEventTypeEnumeration {
        return StopEventTypeEnumeration.fromValue(type)
    }

    /**
     * Changing the type later does not rebuild stopItems, whose times were chosen with the type
     * given at construction.
     */
    fun setType(value: StopEventTypeEnumeration) {
        type = value.value()
    }

    /**
     * Rows built earlier keep the stop id of the previous location.
     */
    fun setStopLocation(stopLocation: LocationStructure) {
        location = stopLocation
    }

    fun getStopLocation(): LocationStructure {
        return location
    }

    // purely numeric line names come first, followed by all other lines
    fun getLines(): ArrayList<StopLinesUIModel> {
        // Both sets drop repeated lines only as far as StopLinesUIModel defines equality, and keep
        // first-seen order until sorting.
        val lines = LinkedHashSet<StopLinesUIModel>()
        val buses = LinkedHashSet<StopLinesUIModel>()

        stopItems.forEach {
            if (it is StopItemLineUIModel) {
                // Names made only of digits, e.g. 12, go to lines; names such as S3, or an empty
                // name, go to buses.
                if (Regex("\\d+").matches(it.lineName!!)) {
                    lines.add(
                        StopLinesUIModel(
                            it.lineName!!,
                            it.lineColor
                        )
                    )
                } else {
                    buses.add(
                        StopLinesUIModel(
                            it.lineName!!,
                            it.lineColor
                        )
                    )
                }
            }
        }

        // Numeric sort puts 9 before 12, where a text sort would put 12 first.
        val sortedLines = lines.sortedBy { it.lineName.toInt() }

        // Plain text sort, so 10A comes before 9B.
        val sortedBuses = buses.sortedBy { it.lineName }

        val result = ArrayList<StopLinesUIModel>(sortedLines)
        result.addAll(sortedBuses)

        return result
    }
}
