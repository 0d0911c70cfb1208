/*
 * Declares the payment step for a ticket purchase. It loads the payment configurations and
 * options, creates an order, fetches its payment details and the order itself, and reports a
 * cancelled payment. Every request has a success callback and a failure callback carrying a
 * nullable message; onDefaultFailure covers the rest.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.models.responses.BaseResponse
import de.quavotor.android.taf_android_lib.data.models.responses.CreateOrderResponse
import de.quavotor.android.taf_android_lib.data.models.responses.PaymentDetailsResponse
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketDetailUIModel
import de.quavotor.android.taf_android_lib.presenters.TicketPaymentPresenter

interface TicketPaymentContract {

    interface View : BaseView {
        fun onPaymentConfigurationsReceived(paymentConfigurations: ArrayList<PaymentMethodItemUIModel>)
        fun onPaymentOptionsSuccess(paymentOptions: ArrayList<PaymentMethodItemUIModel>)
        fun onPaymentOptionsFailure(error: String?)
        fun onCreateOrderSuccess(response: CreateOrderResponse)
        fun onCreateOrderFailure(error: String?)
        fun onPaymentDetailsSuccess(response: PaymentDetailsResponse)
        fun onPaymentDetailsFailure(error: String?)
        fun onCallPaymentRequestSuccess(response: BaseResponse)
        fun onCallPaymentRequestFailure(error: String?)
        /**
         * The ticket detail may be null even on success.
         */
        fun onGetOrderSuccess(ticketDetail: TicketDetailUIModel?)
        fun onGetOrderFailure(error: String?)
        fun onDefaultFailure(error: String?)
    }

    interface Presenter {
        fun getPaymentConfigurations()
        fun getPaymentOptions()
        /**
         * Unlike TicketSearchContract.createTempOrder, this also takes a bundle identifier.
         */
        fun createOrder(couponCode: String?, paymentModuleCode: String, clientType: String, bundleIdentifier: String)
        fun getPaymentDetails(orderId: Int)
        fun getOrder(orderId: Int)
        /**
         * The listener is optional.
         */
        fun onPaymentCanceled(orderId: Int, listener: TicketPaymentPresenter.TicketPaymentListener?)
    }
}
