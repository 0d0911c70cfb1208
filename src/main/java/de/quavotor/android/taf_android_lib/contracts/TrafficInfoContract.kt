/*
 * Declares the traffic info screen's contract: one presenter call, with callbacks for the loaded
 * items or a failure message.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.uimodels.TrafficInfoItemUIModel

interface TrafficInfoContract {

    interface View : BaseView {
        fun onTrafficInfoLoaded(contents: ArrayList<TrafficInfoItemUIModel>)
        fun onTrafficInfoFailure(error: String?)
    }

    interface Presenter {
        fun getTrafficInfo()
    }
}
