package de.quavotor.android.taf_android_lib.data.uimodels.connections

import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import java.io.Serializable

/**
 * A searched trip: its origin and destination, each with the search's mode and filters.
 */
data class ConnectionsHistoryEntryUIModel(
    val origin: StopsHistoryEntryUIModel,
    val destination: StopsHistoryEntryUIModel
) : Serializable
