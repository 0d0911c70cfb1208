package de.quavotor.android.taf_android_lib.data.models

import java.io.Serializable

/**
 * A payment method; icon is a base64-encoded image.
 */
class PaymentConfiguration : Serializable {
    val paymentModuleCode: String? = null
    val name: String? = null
    val icon: String? = null
    val description: String? = null
}
