/*
 * Wraps a basket category for display by copying its sort order, name and icon key and converting
 * each of its products into a TicketProductItemUIModel. The raw icon key stays private and is
 * mapped to a ticket icon name only when asked.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.tickets

import de.quavotor.android.taf_android_lib.data.models.basket.Category
import de.quavotor.android.taf_android_lib.data.models.basket.Product

import java.io.Serializable

class TicketCategoryItemUIModel(category: Category) : Serializable {
    val sortOrder: Int?
    val name: String?
    private val image: String?
    val products = ArrayList<TicketProductItemUIModel>()

    /**
     * A null product list leaves products empty, and otherwise products are appended in the
     * category's order.
     */
    private fun setProducts(products: ArrayList<Product>?) {
        if (products != null) {
            for (product in products) {
                this.products.add(TicketProductItemUIModel(product))
            }
        }
    }

    /**
     * A null key or any key not listed yields null.
     */
    fun getIconName(): String? {
        return when (image) {
            "student" -> "ticket_graduate"
            "monthtimeboxed" -> "ticket_formula_9"
            "single" -> "ticket_single"
            "extension" -> "ticket_extension"
            "firstclass" -> "ticket_first_class"
            "sb" -> "ticket_sb"
            "csd" -> "ticket_csd"
            "carnival" -> "ticket_carnival"
            "bike" -> "ticket_bike"
            "week" -> "ticket_week"
            "child" -> "ticket_children"
            "group" -> "ticket_group"
            "month" -> "ticket_month"
            "welcome" -> "ticket_welcome"
            else -> null
        }
    }

    /**
     * Runs after the products list above is initialized, since Kotlin executes initializers in
     * textual order, so setProducts can append to it.
     */
    init {
        sortOrder = category.sortOrder
        name = category.name
        image = category.icon
        setProducts(category.products)
    }
}
