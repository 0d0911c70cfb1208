/*
 * Serves both login and new-account registration for a RegistrationContract.View. Both paths show
 * loading, run on the io scheduler, and report back on the main thread. Registration failures
 * carry a message to the view, while login failures do not.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.LoginContract
import de.quavotor.android.taf_android_lib.contracts.RegistrationContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException
import de.quavotor.android.taf_android_lib.data.models.SessionManager
import de.quavotor.android.taf_android_lib.data.models.requests.UserRegistrationRequest
import de.quavotor.android.taf_android_lib.data.models.responses.UserRegistrationResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

class RegistrationPresenter @Inject constructor(
    private val repository: Repository,
    private val sessionManager: SessionManager
) : BasePresenter<RegistrationContract.View>(), RegistrationContract.Interface, LoginContract.Presenter {

    /**
     * flatMap starts the customer fetch only after login emits. A failure in either step ends in
     * onLoginFailure, and the fetched customer itself is discarded.
     */
    override fun login(emailAddress: String, password: String) {
        view?.showLoading()
        disposable.add(
            sessionManager
                .login(emailAddress, password)
                .flatMap { repository.getCustomer() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { loginSuccessful() },
                    {
                        view?.hideLoading()
                        view?.onLoginFailure()
                    })
        )
    }

    override fun registerNewUser(
        emailAddress: String,
        password: String,
        passwordConfirm: String,
        firstName: String,
        lastName: String,
        birthday: String,
        gender: String,
        callbackUrl: String
    ) {
        view?.showLoading()
        // Email and names are trimmed and gender is upper-cased. For example, " Smith " becomes
        // "Smith" and "female" becomes "FEMALE". Password and birthday pass unchanged.
        val request = UserRegistrationRequest.completeUser(emailAddress.trim(), password, firstName.trim(),
            lastName.trim(), birthday, gender.toUpperCase(), callbackUrl)

        disposable.add(repository
            .registerUser(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::registerUserSuccessfully, ::registerUserFailure))
    }

    /**
     * A response carrying an error counts as a failed registration even though the request itself
     * succeeded, and its customerMessage goes to the view.
     */
    private fun registerUserSuccessfully(response: UserRegistrationResponse) {
        if(response.error != null) {
            Timber.e(response.error.customerMessage)
            view?.onRegistrationFailure(response.error.customerMessage)
        } else
            view?.onRegistrationSuccessful()

        view?.hideLoading()
    }

    /**
     * Uses the same extraction as ProfilePresenter's defaultFailure but does not log. It reports
     * the server's error_description when the error is an ErrorException wrapping an HttpException
     * whose body is JSON with that key, and the throwable's localizedMessage in every other case.
     */
    private fun registerUserFailure(error: Throwable) {
        view?.hideLoading()

        // Prefer the server's error_description; fall back to the throwable's message
        try {
            val responseBody = (((error as ErrorException).cause) as HttpException).response()!!.errorBody()!!.string()
            val json = JSONObject(responseBody)
            val detail: String = json.getString("error_description")
            view?.onRegistrationFailure(detail)
        } catch (ex: Throwable) {
            view?.onRegistrationFailure(error.localizedMessage)
        }
    }

    /**
     * Reached only when both login and the following customer fetch succeed.
     */
    private fun loginSuccessful() {
        view?.hideLoading()
        view?.onLoginSuccessful()
    }
}
