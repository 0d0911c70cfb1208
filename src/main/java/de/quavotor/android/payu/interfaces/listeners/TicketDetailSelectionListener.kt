/*
 * Callback contract by which a selected ticket detail model is reported.
 */
package de.quavotor.android.payu.interfaces.listeners

import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketDetailUIModel

interface TicketDetailSelectionListener {

    fun onTicketSelected(ticket: TicketDetailUIModel)
}
