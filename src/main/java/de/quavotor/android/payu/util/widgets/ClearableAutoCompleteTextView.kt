/*
 * Shows the end compound drawable only while the field holds text, through a TextWatcher added at
 * construction plus one first call. A touch that falls inside the end icon's area is consumed and
 * handled on release; any other touch goes to the superclass. The icon is a wrapped, mutated
 * ic_close with bounds set to its intrinsic size, so tinting it with setClearButtonTint affects
 * only this view.
 */
package de.quavotor.android.payu.util.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import de.quavotor.android.payu.R

/**
 * AutoCompleteTextView with a clear icon at its end while it holds text. A tap on the icon goes
 * to the OnClearListener, or empties the field when there is none.
 */
class ClearableAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    interface OnClearListener {
        fun onClear(actv: ClearableAutoCompleteTextView)
    }

    private var clearListener: OnClearListener? = null

    /**
     * Bounds are set here because setCompoundDrawablesRelative uses the drawable's existing
     * bounds. If the resource cannot be loaded this is null, and no icon ever appears.
     */
    private val clearDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_close)?.let {
        DrawableCompat.wrap(it).mutate().apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        // Covers text already set from XML by the superclass constructor, before the watcher
        // existed.
        updateClearIcon()
    }

    fun setOnClearListener(listener: OnClearListener) {
        clearListener = listener
    }

    fun setClearButtonTint(color: Int) {
        clearDrawable?.let { DrawableCompat.setTint(it, color) }
    }

    private fun updateClearIcon() {
        // The start, top and bottom drawables set in the layout are kept.
        val drawables = compoundDrawablesRelative
        // Clearing the text makes it empty, so the watcher removes the icon as soon as the field
        // is emptied.
        val end = if (text.isNullOrEmpty()) null else clearDrawable
        setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the end drawable in relative order, and it is null while the field is empty.
        val icon = compoundDrawablesRelative[2]
        if (icon != null && isOnClearIcon(event, icon)) {
            if (event.action == MotionEvent.ACTION_UP) {
                // Only ACTION_UP acts. A listener replaces the default clearing, so it has to
                // empty the field itself if that is wanted.
                clearListener?.onClear(this) ?: setText("")
            }
            // Touches on the icon neither move the cursor nor open the dropdown.
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun isOnClearIcon(event: MotionEvent, icon: Drawable): Boolean {
        // The hit area is the icon width plus the compound padding, measured in from the end edge.
        // For example, with width 400, paddingEnd 16, icon 24 and padding 8, a left-to-right view
        // reacts at x of 352 or more.
        val iconWidth = icon.bounds.width() + compoundDrawablePadding
        return if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            event.x <= paddingStart + iconWidth
        } else {
            event.x >= width - paddingEnd - iconWidth
        }
    }
}
