/*
 * Fetches the traffic news on an IO thread and delivers them on the main thread as UI items, or as
 * a failure message built by getErrorMessage.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.TrafficInfoContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.uimodels.TrafficInfoItemUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Presenter for the traffic news. The screen asks for them before it attaches itself, so every
 * view call tolerates a missing view.
 */
class TrafficInfoPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<TrafficInfoContract.View>(), TrafficInfoContract.Presenter {

    override fun getTrafficInfo() {
        view?.showLoading()
        disposable.add(repository.getTrafficInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ contents ->
                view?.hideLoading()
                // Each content item becomes one TrafficInfoItemUIModel in a new list, in the order
                // received; an empty result gives an empty list, not a failure.
                view?.onTrafficInfoLoaded(contents.mapTo(ArrayList()) { TrafficInfoItemUIModel(it) })
            }, {
                view?.hideLoading()
                view?.onTrafficInfoFailure(getErrorMessage(it))
            })
        )
    }
}
