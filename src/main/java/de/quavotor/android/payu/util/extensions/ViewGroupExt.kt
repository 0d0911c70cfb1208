/*
 * Inflates a layout using this group as parent for its layout params, attaching it only when
 * asked.
 */
package de.quavotor.android.payu.util.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflate [ViewGroup] with parameter [layoutRes]
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}
