/*
 * Declares the stop results screen's contract: a name search yields location results, a timetable
 * request yields a ServiceDeliveryStructure, and a history entry can be stored.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopResultsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel

interface StopResultsContract {

    interface View : BaseView {
        fun onStopLocationsInformationLoaded(locationList: List<LocationResultStructure>)
        fun onStopsInformationLoaded(serviceDeliveryStructure: ServiceDeliveryStructure)
    }

    interface Presenter {
        /**
         * The stop and its search settings arrive together in one StopResultsUIModel.
         */
        fun getTimetableForStop(stopResultsUIModel: StopResultsUIModel)
        fun getStopLocationsForString(location: String)
        fun updateSearchHistory(entry: StopsHistoryEntryUIModel)
    }
}
