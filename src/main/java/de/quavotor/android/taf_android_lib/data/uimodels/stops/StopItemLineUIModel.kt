package de.quavotor.android.taf_android_lib.data.uimodels.stops

import android.content.Context
import de.quavotor.android.taf_android_lib.util.getFormattedTimeForStationMonitor
import java.util.Date

/**
 * One departure (or arrival) of a line. Lines sort by their expected time.
 */
class StopItemLineUIModel : StopItemUIModel(StopItemType.LINE) {
    var lineColor: String? = null
    var isCanceled: Boolean? = null
    var expectedTime = Date()
    var plannedTime = Date()
    var lineName: String? = null
    var originOrDestination = ""
    var stationName = ""
    var stationId = ""
    var extraInfo = ArrayList<String>()
    var transportType: String? = null
    var isExpectedTimeLive = false
    var currentTime = Date()
    var gate: String? = null
    var isExpanded = false
    var hasReminder = false

    override val date: Date
        get() = expectedTime

    /** The time left until the expected time, as of the server's answer (e.g. "in 5min"). */
    fun getRemainingTimeString(context: Context): String =
        getFormattedTimeForStationMonitor(context, currentTime, expectedTime)
}
