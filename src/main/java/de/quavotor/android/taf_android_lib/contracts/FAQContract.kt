/*
 * Declares the FAQ screen's callbacks for loaded items or an error, and the presenter call that
 * requests them.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.uimodels.FAQItemUIModel

interface FAQContract {

    interface View : BaseView {
        fun onFAQLoaded(contents: ArrayList<FAQItemUIModel>)
        fun onFAQError(error: String?)
    }

    interface Presenter {
        fun getFAQs()
    }
}
