package de.quavotor.android.payu.interfaces.listeners

import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoryItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketProductItemUIModel

interface TicketSelectionListener {

    /**
     * Called with the ticket category the user picked.
     */
    fun onCategorySelected(category: TicketCategoryItemUIModel)

    /**
     * Called with the product (or price level) the user picked.
     */
    fun onProductSelected(product: TicketProductItemUIModel)
}
