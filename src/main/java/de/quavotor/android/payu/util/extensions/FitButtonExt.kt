package de.quavotor.android.payu.util.extensions

import com.github.nikartm.button.FitButton

/**
 * Gives the button's text and icon one colour.
 */
fun FitButton.setContentColor(color: Int) {
    setTextColor(color)
    setIconColor(color)
}
