/*
 * Turns a list of orders into two display lists. One holds every order as an OrderItemUIModel, in
 * reverse input order. The other holds only the current or future valid ones, sorted by validUntil
 * ascending. Both lists share the same item instances.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.tickets

import de.quavotor.android.taf_android_lib.data.models.orders.Order

import java.io.Serializable

class AllOrdersUIModel(orders: ArrayList<Order>): Serializable {
    var allOrders: ArrayList<OrderItemUIModel> = arrayListOf()
    var validOrders: ArrayList<OrderItemUIModel> = arrayListOf()

    init {
        for (order in orders) {
            allOrders.add(OrderItemUIModel(order))
        }
        for (order in allOrders) {
            if (order.ticketStatus == "AKTUELL_GUELTIG" || order.ticketStatus == "ZUKUENFTIG_GUELTIG") {
                validOrders.add(order)
            }
        }
        // Reversing after filtering leaves validOrders untouched, and its stable sort keeps input
        // order among equal validUntil dates.
        allOrders.reverse()
        if (validOrders.size > 1) {
            validOrders.sortWith(compareBy { it.validUntil })
        }
    }
}
