package de.quavotor.android.payu.ui.fragments

import android.content.Context

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.base.BaseFragment

/**
 * The favourites screen. MainActivity adds it hidden; no navigation shows it yet.
 */
class FavoritesFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.title_favorites))
        super.onAttach(context)
    }

    override fun resumeFragment() {
    }
}
