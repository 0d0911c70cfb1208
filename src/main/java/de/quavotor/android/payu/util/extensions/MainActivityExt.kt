/*
 * Shows or hides the main activity's toolbar, and reads the system screen brightness or overrides
 * it for one activity's window.
 */
package de.quavotor.android.payu.util.extensions

import android.app.Activity
import android.provider.Settings
import android.view.View
import de.quavotor.android.payu.ui.activities.MainActivity

/**
 * Makes the app toolbar invisible
 */
fun MainActivity.makeToolbarInvisible() {
    getToolbar().visibility = View.INVISIBLE
}

/**
 * Makes the app toolbar visible
 */
fun MainActivity.makeToolbarVisible() {
    getToolbar().visibility = View.VISIBLE
}

fun Activity.changeBrightness(brightness: Float) {
    val layoutParams = window?.attributes
    layoutParams?.screenBrightness = brightness
    // Writing the attributes back makes the window apply the new brightness; changing the fetched
    // object alone does not update it.
    window?.attributes = layoutParams
}

fun Activity.getCurrentBrightness() =
    Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
