/*
 * Deletes the user's account through the repository and, on success, clears the local session
 * before telling the view. A server error inside the answer and a failed call both end in
 * onAccountDeletionError.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.AccountDeletionContract
import de.quavotor.android.taf_android_lib.data.LocalDataManager
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.SessionManager
import de.quavotor.android.taf_android_lib.data.models.responses.DeleteAccountResponse

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.OkHttpClient

class AccountDeletionPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<AccountDeletionContract.View>(), AccountDeletionContract.Presenter {

    @Inject
    lateinit var localDataManager: LocalDataManager

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun getAccountDeletion() {
        view?.showLoading()
        // The call runs on the io scheduler and its result arrives on the main thread; adding it
        // to disposable lets detachView cancel it.
        disposable.add(repository.accountDelete()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::accountDeletedSuccessfully) {
                view?.hideLoading()
                view?.onAccountDeletionError(getErrorMessage(it))
            }
        )
    }

    /**
     * With the account gone the session is dropped as on logout: only the anonymous account
     * stays, so the app goes on anonymously.
     */
    private fun accountDeletedSuccessfully(response: DeleteAccountResponse) {
        view?.hideLoading()
        val error = response.error
        if (error != null) {
            view?.onAccountDeletionError(error.customerMessage)
        } else {
            // All local traces are dropped before accountDeletionSuccessful is called, so the view
            // already sees a logged-out state when it reacts.
            sessionManager.clearPrefsKeepingAnonInfo()
            sessionManager.token = null
            localDataManager.user = null
            // Evicts cached HTTP responses so that answers belonging to the deleted account are
            // not served again; cache() is null when the client has no cache.
            okHttpClient.cache()?.evictAll()
            view?.accountDeletionSuccessful()
        }
    }
}
