/*
 * Callback that SessionManager fires on an anonymous fallback or an expired-JWT error.
 */
package de.quavotor.android.taf_android_lib.data.models

abstract class SessionManagerListener {
    abstract fun willSwitchToAnonymousUser()
}
