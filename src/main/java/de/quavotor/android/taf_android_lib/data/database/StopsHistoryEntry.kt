package de.quavotor.android.taf_android_lib.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryType

/**
 * A searched stop (or address / point of interest); one row per place, the latest search wins.
 * depArrMode holds the TRIAS value ("departure"), type the StopsHistoryType ordinal.
 */
@Entity(tableName = "stops_history", primaryKeys = ["id"])
data class StopsHistoryEntry(
    val id: String,
    val localityRef: String,
    val locationName: String,
    val depArrMode: String,
    val transportFilters: String,
    val isFavorite: Boolean,
    @ColumnInfo(defaultValue = "0") val type: Int
) {
    fun toUIModel() = StopsHistoryEntryUIModel(id, localityRef, locationName,
        StopEventTypeEnumeration.fromValue(depArrMode), transportFilters, isFavorite, StopsHistoryType.values()[type])

    companion object {
        fun of(entry: StopsHistoryEntryUIModel) = StopsHistoryEntry(entry.id, entry.localityRef, entry.locationName,
            entry.depArrMode.value(), entry.transportFilters, entry.isFavorite, entry.type.ordinal)
    }
}
