package de.quavotor.android.taf_android_lib.data.uimodels.stops

import java.io.Serializable

/**
 * A line serving the stop, for the line filter; equal lines appear once.
 */
data class StopLinesUIModel(val lineName: String, val lineColor: String?) : Serializable {
    var isSelected = false
}
