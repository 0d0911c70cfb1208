package de.quavotor.android.taf_android_lib.data.models.responses

import de.quavotor.android.taf_android_lib.data.api.error_handling.DomainError

/**
 * Every answer may carry a domain error: {"error": {"customerMessage", "errorType"}}.
 */
open class BaseResponse {
    val error: DomainError? = null
}
