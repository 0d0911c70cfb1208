/*
 * Drives the payment flow: each method shows loading, calls the repository on an IO thread and
 * answers the view on the main thread. Responses are checked twice, once for a failed request
 * (message from getErrorMessage) and once for an error object inside a successful response (its
 * customer message). createOrder and getPaymentDetails form a chain: a usable order id in
 * createOrderSuccess leads straight to the details request, so the view sees onCreateOrderSuccess
 * before the details arrive. A successful cancel is reported to the listener passed in rather than
 * to the view.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.TicketPaymentContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorTypes
import de.quavotor.android.taf_android_lib.data.models.orders.Order
import de.quavotor.android.taf_android_lib.data.models.requests.CreateOrderRequest
import de.quavotor.android.taf_android_lib.data.models.responses.CreateOrderResponse
import de.quavotor.android.taf_android_lib.data.models.responses.PaymentDetailsResponse
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketDetailUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Presenter for the ticket overview: payment methods, order creation, payment details, the paid
 * order and the cancelling of an order whose payment was abandoned.
 */
class TicketPaymentPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<TicketPaymentContract.View>(), TicketPaymentContract.Presenter {

    /**
     * Told when the server has cancelled the pending order.
     */
    interface TicketPaymentListener {
        /**
         * Called only after a cancel response without error; a failed cancel goes to the view's
         * onDefaultFailure instead.
         */
        fun paymentCanceled()
    }

    /**
     * All payment methods the app knows, each disabled until the options say otherwise.
     */
    override fun getPaymentConfigurations() {
        view?.showLoading()
        disposable.add(repository.getPaymentConfigurations()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                view?.hideLoading()
                val error = response.error
                if (error != null) {
                    view?.onDefaultFailure(error.customerMessage)
                } else {
                    // A response without a configuration block gives an empty list rather than an
                    // error.
                    val configurations = response.paymentConfiguration?.paymentConfigurations ?: arrayListOf()
                    view?.onPaymentConfigurationsReceived(configurations.mapTo(ArrayList()) { PaymentMethodItemUIModel(it) })
                }
            }, {
                view?.hideLoading()
                view?.onDefaultFailure(getErrorMessage(it))
            })
        )
    }

    /**
     * The methods that can pay for the current basket.
     */
    override fun getPaymentOptions() {
        view?.showLoading()
        disposable.add(repository.getPaymentOptions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                view?.hideLoading()
                val error = response.error
                if (error != null) {
                    view?.onPaymentOptionsFailure(error.customerMessage)
                } else {
                    // Missing options likewise become an empty list, so the success branch always
                    // hands the view a list.
                    val options = response.paymentConfigurations ?: arrayListOf()
                    view?.onPaymentOptionsSuccess(options.mapTo(ArrayList()) { PaymentMethodItemUIModel(it) })
                }
            }, {
                view?.hideLoading()
                view?.onPaymentOptionsFailure(getErrorMessage(it))
            })
        )
    }

    /**
     * Creates the order from the basket and then asks for its payment details. The loading stays
     * until those details arrive.
     */
    override fun createOrder(couponCode: String?, paymentModuleCode: String, clientType: String, bundleIdentifier: String) {
        view?.showLoading()
        // couponCode is nullable; all four values pass into the request unchanged.
        val request = CreateOrderRequest(couponCode, paymentModuleCode, clientType, bundleIdentifier)
        // Success goes to createOrderSuccess, which chooses between failure and the details step;
        // only a failed request hides loading here.
        disposable.add(repository.createOrder(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::createOrderSuccess) {
                view?.hideLoading()
                view?.onCreateOrderFailure(getErrorMessage(it))
            }
        )
    }

    private fun createOrderSuccess(response: CreateOrderResponse) {
        val error = response.error
        val orderId = response.id
        // An order without an id cannot have its payment details fetched, so it counts as a
        // failure even without an error object, and the message is then null.
        if (error != null || orderId == null) {
            view?.hideLoading()
            // As for the temporary order, an unverified e-mail address is passed on by its name.
            view?.onCreateOrderFailure(
                if (error?.errorType == ErrorTypes.CUSTOMER_EMAIL_NOT_VERIFIED) "CUSTOMER_EMAIL_NOT_VERIFIED"
                else error?.customerMessage
            )
        } else {
            // Loading stays visible on this branch; getPaymentDetails shows it again, and
            // paymentDetailsSuccess or the failure handler hides it.
            view?.onCreateOrderSuccess(response)
            getPaymentDetails(orderId)
        }
    }

    /**
     * Public on its own, so payment details can be requested for any order id, not only as the
     * second step of createOrder.
     */
    override fun getPaymentDetails(orderId: Int) {
        view?.showLoading()
        disposable.add(repository.getPaymentDetails(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::paymentDetailsSuccess) {
                view?.hideLoading()
                view?.onPaymentDetailsFailure(getErrorMessage(it))
            }
        )
    }

    /**
     * Both outcomes of the details chain end here or in the failure lambda, and each hides loading
     * first.
     */
    private fun paymentDetailsSuccess(response: PaymentDetailsResponse) {
        view?.hideLoading()
        val error = response.error
        if (error != null) {
            view?.onPaymentDetailsFailure(error.customerMessage)
        } else {
            view?.onPaymentDetailsSuccess(response)
        }
    }

    /**
     * An order that carries no ticket yet (not paid) gives no ticket detail.
     */
    override fun getOrder(orderId: Int) {
        view?.showLoading()
        disposable.add(repository.getOrder(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::orderSuccess) {
                view?.hideLoading()
                view?.onGetOrderFailure(getErrorMessage(it))
            }
        )
    }

    /**
     * An error object on the order takes precedence over its tickets; only an error-free order is
     * considered for a detail model.
     */
    private fun orderSuccess(order: Order) {
        view?.hideLoading()
        val error = order.error
        if (error != null) {
            view?.onGetOrderFailure(error.customerMessage)
        } else {
            // isNullOrEmpty covers both a missing and an empty ticket list, and in either case the
            // view receives null instead of a detail model.
            view?.onGetOrderSuccess(if (order.tickets.isNullOrEmpty()) null else TicketDetailUIModel(order))
        }
    }

    /**
     * The listener is nullable; when it is null, a successful cancel only hides the loading and
     * nothing else is told.
     */
    override fun onPaymentCanceled(orderId: Int, listener: TicketPaymentListener?) {
        view?.showLoading()
        disposable.add(repository.cancelOrder(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                view?.hideLoading()
                val error = response.error
                if (error != null) {
                    view?.onDefaultFailure(error.customerMessage)
                } else {
                    listener?.paymentCanceled()
                }
            }, {
                view?.hideLoading()
                view?.onDefaultFailure(getErrorMessage(it))
            })
        )
    }
}
