package de.quavotor.android.payu.util.extensions

import android.view.View

import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.base.BaseFragment

/**
 * Makes the used toolbar invisible, should hide the toolbar
 */
fun BaseFragment.makeToolbarInvisible() {
    (activity as? MainActivity)?.getToolbar()?.visibility = View.INVISIBLE
}

/**
 * Brings the used toolbar back to visibility
 */
fun BaseFragment.makeToolbarVisible() {
    (activity as? MainActivity)?.getToolbar()?.visibility = View.VISIBLE
}

/**
 * Gets the parent activity
 */
fun BaseFragment.mainActivity(): MainActivity {
    // Unlike the toolbar helpers, this cast throws when the fragment is detached or hosted by
    // another activity.
    return this.activity as MainActivity
}
