package de.quavotor.android.standin

import java.time.ZonedDateTime

/**
 * Test code only: the stand-in's payment provider answers unpaid, so a test that needs a paid order marks it paid here,
 * in the server's own order state. The order then carries its tickets, each with a ticket code.
 */
fun StandInServer.markOrderPaid(orderId: Int) = synchronized(this) {
    val order = tickets.orders.getValue(orderId)
    check(order.status == "OPEN")
    order.status = "PAID"
    order.paid = ZonedDateTime.now(zone)
    order.items.forEachIndexed { i, item -> item.ticketCode = "T$orderId${i}Q ** ${1000 + orderId}" }
}

/** The stand-in's orders and their states (OPEN, PAID or CANCELLED), oldest first. */
fun StandInServer.orderStates(): Map<Int, String> = synchronized(this) { tickets.orders.mapValues { it.value.status } }
