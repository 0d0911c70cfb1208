package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.PreferencesContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.SessionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PreferencesPresenter @Inject constructor(
    private val sessionManager: SessionManager,
    private val repository: Repository
) : BasePresenter<PreferencesContract.View>(), PreferencesContract.Presenter {

    /**
     * Tests whether the login behind the settings is still valid by fetching the customer again,
     * which also refreshes the stored user. An expired login reaches the screen as an error (the
     * screen hands "JWT expired" back to its caller); without a login there is nothing to test.
     */
    override fun test() {
        if (!sessionManager.isUserLoggedIn()) return
        view?.showLoading()
        disposable.add(repository.getCustomer()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
            }, {
                view?.hideLoading()
                view?.onPreferencesError(getErrorMessage(it))
            })
        )
    }
}
