/*
 * Declares a password reset by e-mail address, with view callbacks for success and for failure.
 */
package de.quavotor.android.taf_android_lib.contracts

interface ForgotPasswordContract {

    interface View : BaseView {
        fun onResetPasswordSuccessful()
        fun onResetPasswordFailure(error: String?)
    }

    interface Presenter {
        fun resetPassword(email: String)
    }
}
