/*
 * Requests the legal information on an IO thread and passes the result unchanged to the view on
 * the main thread; a failed request reaches the view as a message from getErrorMessage.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.LegalInformationContract
import de.quavotor.android.taf_android_lib.data.Repository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Fetches the current legal texts; the screen shows its stored copy until they arrive.
 */
class LegalInformationPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<LegalInformationContract.View>(), LegalInformationContract.Presenter {

    override fun getLegalInformation() {
        view?.showLoading()
        disposable.add(repository.getLegalInformation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Loading is hidden before the result is handed over, on success and on failure
                // alike.
                view?.hideLoading()
                view?.onLegalInformationLoaded(it)
            }, {
                view?.hideLoading()
                view?.onLegalInformationFailure(getErrorMessage(it))
            })
        )
    }
}
