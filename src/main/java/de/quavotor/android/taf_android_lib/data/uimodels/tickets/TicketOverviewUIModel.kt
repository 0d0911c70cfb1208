/*
 * Summarizes a create-order response for display by copying the order id and the product, price,
 * validity and purchase note of its first ticket. Unlike the other ticket models, it prefers the
 * VRR entry over the VRS one. paymentMethods starts empty and is not filled by this class.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.tickets

import de.quavotor.android.taf_android_lib.data.models.responses.CreateOrderResponse
import de.quavotor.android.taf_android_lib.data.models.tickets.PublicTransportTicket
import de.quavotor.android.taf_android_lib.data.models.tickets.Ticket
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel

import java.io.Serializable

class TicketOverviewUIModel(createOrderResponse: CreateOrderResponse) : Serializable {
    var orderId: Int
    var productName: String?
    var price: String?
    var zeitlicheGueltigkeit: String?
    var raeumlicheGueltigkeit: String?
    var purchaseNote: String?
    var paymentMethods = ArrayList<PaymentMethodItemUIModel>()

    init {
        val ticket: Ticket = createOrderResponse.tickets!![0]
        // Starting from a no-argument ticket avoids a lateinit failure when neither entry exists.
        // The fields then hold whatever that ticket carries.
        var publicTransportTicket = PublicTransportTicket()
        val vrsTicket: PublicTransportTicket? = ticket.vrsTicket
        if (vrsTicket != null) publicTransportTicket = vrsTicket
        val vrrTicket: PublicTransportTicket? = ticket.vrrTicket
        // VRR is assigned last, so it wins when both entries exist.
        if (vrrTicket != null) publicTransportTicket = vrrTicket

        // Throws if the response id is null; tickets must also be non-null and non-empty above.
        orderId = createOrderResponse.id!!
        productName = publicTransportTicket.productName
        price = publicTransportTicket.price
        zeitlicheGueltigkeit = publicTransportTicket.zeitlicheGueltigkeit
        raeumlicheGueltigkeit = publicTransportTicket.raeumlicheGueltigkeit
        purchaseNote = publicTransportTicket.purchaseNote
    }
}
