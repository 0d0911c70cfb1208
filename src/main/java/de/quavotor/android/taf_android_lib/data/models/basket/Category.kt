package de.quavotor.android.taf_android_lib.data.models.basket

import de.quavotor.android.taf_android_lib.data.models.responses.BaseResponse

/**
 * The ticket catalog: categories nest, and the innermost ones hold products.
 */
class Category : BaseResponse() {
    val sortOrder: Int? = null
    val name: String? = null
    val icon: String? = null
    val products: ArrayList<Product>? = null
    val categories: ArrayList<Category>? = null
}
