package de.quavotor.android.taf_android_lib.data.uimodels.stops

import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import java.util.Date

/**
 * The header over the lines: departures or arrivals from the given time on.
 */
class StopItemDateUIModel(val travelType: StopEventTypeEnumeration, override val date: Date) :
    StopItemUIModel(StopItemType.DATE)
