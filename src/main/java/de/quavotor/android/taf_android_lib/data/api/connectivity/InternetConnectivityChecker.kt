package de.quavotor.android.taf_android_lib.data.api.connectivity

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

/**
 * Asks the system whether a network connection is up (needs ACCESS_NETWORK_STATE).
 */
class InternetConnectivityChecker(private val app: Application) {

    fun isConnected(): Boolean {
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
