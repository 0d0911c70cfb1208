package de.quavotor.android.taf_android_lib.data.models.basket

import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketProductItemUIModel

/**
 * The product put in the basket; its id carries the chosen price level (e.g. "EZ-3").
 */
class BasketProduct(product: TicketProductItemUIModel) {
    val id: String = product.id
}
