/*
 * Declares the profile screen's contract for payment methods, the customer's data and the
 * password. Each presenter call has its own success callback on the view. Some failures go to
 * onUpdateUserFailure, which carries no message, and others to onDefaultFailure, which carries
 * one.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel

interface ProfileContract {

    interface View : BaseView {
        fun onUpdateUserSuccessful()
        fun onResendEmailSuccessful()
        fun onUpdateUserFailure()
        fun onUpdatePasswordSuccessful()
        fun onUpdatedCustomerSuccessful()
        /**
         * An empty result has its own callback, separate from the list callback below.
         */
        fun onEmptyPaymentMethodsReceived()
        fun onPaymentConfigurationsReceived(paymentMethods: ArrayList<PaymentMethodItemUIModel>)
        fun onPaymentMethodRemoved()
        fun onDefaultFailure(error: String?)
    }

    interface Presenter {
        fun getCustomerPaymentConfigurations()
        fun getPaymentConfigurations()
        fun removePaymentMethod(module: String)
        /**
         * All fields are nullable here, while resendVerificationEmail below takes the same fields
         * as non-null.
         */
        fun updateUser(
            emailAddress: String?,
            firstName: String?,
            lastName: String?,
            birthday: String?,
            gender: String?,
            callbackUrl: String?
        )
        fun resendVerificationEmail(
            emailAddress: String,
            firstName: String,
            lastName: String,
            birthday: String,
            gender: String,
            callbackUrl: String
        )
        /**
         * The new password and its confirmation are passed separately.
         */
        fun updatePassword(currentPassword: String, newPassword: String, newPasswordConfirmation: String)
        fun getUpdatedCustomer()
    }
}
