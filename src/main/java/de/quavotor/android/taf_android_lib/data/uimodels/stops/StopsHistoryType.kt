/*
 * Lists the kinds of place a stop-history entry can refer to.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.stops

enum class StopsHistoryType {
    STOP_PLACE, POINT_OF_INTEREST, ADDRESS
}
