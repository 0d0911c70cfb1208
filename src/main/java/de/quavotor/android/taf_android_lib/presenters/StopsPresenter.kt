/*
 * Each repository call here is subscribed on an IO thread and answered on the main thread, with
 * its subscription kept in the presenter's disposable. Only the board request shows loading and
 * turns failures into a view message; the search and history calls log failures and leave the view
 * untouched. Adding a history entry chains into loadSearchHistory, so the view receives the
 * complete list again after every write.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.StopsContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.requests.StopsEventRequest
import de.quavotor.android.taf_android_lib.data.models.requests.StopsLocationInformationRequest
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter for the stops tab: stop search, departure/arrival board request and search history.
 */
class StopsPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<StopsContract.View>(), StopsContract.Presenter {

    /**
     * Failures of the search as you type are only logged, as in the ticket search.
     */
    override fun getStopLocationsForString(location: String) {
        disposable.add(repository.getLocationInformation(StopsLocationInformationRequest(location))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view?.onStopLocationsInformationLoaded(it) }, { Timber.e(it) })
        )
    }

    override fun getTimetableForStop(
        location: LocationStructure,
        type: StopEventTypeEnumeration,
        date: Date,
        transports: ArrayList<PublicTransport>
    ) {
        view?.showLoading()
        // Unlike the stop results screen, the caller passes the four request values directly
        // instead of a UI model; build() yields the repository request.
        val request = StopsEventRequest(location, type, date, transports).build()
        disposable.add(repository.getStopInformation(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                view?.onStopsInformationLoaded(it)
            }, {
                view?.hideLoading()
                view?.onDefaultError(getErrorMessage(it))
            })
        )
    }

    override fun loadSearchHistory() {
        // The loaded history is copied into a new ArrayList before it reaches the view, so the
        // view holds a list separate from the one the repository emitted.
        disposable.add(repository.getStopsHistory()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view?.onSearchHistoryLoaded(ArrayList(it)) }, { Timber.e(it) })
        )
    }

    /**
     * The list on screen is reloaded once the entry is stored.
     */
    override fun updateSearchHistory(entry: StopsHistoryEntryUIModel) {
        disposable.add(repository.addStopsHistoryEntry(entry)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ loadSearchHistory() }, { Timber.e(it) })
        )
    }
}
