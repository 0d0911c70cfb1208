package de.quavotor.android.taf_android_lib.contracts

/**
 * What every screen driven by a presenter shows while a request runs.
 */
interface BaseView {
    fun showLoading()
    fun hideLoading()
}
