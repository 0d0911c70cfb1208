/*
 * Wraps a nullable list of orders together with the inherited domain error.
 */
package de.quavotor.android.taf_android_lib.data.models.responses

import de.quavotor.android.taf_android_lib.data.models.orders.Order

class OrdersResponse : BaseResponse() {
    val ordersResult: ArrayList<Order>? = null
}
