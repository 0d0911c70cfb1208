/*
 * Returns the app's external files directory path and throws when the context or the directory is
 * null.
 */
package de.quavotor.android.payu.util.extensions

import android.content.Context

fun Context?.getDownloadsPath(): String {
    return this?.getExternalFilesDir("")!!.absolutePath
}
