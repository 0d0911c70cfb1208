/*
 * Runs a location search for a text and turns the results into PointOfInterest entries of one
 * requested type. Stop places use the stops request and every other type uses the general location
 * request. Results are mapped with a Mapper built on the injected Gson, entries mapped to null are
 * dropped, and the rest are filtered by type. The request runs on the io scheduler and reports to
 * the view on the main thread.
 */
package de.quavotor.android.payu.ui.widget.configuration.station

import com.google.gson.Gson

import de.quavotor.android.payu.ui.widget.Mapper
import de.quavotor.android.payu.ui.widget.PointOfInterest
import de.quavotor.android.payu.ui.widget.PointOfInterestType
import de.quavotor.android.taf_android_lib.contracts.BaseView
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.requests.LocationInformationRequest
import de.quavotor.android.taf_android_lib.data.models.requests.StopsLocationInformationRequest
import de.quavotor.android.taf_android_lib.presenters.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

/**
 * Searches the places of one kind (for the departure monitor: stations) by name for the widget
 * configuration. Places without a position are left out.
 */
class PublicTransportWidgetConfigurationStationPresenter @Inject constructor(
    private val repository: Repository,
    @Named("Gson") private val gson: Gson
) : BasePresenter<PublicTransportWidgetConfigurationStationPresenter.View>() {

    interface View : BaseView {
        fun onPointsOfInterestLoaded(pointsOfInterest: List<PointOfInterest>)
        fun onPointsOfInterestFailure(error: String?)
    }

    /**
     * Unlike the line presenter, neither callback hides loading; the fragment does that in its own
     * view methods.
     */
    fun getPointsOfInterestForString(text: String, pointOfInterestType: PointOfInterestType) {
        val request =
            if (pointOfInterestType == PointOfInterestType.STOP_PLACE) StopsLocationInformationRequest(text)
            else LocationInformationRequest(text)
        val mapper = Mapper(gson)
        disposable.add(repository.getLocationInformation(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ results ->
                view?.onPointsOfInterestLoaded(
                    results.mapNotNull { mapper.locationResultsStructureToPointOfInterest(it) }
                        .filter { it.pointOfInterestType == pointOfInterestType }
                )
            }, {
                // The fragment replaces a null message with its default error text.
                view?.onPointsOfInterestFailure(getErrorMessage(it))
            })
        )
    }
}
