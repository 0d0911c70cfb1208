package de.quavotor.android.payu.interfaces.listeners

import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel

interface StopsSearchHistorySelectedListener {

    /**
     * Called with the search history entry the user picked.
     */
    fun onHistoryEntrySelected(entry: StopsHistoryEntryUIModel)
}
