/*
 * Declares the main screen's callbacks (content setup, a forced-update dialog, a titled daily
 * message) and presenter calls for the daily message, a refreshed customer and a resent
 * verification e-mail.
 */
package de.quavotor.android.taf_android_lib.contracts

interface MainContract {

    interface View : BaseView {
        fun setupMainActivityContent()
        fun showForceUpdateDialog(message: String)
        fun onDailyMessageReceived(title: String, content: String)
    }

    interface Presenter {
        fun getDailyMessage()
        fun getUpdatedCustomer()
        /**
         * Takes the same non-null profile fields and callback URL as ProfileContract's method of
         * the same name.
         */
        fun resendVerificationEmail(
            emailAddress: String,
            firstName: String,
            lastName: String,
            birthday: String,
            gender: String,
            callbackUrl: String
        )
    }
}
