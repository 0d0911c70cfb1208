/*
 * Loads the next departures at a station through the repository and reduces them to the distinct
 * line and direction pairs a widget can be limited to. getLineDirections shows the view's loading
 * state, runs the request on the io scheduler and delivers on the main thread. Either result hides
 * loading, then hands over the list or an error message. The subscription is added to the
 * disposable container inherited from BasePresenter.
 */
package de.quavotor.android.payu.ui.widget.configuration.line

import de.quavotor.android.payu.ui.widget.model.LineDirection
import de.quavotor.android.payu.ui.widget.model.WidgetStopsEventRequest
import de.quavotor.android.taf_android_lib.contracts.BaseView
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.presenters.BasePresenter
import de.quavotor.android.taf_android_lib.util.getTransportIconName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Finds the lines and directions leaving a station, from its next departures, for the widget
 * configuration.
 */
class PublicTransportWidgetConfigurationLinePresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<PublicTransportWidgetConfigurationLinePresenter.View>() {

    interface View : BaseView {
        fun onLineDirectionsLoaded(lineDirections: List<LineDirection>)
        fun onLineDirectionsFailure(error: String?)
    }

    /**
     * Every view call uses a safe call, so a view that is null when a callback runs is skipped
     * while the request still completes.
     */
    fun getLineDirections(stationId: String) {
        view?.showLoading()
        // Only the station id goes into the request here; the widget provider also passes the
        // saved lines when it builds the same request.
        disposable.add(repository.getStopInformation(WidgetStopsEventRequest(stationId).build())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                view?.hideLoading()
                view?.onLineDirectionsLoaded(toLineDirections(it))
            }, {
                view?.hideLoading()
                view?.onLineDirectionsFailure(getErrorMessage(it))
            })
        )
    }

    /**
     * One entry per line and direction, in the order of the departures. The line is the line
     * reference the widget later filters by, else the published line name.
     */
    private fun toLineDirections(serviceDelivery: ServiceDeliveryStructure): List<LineDirection> =
        serviceDelivery.deliveryPayload.stopEventResponse.stopEventResult.mapNotNull { result ->
            val service = result.stopEvent.service
            // mapNotNull drops stop events without a service section. distinctBy keeps the first
            // entry for each line, direction id and name, so two departures of the same line
            // towards the same destination give a single entry.
            service.serviceSection.firstOrNull()?.let { section ->
                LineDirection(
                    directionName = service.destinationText.firstOrNull()?.text ?: "",
                    directionId = section.directionRef?.value,
                    line = section.lineRef?.value ?: section.publishedLineName.firstOrNull()?.text,
                    transportType = getTransportIconName(section.mode)
                )
            }
        }.distinctBy { Triple(it.line, it.directionId, it.directionName) }
}
