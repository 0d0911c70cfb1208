package de.quavotor.android.taf_android_lib.data.uimodels

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import de.quavotor.android.taf_android_lib.data.models.PaymentConfiguration
import java.io.Serializable

/**
 * A payment method as the lists show it. A method is disabled until setEnabled(true); the icon is
 * kept as base64 text (serializable, Gson-safe) and decoded when shown.
 */
class PaymentMethodItemUIModel(configuration: PaymentConfiguration) : Serializable {
    val code: String? = configuration.paymentModuleCode
    val name: String? = configuration.name
    val description: String? = configuration.description
    private val iconBase64: String? = configuration.icon
    private var enabled = false
    var isSelected = false

    val isEnabled: Boolean
        get() = enabled

    val icon: Bitmap?
        get() = iconBase64?.let {
            val bytes = Base64.decode(it, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
