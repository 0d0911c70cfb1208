/*
 * Loading the ticket catalog for a connection: the presenter takes a URL, and the view receives a
 * partial catalog model or an error message.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoryItemUIModel

interface ConnectionTicketsContract {

    interface View : BaseView {
        fun onProductCatalogLoaded(partialCatalog: TicketCategoryItemUIModel)
        fun onProductCatalogFailure(error: String?)
    }

    interface Presenter {
        fun getProductCatalogForConnection(url: String)
    }
}
