package de.quavotor.android.payu.util.extensions

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the keyboard for any given view.
 */
fun View.hideKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token; a detached view has none, so nothing is hidden.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Shows the keyboard for any given view.
 */
fun View.showKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view usually needs focus for the keyboard to appear.
    imm.showSoftInput(this, 0)
}

/**
 * Get the current screen height
 */
fun Activity.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    // Sizes are in pixels, taken from the default display.
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * Get the current screen width
 */
fun Activity.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toInvisible() {
    // Keeps the view's space in the layout, unlike toGone.
    visibility = View.INVISIBLE
}

fun View.toGone() {
    // Removes the view from layout, freeing its space.
    visibility = View.GONE
}
