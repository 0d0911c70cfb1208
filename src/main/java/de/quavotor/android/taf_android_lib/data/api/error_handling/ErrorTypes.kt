/*
 * Lists the error codes the API layer recognises. Gson matches enum constants by name, so a JSON
 * value must spell a constant exactly, and a value with no match deserializes to null rather than
 * UNKNOWN.
 */
package de.quavotor.android.taf_android_lib.data.api.error_handling

import com.google.gson.annotations.SerializedName

enum class ErrorTypes {
    ORDER_REQUEST_WRONG_PARAMETER,
    ORDER_REQUEST_FAILED,
    RUNNING_ORDER,
    COUPON_CODE_DOES_NOT_EXIST,
    PRODUCTCATALOG,
    PRODUCT,
    CREATE_COUPON_REQUEST_WRONG_PARAMETER,
    CREATE_COUPON_REQUEST_ERROR,
    PROMOTION_INACTIVE,
    BASKET_COUPON_CODE_ERROR,
    SERVER_ERROR,
    EXPORT,
    UPDATE,
    EMPTY,
    BAD_REQUEST,
    CUSTOMER_EXIST,
    PASSWORD_ERROR,
    PASSWORD_RESET_ERROR,
    PURCHASE_ERROR,
    /**
     * These three take the lowercase OAuth 2.0 error codes as their JSON form.
     */
    @SerializedName("unsupported_grant_type") UNSUPPORTED_GRANT_TYPE,
    @SerializedName("invalid_client") INVALID_CLIENT,
    @SerializedName("access_denied") ACCESS_DENIED,
    APP_VERSION_NOT_ALLOWED,
    CUSTOMER_EMAIL_NOT_VERIFIED,
    UNKNOWN
}
