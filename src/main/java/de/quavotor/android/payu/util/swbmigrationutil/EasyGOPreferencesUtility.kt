package de.quavotor.android.payu.util.swbmigrationutil

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Reads values the earlier app version left in the app's default shared preferences.
 */
class EasyGOPreferencesUtility(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getStringFromPreferences(key: String, defaultValue: String?): String? =
        preferences.getString(key, defaultValue)
}
