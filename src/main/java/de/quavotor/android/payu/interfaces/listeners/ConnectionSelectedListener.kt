package de.quavotor.android.payu.interfaces.listeners

import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionDetailsUIModel

interface ConnectionSelectedListener {

    /**
     * Called with the details of the connection the user tapped.
     */
    fun onConnectionSelected(connectionDetails: ConnectionDetailsUIModel)
}
