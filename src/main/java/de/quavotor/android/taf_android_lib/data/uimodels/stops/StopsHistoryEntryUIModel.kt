/*
 * Holds one immutable, serializable stop-history entry: a place with its arrival or departure mode
 * and filter string, defaulting to non-favorite and point-of-interest type.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.stops

import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration

import java.io.Serializable

data class StopsHistoryEntryUIModel(
    val id: String,
    val localityRef: String,
    val locationName: String,
    val depArrMode: StopEventTypeEnumeration,
    val transportFilters: String,
    val isFavorite: Boolean = false,
    val type: StopsHistoryType = StopsHistoryType.POINT_OF_INTEREST
) : Serializable
