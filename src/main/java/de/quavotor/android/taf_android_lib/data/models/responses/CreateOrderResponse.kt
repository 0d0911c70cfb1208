/*
 * Answer to order creation: the new order's id and its tickets, both nullable.
 */
package de.quavotor.android.taf_android_lib.data.models.responses

import de.quavotor.android.taf_android_lib.data.models.tickets.Ticket

class CreateOrderResponse : BaseResponse() {
    val id: Int? = null
    val tickets: ArrayList<Ticket>? = null
}
