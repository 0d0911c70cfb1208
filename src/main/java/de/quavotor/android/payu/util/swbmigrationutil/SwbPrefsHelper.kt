package de.quavotor.android.payu.util.swbmigrationutil

import android.content.Context

/**
 * Provides the anonymous ID of a user from old easyGO data in shared preferences
 */
fun getEasyGOAnonymousId(context: Context): String? {
    // Returns null when the key was never stored.
    val oldAnonymousCustomerId = EasyGOPreferencesUtility(context).getStringFromPreferences("anonymousCustomerIDSWBV", null)
    if (oldAnonymousCustomerId != null) {
        return oldAnonymousCustomerId
    }
    return null
}

/**
 * Provides the client ID of a user from old easyGO data in shared preferences
 */
fun getEasyGOCliendID(context: Context): String? {
    val clientId = EasyGOPreferencesUtility(context).getStringFromPreferences("easygo_client_id", null)
    if (clientId!=null){
        // This trims every leading and trailing character at or below a space, including control
        // characters, not just spaces.
        return clientId.trim { it <= ' ' }
    }
    return null
}
