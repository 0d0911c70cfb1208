/*
 * Flattens one order into display fields taken from its first ticket, using the VRS entry when
 * present and otherwise the VRR one. Purchase and expiry dates are formatted on request with the
 * resource date separator, and spatial and time validity are joined into one text. The order
 * itself is kept, so a fresh TicketDetailUIModel can be built from it whenever that property is
 * read.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.tickets

import android.content.Context

import de.quavotor.android.taf_android_lib.R
import de.quavotor.android.taf_android_lib.data.models.orders.Order
import de.quavotor.android.taf_android_lib.data.models.tickets.PublicTransportTicket
import de.quavotor.android.taf_android_lib.data.models.tickets.Ticket
import de.quavotor.android.taf_android_lib.util.dateInFormat
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import de.quavotor.android.taf_android_lib.util.isToday

import java.io.Serializable
import java.util.Date

class OrderItemUIModel(order: Order) : Serializable {
    private val order: Order
    var id: Int
    private val ticket: Ticket
    var productName: String
    var spatialValidity: String
    var timeValidity: String?
    var validUntil: Date
    var purchaseDate: Date
    var price: String
    var ticketStatus: String

    init {
        this.order = order
        id = order.id
        // Throws if tickets is null or empty, and only the first ticket is ever shown.
        ticket = order.tickets!![0]
        // A VRS ticket takes precedence over a VRR ticket
        lateinit var publicTransportTicket: PublicTransportTicket
        val vrrTicket: PublicTransportTicket? = ticket.vrrTicket
        if (vrrTicket != null) publicTransportTicket = vrrTicket
        val vrsTicket: PublicTransportTicket? = ticket.vrsTicket
        // Assigning VRS after VRR lets it overwrite. If both are null, the first read below throws
        // UninitializedPropertyAccessException.
        if (vrsTicket != null) publicTransportTicket = vrsTicket
        productName = publicTransportTicket.productName
        spatialValidity = publicTransportTicket.raeumlicheGueltigkeit
        timeValidity = publicTransportTicket.zeitlicheGueltigkeit
        validUntil = publicTransportTicket.validUntil
        // The !! throws if dateInFormat returns null for the purchase text in this pattern.
        purchaseDate = order.purchased.dateInFormat("dd.MM.yyyy HH:mm")!!
        price = publicTransportTicket.price.trim()
        ticketStatus = publicTransportTicket.ticketStatus
    }

    fun getFormattedPurchaseDate(context: Context): String {
        return purchaseDate.getStringInFormat(
            "dd" + context.getString(R.string.default_date_separator)
                    + "MM" + context.getString(R.string.default_date_separator) + "yyyy HH:mm"
        )
    }

    fun getFormattedValidUntilDate(context: Context): String? {
        // Expiry on the current day shows only the time, and any other day shows the full date and
        // time.
        return if (validUntil.isToday()) {
            validUntil.getStringInFormat("HH:mm")
        } else {
            validUntil.getStringInFormat(
                "dd" + context.getString(R.string.default_date_separator) + "MM" + context.getString(
                    R.string.default_date_separator
                ) + "yyyy HH:mm"
            )
        }
    }

    /**
     * Built anew on each access, which repeats the ticket selection and purchase date parsing of
     * the order.
     */
    val ticketDetailUIModel: TicketDetailUIModel
        get() = TicketDetailUIModel(order)

    fun getFormattedSpatialAndTimeValidity(context: Context): String {
        // When both are non-empty, time validity comes first, then a newline, then spatial
        // validity. Otherwise it returns whichever is non-empty, or an empty string if neither is.
        return if (timeValidity != null && !timeValidity!!.isEmpty()) {
            if (spatialValidity.isNotEmpty()) timeValidity!! + "\n" + spatialValidity else timeValidity!!
        } else if (spatialValidity.isNotEmpty()) spatialValidity else ""
    }
}
