/*
 * Declares a view error callback and a presenter with a single test call.
 */
package de.quavotor.android.taf_android_lib.contracts

interface PreferencesContract {

    interface View : BaseView {
        fun onPreferencesError(error: String?)
    }

    interface Presenter {
        fun test()
    }
}
