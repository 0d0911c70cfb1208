package de.quavotor.android.payu.util.extensions

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout

/**
 * Check if the text length of [TextInputLayout] is not 0
 */
fun TextInputLayout.isFieldValid(errorMessage: String): Boolean {
    // Whitespace-only text counts as filled; only empty text fails. Throws if no EditText is
    // attached.
    if (editText!!.text.isEmpty()) {
        setFieldError(errorMessage)
        return false
    }
    // Clears an error left by an earlier failed check.
    error = null
    return true
}

/**
 * Set error message, Set focus request on editText and show keypad
 */
fun TextInputLayout.setFieldError(errorMessage: String) {
    error = errorMessage
    editText!!.requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT is only a request, so the keyboard may stay hidden.
    inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
