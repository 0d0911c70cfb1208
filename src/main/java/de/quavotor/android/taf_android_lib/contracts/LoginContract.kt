/*
 * Declares login by e-mail and password; the failure callback carries no message, unlike most
 * other contracts.
 */
package de.quavotor.android.taf_android_lib.contracts

interface LoginContract {

    interface View : BaseView {
        fun onLoginSuccessful()
        fun onLoginFailure()
    }

    interface Presenter {
        fun login(emailAddress: String, password: String)
    }
}
