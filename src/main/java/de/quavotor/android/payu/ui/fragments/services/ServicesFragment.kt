package de.quavotor.android.payu.ui.fragments.services

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.base.BaseFragment

/**
 * The services tab screen; the app shows the traffic information (TrafficInfoFragment) in that
 * tab instead.
 */
class ServicesFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.title_services))
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_services, container, false)

    override fun resumeFragment() {
    }
}
