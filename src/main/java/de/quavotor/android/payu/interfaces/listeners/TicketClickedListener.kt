package de.quavotor.android.payu.interfaces.listeners

import de.quavotor.android.taf_android_lib.data.uimodels.tickets.OrderItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketDetailUIModel

interface TicketClickedListener {

    /**
     * Called with the ticket of the row the user tapped.
     */
    fun onTicketClicked(ticket: TicketDetailUIModel)

    /**
     * Called with the order whose receipt the user asked for.
     */
    fun onTicketReceiptClicked(order: OrderItemUIModel)
}
