package de.quavotor.android.taf_android_lib.data.api.error_handling

import java.io.Serializable

/**
 * An error the backend reports inside a successful answer: {"error": {"customerMessage", "errorType"}}.
 */
class DomainError : Serializable {
    val customerMessage: String? = null
    val errorType: ErrorTypes? = null
}
