package de.quavotor.android.payu.interfaces.listeners

import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel

interface ConnectionsSearchHistorySelectedListener {

    /**
     * Called with the search history entry (origin and destination) the user picked.
     */
    fun onHistoryEntrySelected(entry: ConnectionsHistoryEntryUIModel)
}
