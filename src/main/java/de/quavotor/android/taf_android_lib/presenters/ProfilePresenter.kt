/*
 * Drives the profile screen. Each public action shows the view's loading state, runs a repository
 * call on the io scheduler, and handles the result on the Android main thread. Results go to a
 * private success handler or to the shared defaultFailure. Responses can arrive as successful
 * emissions that still carry an error object, so every success handler checks error first and
 * passes its customer message to defaultFailure as a plain Error. Loading payment methods takes
 * two requests: the customer's module codes are stored in customerPaymentMethods, then all
 * configurations are fetched and filtered against them. Successful user updates replace the user
 * held by localDataManager.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.ProfileContract
import de.quavotor.android.taf_android_lib.data.LocalDataManager
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException
import de.quavotor.android.taf_android_lib.data.models.requests.ChangePasswordRequest
import de.quavotor.android.taf_android_lib.data.models.requests.UserUpdateRequest
import de.quavotor.android.taf_android_lib.data.models.responses.BaseResponse
import de.quavotor.android.taf_android_lib.data.models.responses.CustomerPaymentMethodsResponse
import de.quavotor.android.taf_android_lib.data.models.responses.PaymentConfigurationResponse
import de.quavotor.android.taf_android_lib.data.models.responses.RemovePaymentMethodResponse
import de.quavotor.android.taf_android_lib.data.models.user.User
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

class ProfilePresenter @Inject constructor(
    private val repository: Repository,
    private val localDataManager: LocalDataManager
) : BasePresenter<ProfileContract.View>(), ProfileContract.Presenter {

    /**
     * Module codes the customer has, in server order. getCustomerPaymentConfigurationsSuccessfully
     * writes this list and getPaymentConfigurationsSuccessfully reads it. A direct call to
     * getPaymentConfigurations therefore filters against whatever the last customer request
     * stored, and before any such request the list is empty and yields no items.
     */
    private var customerPaymentMethods = ArrayList<String>()

    /**
     * Starts the two-request chain. Loading stays visible through the follow-up configuration
     * request, which does not show loading itself and relies on its handler to hide it.
     */
    override fun getCustomerPaymentConfigurations() {
        view?.showLoading()
        disposable.add(repository
            .getCustomerPaymentMethods()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::getCustomerPaymentConfigurationsSuccessfully,
                ::defaultFailure
            ))
    }


    private fun getCustomerPaymentConfigurationsSuccessfully(customerPaymentMethodsResponse: CustomerPaymentMethodsResponse) {
        Timber.d("Update response OK")
        if (customerPaymentMethodsResponse.error != null) {
            view?.hideLoading()
            defaultFailure(Error(customerPaymentMethodsResponse.error.customerMessage))
        } else {
            // An empty code list ends the chain with onEmptyPaymentMethodsReceived and skips the
            // configuration request.
            customerPaymentMethods = customerPaymentMethodsResponse.paymentModuleCodes
            if (customerPaymentMethods.isNotEmpty()) {
                getPaymentConfigurations()
            } else {
                view?.onEmptyPaymentMethodsReceived()
                view?.hideLoading()
            }
        }
    }

    override fun getPaymentConfigurations() {
        disposable.add(repository
            .getPaymentConfigurations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::getPaymentConfigurationsSuccessfully,
                ::defaultFailure
            ))
    }

    private fun getPaymentConfigurationsSuccessfully(paymentConfigurationResponse: PaymentConfigurationResponse) {
        Timber.d("Update response OK")
        if (paymentConfigurationResponse.error != null) {
            defaultFailure(Error(paymentConfigurationResponse.error!!.customerMessage))
        } else {
            val paymentConfigurationsResonse = paymentConfigurationResponse.paymentConfiguration!!
            val customerPaymentMethodResults = paymentConfigurationsResonse.paymentConfigurations
            val paymentMethodItemUIModels  = ArrayList<PaymentMethodItemUIModel>()
            if (customerPaymentMethodResults != null) {
                // Items follow the customer's code order, not the configuration order. The break
                // keeps only the first configuration per code, and codes without a configuration
                // are dropped. Example: codes [A, B] against configurations [B, C, A] give items A
                // then B.
                customerPaymentMethods.forEach{ customerPaymentMethod ->
                    for (customerMethod in customerPaymentMethodResults) {
                        if (customerPaymentMethod == customerMethod.paymentModuleCode) {
                            paymentMethodItemUIModels.add(PaymentMethodItemUIModel(customerMethod))
                            break
                        }
                    }
                }
                // When nothing matches, or the configuration list is null, the view gets no list
                // callback, only the hideLoading below.
                if (paymentMethodItemUIModels.isNotEmpty()) {
                    view?.onPaymentConfigurationsReceived(paymentMethodItemUIModels)
                }
            }
        }
        view?.hideLoading()
    }

    override fun removePaymentMethod(module: String) {
        view?.showLoading()
        disposable.add(repository
            .removePaymentMethod(module)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::paymentMethodRemovedSuccessfully,
                ::defaultFailure
            ))
    }

    private fun paymentMethodRemovedSuccessfully(response: RemovePaymentMethodResponse) {
        Timber.d("Update response OK")
        if (response.error != null) {
            defaultFailure(Error(response.error!!.customerMessage))
        } else {
            view?.onPaymentMethodRemoved()
        }
        view?.hideLoading()
    }

    override fun updateUser(
        emailAddress: String?,
        firstName: String?,
        lastName: String?,
        birthday: String?,
        gender: String?,
        callbackUrl: String?
    ) {
        view?.showLoading()
        val user = UserUpdateRequest(emailAddress, firstName, lastName, gender, birthday, callbackUrl = callbackUrl)
        disposable.add(repository
            .updateCustomer(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::updateUserSuccessfully,
                ::defaultFailure
            ))
    }

    /**
     * Sends the same updateCustomer request as updateUser, but the request is built with
     * resendEmailUser from non-null values, and success reports onResendEmailSuccessful instead.
     */
    override fun resendVerificationEmail(
        emailAddress: String,
        firstName: String,
        lastName: String,
        birthday: String,
        gender: String,
        callbackUrl: String
    ) {
        view?.showLoading()
        val user = UserUpdateRequest.resendEmailUser(emailAddress, firstName, lastName, birthday, gender, callbackUrl)
        disposable.add(repository
            .updateCustomer(user)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::resendEmailSuccessfully,
                ::defaultFailure
            ))
    }

    private fun resendEmailSuccessfully(user: User) {
        Timber.d("Update response OK")
        if (user.error != null) {
            defaultFailure(Error(user.error!!.customerMessage))
        } else {
            // Replaces the locally held user with the copy the server returned, so later reads of
            // localDataManager see the change.
            localDataManager.user = user
            view?.onResendEmailSuccessful()
        }
        view?.hideLoading()
    }

    private fun updateUserSuccessfully(user: User) {
        Timber.d("Update response OK")
        if (user.error != null) {
            defaultFailure(Error(user.error!!.customerMessage))
            // Unlike the other handlers, an error here also triggers onUpdateUserFailure after the
            // message callback.
            view?.onUpdateUserFailure()
        } else {
            localDataManager.user = user
            view?.onUpdateUserSuccessful()
        }
        view?.hideLoading()
    }

    override fun updatePassword(
        currentPassword: String,
        newPassword: String,
        newPasswordConfirmation: String
    ) {
        view?.showLoading()
        val request = ChangePasswordRequest(currentPassword, newPassword, newPasswordConfirmation)
        disposable.add(repository
            .changePassword(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::updatePasswordSuccessfully,
                ::defaultFailure
            ))
    }

    private fun updatePasswordSuccessfully(response: BaseResponse) {
        Timber.d("Update response OK")
        if (response.error != null) {
            defaultFailure(Error(response.error!!.customerMessage))
        } else {
            view?.onUpdatePasswordSuccessful()
        }
        view?.hideLoading()
    }

    /**
     * Shared error sink for every request in this presenter and for error objects found inside
     * successful responses. It logs the error, hides loading, then reports exactly one message
     * through onDefaultFailure.
     */
    private fun defaultFailure(error: Throwable) {
        Timber.e(error)
        view?.hideLoading()

        // Prefer the server's error_description; fall back to the throwable's message
        try {
            // Any failing step throws and lands in the catch: the error not being an
            // ErrorException, its cause not an HttpException, a missing response or body, invalid
            // JSON, or no error_description key. Example: a body {"error_description":"Invalid
            // password"} reports Invalid password, otherwise the throwable's localizedMessage is
            // shown.
            val responseBody = (((error as ErrorException).cause) as HttpException).response()!!.errorBody()!!.string()
            val json = JSONObject(responseBody)
            val detail: String = json.getString("error_description")
            view?.onDefaultFailure(detail)
        } catch (ex: Throwable) {
            view?.onDefaultFailure(error.localizedMessage)
        }
    }

    override fun getUpdatedCustomer() {
        view?.showLoading()
        // Nothing from the fetched customer is stored here, and the view only learns success or
        // failure. subscribeOn takes effect wherever it sits in the chain, so the call still runs
        // on io and the callbacks run on the main thread.
        disposable.add(repository
            .getCustomer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                view?.onUpdatedCustomerSuccessful()
            }, {
                view?.hideLoading()
                defaultFailure(it)
            })
        )

    }
}
