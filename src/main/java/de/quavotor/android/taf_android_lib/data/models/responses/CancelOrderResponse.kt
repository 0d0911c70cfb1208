/*
 * Answer to an order cancellation; it carries only the inherited domain error.
 */
package de.quavotor.android.taf_android_lib.data.models.responses

class CancelOrderResponse : BaseResponse()
