/*
 * Holds a single optional month value, serializable for a basket request.
 */
package de.quavotor.android.taf_android_lib.data.models.basket

import java.io.Serializable

class BasketRequestConfigurationMonth(value: String? = null) : Serializable {
    val value: String? = value
}
