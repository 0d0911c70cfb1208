package de.quavotor.android.payu.ui.fragments.services

import de.quavotor.android.payu.ui.base.BaseFragment

/**
 * The services tab screen, named by the fragment bindings and the tab transitions; nothing creates
 * it: the app shows the traffic information (TrafficInfoFragment) in that tab instead.
 */
class ServicesFragment : BaseFragment() {

    override fun resumeFragment() {
    }
}
