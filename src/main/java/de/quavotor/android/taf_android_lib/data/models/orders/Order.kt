/*
 * Serializable order holding its status, payment data, tickets and totals. id defaults to 0 and
 * the string fields to empty rather than null. Outside code can read error but cannot assign it.
 */
package de.quavotor.android.taf_android_lib.data.models.orders

import de.quavotor.android.taf_android_lib.data.api.error_handling.DomainError
import de.quavotor.android.taf_android_lib.data.models.Status
import de.quavotor.android.taf_android_lib.data.models.tickets.OrderInfo
import de.quavotor.android.taf_android_lib.data.models.tickets.Ticket

import java.io.Serializable

class Order : Serializable {
    var id: Int = 0
    var status: Status? = null
    var currency : String = ""
    var purchased : String = ""
    var paymentMethodCode : String = ""
    var tickets: ArrayList<Ticket>? = null
    var orderTotals: ArrayList<OrderInfo>? = null
    var error: DomainError? = null
        private set
}
