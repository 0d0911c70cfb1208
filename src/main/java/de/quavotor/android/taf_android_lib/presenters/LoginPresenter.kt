/*
 * Runs the login chain on an IO thread and tells the view on the main thread whether it succeeded,
 * with loading shown for its whole duration.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.LoginContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LoginPresenter @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: Repository
) : BasePresenter<LoginContract.View>(), LoginContract.Presenter {

    /**
     * Logs in and then fetches the customer, which the repository keeps as the current user. A
     * failure of either step is a failed login.
     */
    override fun login(emailAddress: String, password: String) {
        view?.showLoading()
        disposable.add(
            sessionManager
                .login(emailAddress, password)
                .flatMap { repository.getCustomer() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.hideLoading()
                    view?.onLoginSuccessful()
                }, {
                    // The cause is logged but not passed on: onLoginFailure carries no message, so
                    // the view cannot tell which of the two steps failed.
                    Timber.e(it)
                    view?.hideLoading()
                    view?.onLoginFailure()
                })
        )
    }
}
