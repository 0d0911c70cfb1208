/*
 * Drives the trip search screen: location lookups while typing, the trip request, and the stored
 * search history. Every call runs on the io scheduler, reports back on the main thread and is
 * added to disposable, so detachView cancels it. Only the trip request shows loading and reports
 * errors to the view; lookups and history calls only log their failures.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.ConnectionsContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.requests.ConnectionTripRequest
import de.quavotor.android.taf_android_lib.data.models.requests.LocationInformationRequest
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionResultsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter for the trip search and its results: origin/destination search, trip request and the
 * connections history.
 */
class ConnectionsPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<ConnectionsContract.View>(), ConnectionsContract.Presenter {

    /**
     * Any kind of location is searched (stops, addresses, points of interest). Failures while
     * typing are only logged.
     */
    override fun getLocationsForString(location: String) {
        // Each call starts its own request, and earlier ones are not cancelled, so every answer is
        // passed to the view as it arrives.
        disposable.add(repository.getLocationInformation(LocationInformationRequest(location))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view?.onLocationInformationLoaded(it) }, { Timber.e(it) })
        )
    }

    /**
     * Loading is hidden on both outcomes, so the spinner never stays after the request ends;
     * errors reach onDefaultError with the server's text when there is one.
     */
    override fun getConnections(
        origin: LocationStructure,
        destination: LocationStructure,
        date: Date,
        transports: ArrayList<PublicTransport>,
        departureArrivalMode: StopEventTypeEnumeration
    ) {
        view?.showLoading()
        // Packs the search inputs into the trip request that the repository sends.
        val request = ConnectionTripRequest(origin, destination, date, transports, departureArrivalMode)
        disposable.add(repository.getTripInformation(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                view?.onConnectionResultsLoaded(it)
            }, {
                view?.hideLoading()
                view?.onDefaultError(getErrorMessage(it))
            })
        )
    }

    /**
     * Repeats a search from a shown result using the model's current inputs, which the user may
     * have changed since the first search.
     */
    override fun getConnections(connectionResultsUIModel: ConnectionResultsUIModel) {
        with(connectionResultsUIModel) {
            getConnections(origin, destination, date, transports, departureArrivalMode)
        }
    }

    /**
     * Copies the stored entries into an ArrayList for the view.
     */
    override fun loadSearchHistory() {
        disposable.add(repository.getConnectionsHistory()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ view?.onSearchHistoryLoaded(ArrayList(it)) }, { Timber.e(it) })
        )
    }

    /**
     * The list on screen is reloaded once the entry is stored.
     */
    override fun updateSearchHistory(entry: ConnectionsHistoryEntryUIModel) {
        // Reloading only after the write finishes keeps the shown history in step with storage; a
        // failed write is only logged and leaves the list as it was.
        disposable.add(repository.addConnectionsHistoryEntry(entry)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ loadSearchHistory() }, { Timber.e(it) })
        )
    }
}
