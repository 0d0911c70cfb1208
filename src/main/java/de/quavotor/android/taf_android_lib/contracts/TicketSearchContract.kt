/*
 * Declares the ticket search screen's contract. The calls include tariff zone via options, stop
 * search by name, clearing and filling the basket, and creating a temporary order. Each step has a
 * success and a failure callback on the view, and a temporary order reports failure with a
 * nullable text.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.models.basket.ConfigurationMonth
import de.quavotor.android.taf_android_lib.data.models.basket.HaltestelleKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.TariffZone
import de.quavotor.android.taf_android_lib.data.models.basket.Via
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketOverviewUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketProductItemUIModel

import java.util.Date

interface TicketSearchContract {

    interface View : BaseView {
        fun onViaOptionsLoaded(options: List<Via>)
        fun onStopLocationsInformationLoaded(locationList: List<LocationResultStructure>)
        fun onBasketCleared()
        fun onBasketClearedFailure(error: String?)
        fun onProductAddedToBasket()
        fun onProductAddedToBasketFailure(error: String?)
        fun onTempOrderCreated(ticketOverviewUIModel: TicketOverviewUIModel)
        /**
         * The text "CUSTOMER_EMAIL_NOT_VERIFIED" stands for an unverified e-mail address.
         */
        fun onTempOrderCreationFailure(error: String?)
    }

    interface Presenter {
        /**
         * Asks for the routes between two zone ids.
         */
        fun requestViaOptions(start: Int, stop: Int)
        /**
         * This overload also caps the price level.
         */
        fun requestViaOptions(start: Int, stop: Int, maxPriceLevel: Int)
        fun getStopLocationsForString(location: String)
        /**
         * Takes the results of a previous stop search.
         */
        fun getFirstStopsResults(locations: List<LocationResultStructure>)
        fun clearBasket()
        /**
         * Only the product is required; which of the zone, relation, station, date and month
         * settings apply depends on the product.
         */
        fun addProductToBasket(
            product: TicketProductItemUIModel,
            startZone: TariffZone?,
            destinationZone: TariffZone?,
            relation: Via?,
            startStation: HaltestelleKonfiguration?,
            startDate: Date?,
            startMonth: ConfigurationMonth?
        )
        /**
         * On success the view gets a TicketOverviewUIModel.
         */
        fun createTempOrder(couponCode: String?, paymentModuleCode: String, clientType: String)
    }
}
