/*
 * Turns one TRIAS trip leg into a display model. The constructor fills the line info, an ordered
 * stop list and, for timed legs, alert texts, choosing the first leg kind that is set: timed, then
 * interchange, then continuous. A timed leg yields the boarding stop, each intermediate stop and
 * the alighting stop, each with a time that uses the estimated value when present and marks it as
 * live. Interchange and continuous legs yield only an untimed start and end stop. The footer and
 * information flags are plain state that callers set after construction.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.connections

import de.quavotor.android.taf_android_lib.data.models.trias.trias.GeneralAttributeStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.TripLegStructure
import de.quavotor.android.taf_android_lib.data.uimodels.LineInfoUIModel

import java.io.Serializable

class ConnectionDetailsItemUIModel(val tripLeg: TripLegStructure) : Serializable, Cloneable {

    /**
     * Filled in travel order by the init block, which getFirstAndLastStopList depends on. If no
     * leg kind is set, it stays empty.
     */
    var stopList: ArrayList<ConnectionStopUIModel> = arrayListOf()
    val alertList: ArrayList<String> = arrayListOf()
    private var lineInfo: LineInfoUIModel? = null

    private var isFooter: Boolean = false
    private var isInformation: Boolean = false

    /**
     * The when takes only the first matching branch, so a leg with both timedLeg and
     * interchangeLeg set is treated as timed only.
     */
    init {
        when {
            tripLeg.timedLeg != null -> {
                lineInfo = LineInfoUIModel(tripLeg.timedLeg.service)
                initializeTimedLegStopList()
                tripLeg.timedLeg.service.attribute?.let {
                    if (it.isNotEmpty()) {
                        val attribute = tripLeg.timedLeg.service.attribute
                        initializeInfoList(attribute)
                    }
                }
            }

            tripLeg.interchangeLeg != null -> {
                // The interchange label is the end location's first name text. first() throws if
                // the name list is empty.
                val lineName = tripLeg.interchangeLeg.legEnd.locationName.first().text
                lineInfo = LineInfoUIModel(null, lineName)
                val start = tripLeg.interchangeLeg.legStart
                val end = tripLeg.interchangeLeg.legEnd
                initializeInterchangeLegStopList(start, end)
            }

            // A continuous leg is built exactly like an interchange leg: it gets a name-only line
            // info and two untimed stops.
            tripLeg.continuousLeg != null -> {
                val lineName = tripLeg.continuousLeg.legEnd.locationName.first().text
                lineInfo = LineInfoUIModel(null, lineName)
                val start = tripLeg.continuousLeg.legStart
                val end = tripLeg.continuousLeg.legEnd
                initializeInterchangeLegStopList(start, end)
            }
        }
    }

    /**
     * An entry is kept only if its first text is non-empty and its code is exactly "unknown" or
     * "ALERT"; the match is case-sensitive, so "alert" is dropped. Duplicates are kept in
     * attribute order.
     */
    private fun initializeInfoList(attribute: List<GeneralAttributeStructure>) {
        attribute.forEach {
            val info = it.text.first()
            if (!info.text.isNullOrEmpty()) {
                if (it.code == "unknown" || it.code == "ALERT") {
                    alertList.add(it.text.first().text)
                }
            }
        }
    }

    private fun initializeTimedLegStopList() {
        val firstStopName = tripLeg.timedLeg.legBoard.stopPointName.first().text
        // The Boolean in the pair marks a live time. For example, estimated 10:07 with timetabled
        // 10:05 gives (10:07, true); without an estimate it gives (10:05, false).
        val firstStopTime = if (tripLeg.timedLeg.legBoard.serviceDeparture != null &&
            tripLeg.timedLeg.legBoard.serviceDeparture.estimatedTime != null
        ) {
            Pair(
                tripLeg.timedLeg.legBoard.serviceDeparture.estimatedTime.toGregorianCalendar().time,
                true
            )
        } else {
            Pair(
                tripLeg.timedLeg.legBoard.serviceDeparture.timetabledTime.toGregorianCalendar().time,
                false
            )
        }
        // The label joins the stop name and the first planned bay, for example "Central" and bay
        // "3" give "Central - 3". An empty bay list or a null first bay leaves just the stop name.
        val platform = if (tripLeg.timedLeg.legBoard.plannedBay.isNullOrEmpty()) {
            firstStopName
        } else {
            val legBoard = tripLeg.timedLeg.legBoard.plannedBay.first()
            if (legBoard != null) {
                "$firstStopName - ${legBoard.text}"
            } else {
                firstStopName
            }
        }
        stopList.add(
            ConnectionStopUIModel(
                platform,
                firstStopTime.first,
                firstStopTime.second
            )
        )
        // Intermediate stops show their arrival time, not their departure time.
        tripLeg.timedLeg.legIntermediates.forEach {
            val middleStopTime = if (it.serviceArrival != null &&
                it.serviceArrival.estimatedTime != null
            ) {
                it.serviceArrival.estimatedTime.toGregorianCalendar().time to true
            } else {
                it.serviceArrival.timetabledTime.toGregorianCalendar().time to false
            }
            stopList.add(
                ConnectionStopUIModel(
                    it.stopPointName.first().text,
                    middleStopTime.first,
                    middleStopTime.second
                )
            )
        }
        val lastStopName = tripLeg.timedLeg.legAlight.stopPointName.first().text
        val lastStopTime = if (tripLeg.timedLeg.legAlight.serviceArrival != null &&
            tripLeg.timedLeg.legAlight.serviceArrival.estimatedTime != null
        ) {
            tripLeg.timedLeg.legAlight.serviceArrival.estimatedTime.toGregorianCalendar().time to true
        } else {
            tripLeg.timedLeg.legAlight.serviceArrival.timetabledTime.toGregorianCalendar().time to false
        }
        // Uses the same bay rule as the boarding stop, applied to the alighting stop.
        val lastPlatform =
            if (tripLeg.timedLeg.legAlight.plannedBay.isNullOrEmpty()) {
                lastStopName
            } else {
                val legAlight = tripLeg.timedLeg.legAlight.plannedBay.first()
                if (legAlight != null) {
                    "$lastStopName - ${legAlight.text}"
                } else {
                    lastStopName
                }
            }
        stopList.add(
            ConnectionStopUIModel(
                lastPlatform,
                lastStopTime.first,
                lastStopTime.second
            )
        )
    }

    /**
     * Both stops are added without a time. The !! throws if start or end is null.
     */
    private fun initializeInterchangeLegStopList(start: LocationRefStructure?, end: LocationRefStructure?) {
        val startName = start!!.locationName.first().text
        stopList.add(
            ConnectionStopUIModel(
                startName
            )
        )
        val endName = end!!.locationName.first().text
        stopList.add(
            ConnectionStopUIModel(endName)
        )
    }

    fun getLineInfo(): LineInfoUIModel? {
        return lineInfo
    }

    fun setLineInfo(lineInfoUIModel: LineInfoUIModel) {
        lineInfo = lineInfoUIModel
    }

    fun isFooter(): Boolean {
        return isFooter
    }

    fun setIsFooter(isFooter: Boolean) {
        this.isFooter = isFooter
    }

    fun isInformation(): Boolean {
        return isInformation
    }

    fun setIsInformation(isInformation: Boolean) {
        this.isInformation = isInformation
    }

    /**
     * Returns a new list holding only the first and last stop. With one stop, that stop appears
     * twice. With an empty stopList, first() throws NoSuchElementException.
     */
    fun getFirstAndLastStopList(): ArrayList<ConnectionStopUIModel> {
        val list = arrayListOf<ConnectionStopUIModel>()
        list.add(stopList.first())
        list.add(stopList.last())

        return list
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares stopList, alertList and lineInfo with
     * the original.
     */
    public override fun clone(): Any {
        return super.clone()
    }
}
