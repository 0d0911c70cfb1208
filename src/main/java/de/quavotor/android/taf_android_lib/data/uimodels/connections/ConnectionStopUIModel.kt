package de.quavotor.android.taf_android_lib.data.uimodels.connections

import java.io.Serializable
import java.util.Date

/**
 * A stop of a trip leg with its time; isLive marks a real-time estimate.
 */
class ConnectionStopUIModel(val stopName: String, val time: Date? = null, val isLive: Boolean = false) : Serializable
