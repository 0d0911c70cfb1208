/*
 * Declares the ticket overview's two presenter calls, for the customer's orders and for the
 * product catalog, each with its own success and failure callbacks.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.uimodels.tickets.AllOrdersUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoriesUIModel

interface TicketInformationContract {

    interface View : BaseView {
        fun getAllOrdersSuccessfully(allOrdersUIModel: AllOrdersUIModel)
        fun getAllOrdersFailure(error: String?)
        /**
         * The catalog may arrive as null even on success.
         */
        fun onProductCatalogLoaded(productCatalog: TicketCategoriesUIModel?)
        fun onProductCatalogFailure(error: String?)
    }

    interface Presenter {
        /**
         * Both identifiers are nullable.
         */
        fun getAllOrders(anonymousCustomerId: String?, clientId: String?)
        fun requestProductCatalog()
    }
}
