package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.MainContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorTypes
import de.quavotor.android.taf_android_lib.data.models.SessionManager
import de.quavotor.android.taf_android_lib.data.models.Token
import de.quavotor.android.taf_android_lib.data.models.requests.AnonymousUserRegistrationRequest
import de.quavotor.android.taf_android_lib.data.models.requests.UserUpdateRequest
import de.quavotor.android.taf_android_lib.data.models.responses.AnonymousUserRegistrationResponse

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Presenter of the main screen. Attaching starts the session: a first start registers an
 * anonymous account (with a client token) and then signs in with it; later starts sign in with
 * the stored account or login. The content that needs the session is set up once it runs.
 */
class MainPresenter @Inject constructor(
    private val repository: Repository,
    private val sessionManager: SessionManager
) : BasePresenter<MainContract.View>(), MainContract.Presenter {

    override fun attachView(view: MainContract.View) {
        val firstAttach = this.view == null
        super.attachView(view)
        // The screen attaches on every resume; a fresh token needs no new start, and the content is set up at once on
        // the first attach, before the tabs are built (a stop handed over by a reminder is then searched as they are).
        if (!sessionManager.isTokenAvailableAndIsFresh()) startSession() else if (firstAttach) view.setupMainActivityContent()
    }

    private fun startSession() {
        val session: Single<Token> =
            if (sessionManager.isUserLoggedIn() || sessionManager.anonymousUsername != null) {
                sessionManager.start()
            } else {
                // The registration's 401 fetches the client token through the API client's token refresh, which the
                // screens' first calls share: no client token can then arrive after the anonymous account's.
                repository.registerAnonymousUser(AnonymousUserRegistrationRequest())
                    .flatMap { response ->
                        saveAnonymousUser(response)
                        sessionManager.start()
                    }
            }
        disposable.add(session
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.setupMainActivityContent() }, ::sessionFailure)
        )
    }

    /**
     * The server chooses the anonymous account's name and password.
     */
    private fun saveAnonymousUser(response: AnonymousUserRegistrationResponse) {
        response.error?.let { throw IllegalStateException(it.customerMessage) }
        sessionManager.anonymousUsername = response.username
        sessionManager.anonymousPassword = response.password
    }

    /**
     * Only a rejected app version reaches the screen (as the force update dialog with the server's
     * text); any other failure leaves the session to the next start or token refresh.
     */
    private fun sessionFailure(error: Throwable) {
        Timber.e(error)
        var type = (error as? ErrorException)?.type?.name
        var message = error.message
        try {
            val body = JSONObject(((error as ErrorException).cause as HttpException).response()!!.errorBody()!!.string())
            type = type ?: body.optString("error")
            message = body.optString("error_description", message)
        } catch (ex: Throwable) {
            // no readable error body: type and message of the throwable stand
        }
        if (type == ErrorTypes.APP_VERSION_NOT_ALLOWED.name) {
            view?.showForceUpdateDialog(message ?: "")
        }
    }

    /**
     * Shows the first message of the day, if there is one.
     */
    override fun getDailyMessage() {
        disposable.add(repository.getDailyInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ contents ->
                contents.firstOrNull()?.let { view?.onDailyMessageReceived(it.title ?: "", it.content ?: "") }
            }, { Timber.e(it) })
        )
    }

    /**
     * Refreshes the stored user (e.g. after the e-mail address was verified); the repository keeps
     * the fetched customer.
     */
    override fun getUpdatedCustomer() {
        if (!sessionManager.isUserLoggedIn()) return
        disposable.add(repository.getCustomer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
        )
    }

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
        disposable.add(repository.updateCustomer(user)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                it.error?.let { error -> Timber.e(error.customerMessage) }
            }, {
                Timber.e(it)
                view?.hideLoading()
            })
        )
    }
}
