/*
 * Sends a password reset request for the given e-mail address and reports the outcome to the view
 * on the main thread. Two kinds of failure reach onResetPasswordFailure: an error object inside a
 * successful response, with its customer message, and a failed request, with the message built by
 * getErrorMessage.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.ForgotPasswordContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.requests.ResetPasswordRequest

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Asks the server to send a password reset e-mail.
 */
class ForgotPasswordPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<ForgotPasswordContract.View>(), ForgotPasswordContract.Presenter {

    override fun resetPassword(email: String) {
        view?.showLoading()
        disposable.add(repository.resetPassword(ResetPasswordRequest(email))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                view?.hideLoading()
                // A response can succeed as a request yet still carry an error; only its absence
                // counts as success.
                val error = response.error
                if (error != null) {
                    view?.onResetPasswordFailure(error.customerMessage)
                } else {
                    view?.onResetPasswordSuccessful()
                }
            }, {
                view?.hideLoading()
                view?.onResetPasswordFailure(getErrorMessage(it))
            })
        )
    }
}
