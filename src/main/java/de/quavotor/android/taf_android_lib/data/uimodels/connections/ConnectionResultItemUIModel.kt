/*
 * Summarises one TRIAS trip result for a list row. Construction reads the booking URL, trip id,
 * start and end times, interchange count and legs. Formatted times and duration are recomputed on
 * each read. The init block then takes the platform from the first timed leg's boarding bay. It
 * also marks departure or arrival as live when the first or last leg is timed and carries an
 * estimated time.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.connections

import de.quavotor.android.taf_android_lib.data.models.trias.trias.TripLegStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.TripResultStructure
import de.quavotor.android.taf_android_lib.util.getDifferenceBetweenDatesInHoursAndMinutes
import de.quavotor.android.taf_android_lib.util.getStringInFormat

import java.io.Serializable
import java.util.Date

class ConnectionResultItemUIModel(tripStructure: TripResultStructure) : Serializable {

    /**
     * Indexes the first fare, ticket and booking info, so an empty list at any level throws during
     * construction.
     */
    val ticketFaresUrl = tripStructure.tripFares[0].ticket[0].bookingInfo[0].bookingUrl
    val tripId = tripStructure.trip.tripId
    private var departureTime: Date = tripStructure.trip.startTime.toGregorianCalendar().time
    private var arrivalTime: Date = tripStructure.trip.endTime.toGregorianCalendar().time
    val changes: Int = tripStructure.trip.interchanges.toInt()
    /**
     * Copied into a new ArrayList, so later changes to the trip's leg list do not change this one.
     */
    val legs: ArrayList<TripLegStructure> = ArrayList(tripStructure.trip.tripLeg)
    var isDepartureTimeLive = false
    var isArrivalTimeLive = false
    var platformNumber: String? = null

    val formattedDepartureTime: String
        get() = departureTime.getStringInFormat("HH:mm")

    val formattedArrivalTime: String
        get() = arrivalTime.getStringInFormat("HH:mm")

    /**
     * Derived from the whole trip's start and end times, not from the leg times.
     */
    val travelDuration: String
        get() = getDifferenceBetweenDatesInHoursAndMinutes(departureTime, arrivalTime)

    init {
        if (tripStructure.trip.tripLeg?.isNullOrEmpty() == false) {
            // The gate is taken from the first timed leg only
            tripStructure.trip.tripLeg.firstOrNull { it.timedLeg != null }?.let {
                setGate(it)
            }
        }

        // Only the first leg counts, so a trip starting with a walk shows departure as not live
        // even if a later timed leg has estimates.
        isDepartureTimeLive =
            tripStructure.trip.tripLeg.first().timedLeg != null &&
                    tripStructure.trip.tripLeg.first().timedLeg.legBoard.serviceDeparture.estimatedTime != null
        isArrivalTimeLive =
            tripStructure.trip.tripLeg.last().timedLeg != null &&
                    tripStructure.trip.tripLeg.last().timedLeg.legAlight.serviceArrival.estimatedTime != null
    }

    private fun setGate(leg: TripLegStructure?) {
        // Takes the text of the first planned bay. A null first bay or an empty list leaves
        // platformNumber null.
        if (leg?.timedLeg!!.legBoard.plannedBay?.isNullOrEmpty() == false) {
            leg.timedLeg!!.legBoard.plannedBay.first()?.let {
                platformNumber = it.text
            }
        }
    }
}
