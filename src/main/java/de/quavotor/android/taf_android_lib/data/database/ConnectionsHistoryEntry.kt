package de.quavotor.android.taf_android_lib.data.database

import androidx.room.Embedded
import androidx.room.Entity
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel

/**
 * A searched trip; its two places are stored like stops history rows, with the column prefixes
 * origin_ and destination_. One row per origin and destination, the latest search wins.
 */
@Entity(tableName = "connections_history", primaryKeys = ["origin_id", "destination_id"])
data class ConnectionsHistoryEntry(
    @Embedded(prefix = "origin_") val origin: StopsHistoryEntry,
    @Embedded(prefix = "destination_") val destination: StopsHistoryEntry
) {
    fun toUIModel() = ConnectionsHistoryEntryUIModel(origin.toUIModel(), destination.toUIModel())

    companion object {
        fun of(entry: ConnectionsHistoryEntryUIModel) =
            ConnectionsHistoryEntry(StopsHistoryEntry.of(entry.origin), StopsHistoryEntry.of(entry.destination))
    }
}
