package de.quavotor.android.taf_android_lib.data.models.responses

/**
 * How to pay an order: the payment page (requestUrl) and, for the Braintree module, its client
 * token (additionalData).
 */
class PaymentDetailsResponse : BaseResponse() {
    val paymentModuleCode: String = ""
    val requestUrl: String = ""
    val additionalData: String? = null
    val inputRequired: Boolean = false
}
