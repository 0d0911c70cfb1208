/*
 * Builds the detail view of an order's first ticket, taking fields from the VRS entry when present
 * and otherwise from the VRR one. The ticket id is split on " ** " into the displayed code and an
 * optional verification code. That verification code only surfaces through formattedPurchaseDate,
 * while expiry is shown with a fixed label and pattern.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.tickets

import android.content.Context

import de.quavotor.android.taf_android_lib.data.models.orders.Order
import de.quavotor.android.taf_android_lib.data.models.tickets.PublicTransportTicket
import de.quavotor.android.taf_android_lib.util.dateInFormat
import de.quavotor.android.taf_android_lib.util.getStringInFormat

import java.io.Serializable
import java.util.Date

class TicketDetailUIModel(order: Order) : Serializable {
    var ticketCode: String
    private var ticketVerificationCode = ""

    var productName: String
    var spatialValidity: String
    private var validUntil: Date
    var purchaseDate: Date

    var price: String

    var dayCode = ""
    var hourCode = ""

    var customerBirthday: String
    var customerName: String?

    var ticketHtml: String = ""

    init {
        // Fails on null or empty tickets, and on a ticket with neither entry once the lateinit is
        // first read.
        val ticket = order.tickets!![0]
        // A VRS ticket takes precedence over a VRR ticket
        lateinit var publicTransportTicket: PublicTransportTicket
        val vrrTicket: PublicTransportTicket? = ticket.vrrTicket
        if (vrrTicket != null) publicTransportTicket = vrrTicket
        val vrsTicket: PublicTransportTicket? = ticket.vrsTicket
        if (vrsTicket != null) publicTransportTicket = vrsTicket
        // For example, "A1 ** B2" gives code A1 and verification code B2. An id without the
        // separator keeps the whole id as code and an empty verification code. Three or more parts
        // set only the code.
        val ticketCodes = publicTransportTicket.ticketId.split(" ** ")
        ticketCode = ticketCodes[0]
        if (ticketCodes.size == 2) ticketVerificationCode =
            publicTransportTicket.ticketId.split(" ** ")[1]
        productName = publicTransportTicket.productName
        spatialValidity = publicTransportTicket.raeumlicheGueltigkeit
        validUntil = publicTransportTicket.validUntil
        // The !! throws if dateInFormat returns null for the purchase text in this pattern.
        purchaseDate = order.purchased.dateInFormat("dd.MM.yyyy HH:mm")!!
        price = publicTransportTicket.price
        customerBirthday = publicTransportTicket.birthday
        customerName = publicTransportTicket.personalInformation?.name
        ticketHtml = publicTransportTicket.ticketHtml
    }

    /**
     * Always prefixes "Gültig bis" and prints full date and time, even for a same-day expiry.
     */
    fun getFormattedValidUntilDate(context: Context): String? {
        return String.format(
            "%s %s",
            "Gültig bis",
            validUntil.getStringInFormat("dd.MM.yyyy HH:mm")
        )
    }

    /**
     * Each value gets a leading #, so an empty verification code leaves a bare # at the end.
     */
    val formattedPurchaseDate: String
        get() = String.format(
            "#%s #%s",
            purchaseDate.getStringInFormat("dd. MMM yyyy HH:mm"),
            ticketVerificationCode
        )

}
