/*
 * Nullable list of payment configurations, used alone or nested inside
 * PaymentConfigurationResponse, each level with its own error.
 */
package de.quavotor.android.taf_android_lib.data.models.responses

import de.quavotor.android.taf_android_lib.data.models.PaymentConfiguration

class PaymentConfigurationsResponse : BaseResponse() {
    val paymentConfigurations: ArrayList<PaymentConfiguration>? = null
}
