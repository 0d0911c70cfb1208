/*
 * Declares the stops screen's contract. It covers searching locations by name, loading a stop's
 * timetable, and reading or updating the search history. Each result comes back through its own
 * view callback, and errors go to onDefaultError as a nullable message.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport

import java.util.Date

interface StopsContract {

    interface View : BaseView {
        fun onSearchHistoryLoaded(history: ArrayList<StopsHistoryEntryUIModel>)
        fun onStopLocationsInformationLoaded(locationList: List<LocationResultStructure>)
        fun onStopsInformationLoaded(serviceDeliveryStructure: ServiceDeliveryStructure)
        fun onDefaultError(error: String?)
    }

    interface Presenter {
        fun getStopLocationsForString(location: String)
        /**
         * A timetable request is fixed by the location, departure or arrival type, a point in
         * time, and the list of transport modes to include.
         */
        fun getTimetableForStop(
            location: LocationStructure,
            type: StopEventTypeEnumeration,
            date: Date,
            transports: ArrayList<PublicTransport>
        )
        fun loadSearchHistory()
        /**
         * Takes a single UI-model entry; loadSearchHistory returns the whole list through
         * onSearchHistoryLoaded.
         */
        fun updateSearchHistory(entry: StopsHistoryEntryUIModel)
    }
}
