package de.quavotor.android.payu.interfaces.listeners

interface TicketSuccessJavascriptListener {

    /**
     * Called on the main thread once the payment page shows the bought ticket.
     */
    fun paymentSuccessfull()
}
