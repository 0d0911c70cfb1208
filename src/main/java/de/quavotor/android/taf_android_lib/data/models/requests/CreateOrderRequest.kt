/*
 * Holds the fields of an order creation request, and only the coupon code may be null.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

class CreateOrderRequest(
        val couponCode: String?,
        val paymentModuleCode: String,
        val clientType: String,
        val bundleIdentifier: String
)
