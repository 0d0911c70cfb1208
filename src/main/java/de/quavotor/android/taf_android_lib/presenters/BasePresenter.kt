package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Holds the attached view and the running requests. Screens attach in onResume (repeatedly) and
 * detach in onDestroy; detaching drops the view and cancels what is still running, and the
 * presenter can be attached again afterwards.
 */
abstract class BasePresenter<V> {

    var view: V? = null

    val disposable = CompositeDisposable()

    open fun attachView(view: V) {
        this.view = view
    }

    open fun detachView() {
        view = null
        disposable.clear()
    }

    /**
     * The server's error_description from the HTTP error body, otherwise the throwable's own
     * message ("timeout" for a timeout), as the screens expect.
     */
    protected fun getErrorMessage(error: Throwable): String? {
        Timber.e(error)
        return try {
            val responseBody = (((error as ErrorException).cause) as HttpException).response()!!.errorBody()!!.string()
            JSONObject(responseBody).getString("error_description")
        } catch (ex: Throwable) {
            error.localizedMessage
        }
    }
}
