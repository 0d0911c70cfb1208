/*
 * Kinds of place a PointOfInterest can be tagged with in the widget.
 */
package de.quavotor.android.payu.ui.widget

enum class PointOfInterestType {
    USER_LOCATION,
    MAP_LOCATION,
    STOP_PLACE,
    ADDRESS,
    POINT_OF_INTEREST,
    HOME_PLACE,
    WORK_PLACE,
    EMPTY,
    HISTORY
}
