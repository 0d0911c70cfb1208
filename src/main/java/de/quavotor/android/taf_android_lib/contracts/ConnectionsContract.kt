/*
 * Contract between a connection search screen and its presenter. The presenter resolves typed
 * place names, runs connection searches and keeps a search history, and reports each through a
 * matching view callback. onDefaultError is shared by all of them. Loading display comes from
 * BaseView.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionResultsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport

import java.util.Date

interface ConnectionsContract {

    interface View : BaseView {
        fun onLocationInformationLoaded(locationList: List<LocationResultStructure>)
        fun onConnectionResultsLoaded(serviceDelivery: ServiceDeliveryStructure)
        fun onSearchHistoryLoaded(history: ArrayList<ConnectionsHistoryEntryUIModel>)
        fun onDefaultError(error: String?)
    }

    interface Presenter {
        fun getLocationsForString(location: String)
        /**
         * Starts a search from origin, destination, date, allowed transports and whether the date
         * is a departure or an arrival time.
         */
        fun getConnections(
            origin: LocationStructure,
            destination: LocationStructure,
            date: Date,
            transports: ArrayList<PublicTransport>,
            departureArrivalMode: StopEventTypeEnumeration
        )
        /**
         * Overload that runs a search from an existing result model instead of single fields.
         */
        fun getConnections(connectionResultsUIModel: ConnectionResultsUIModel)
        fun loadSearchHistory()
        /**
         * Adds or refreshes a history entry; loadSearchHistory delivers the list through
         * onSearchHistoryLoaded.
         */
        fun updateSearchHistory(entry: ConnectionsHistoryEntryUIModel)
    }
}
