/*
 * Wraps each subcategory of a catalog category in an item model for display.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.tickets

import de.quavotor.android.taf_android_lib.data.models.basket.Category
import java.io.Serializable

/**
 * The catalog's categories in their sort order.
 */
class TicketCategoriesUIModel(category: Category) : Serializable {
    val categories = ArrayList<TicketCategoryItemUIModel>()

    init {
        // A null category list leaves the list empty; sortedBy is stable, so entries with equal
        // sort orders keep their server order.
        category.categories?.sortedBy { it.sortOrder }?.forEach { categories.add(TicketCategoryItemUIModel(it)) }
    }
}
