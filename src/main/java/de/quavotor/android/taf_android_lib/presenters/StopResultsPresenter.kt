/*
 * Drives the stop results screen through three independent repository calls, each subscribed on an
 * IO thread and added to the presenter's disposable. Only the board reload shows loading; the stop
 * search and the history write show none and only log their failures. None of the calls waits for
 * another, so they may run in any order.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.StopResultsContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.requests.StopsEventRequest
import de.quavotor.android.taf_android_lib.data.models.requests.StopsLocationInformationRequest
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopResultsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter for the departure/arrival board: reloads it for the stop, time, direction and modes
 * of the model, searches another stop and stores the search in the history.
 */
class StopResultsPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<StopResultsContract.View>(), StopResultsContract.Presenter {

    /**
     * The board keeps its current content when the reload fails; the failure is only logged.
     */
    override fun getTimetableForStop(stopResultsUIModel: StopResultsUIModel) {
        view?.showLoading()
        // The request is built from the model's location, the event type from getType(), the date
        // and the selected transports; build() produces the object the repository receives.
        val request = StopsEventRequest(
            stopResultsUIModel.location,
            stopResultsUIModel.getType(),
            stopResultsUIModel.date,
            stopResultsUIModel.transports
        ).build()
        disposable.add(repository.getStopInformation(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                view?.onStopsInformationLoaded(it)
            }, {
                Timber.e(it)
                view?.hideLoading()
            })
        )
    }

    override fun getStopLocationsForString(location: String) {
        // Results go to the view as they arrive; a failure produces no view call at all, only a
        // log entry.
        disposable.add(repository.getLocationInformation(StopsLocationInformationRequest(location))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view?.onStopLocationsInformationLoaded(it) }, { Timber.e(it) })
        )
    }

    override fun updateSearchHistory(entry: StopsHistoryEntryUIModel) {
        // Only completion matters here, and no observeOn is needed because neither callback
        // touches the view.
        disposable.add(repository.addStopsHistoryEntry(entry)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
        )
    }
}
