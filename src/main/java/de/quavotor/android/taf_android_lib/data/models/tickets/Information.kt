package de.quavotor.android.taf_android_lib.data.models.tickets

import java.io.Serializable

/**
 * A text about a product, e.g. contentType "BEFORE_PURCHASING".
 */
class Information : Serializable {
    val contentType: String? = null
    val content: String? = null
}
