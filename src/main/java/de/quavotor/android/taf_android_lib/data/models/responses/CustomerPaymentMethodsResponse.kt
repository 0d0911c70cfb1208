/*
 * Payment module codes of the customer, starting as an empty list rather than null.
 */
package de.quavotor.android.taf_android_lib.data.models.responses

class CustomerPaymentMethodsResponse : BaseResponse() {
    val paymentModuleCodes: ArrayList<String> = ArrayList()
}
