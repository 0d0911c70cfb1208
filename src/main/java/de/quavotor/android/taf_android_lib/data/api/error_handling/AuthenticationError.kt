package de.quavotor.android.taf_android_lib.data.api.error_handling

import com.google.gson.annotations.SerializedName

/**
 * The body of an OAuth error answer: {"error": "<code>", "error_description": "<text>"}.
 */
class AuthenticationError {
    @SerializedName("error_description")
    val message: String? = null

    @SerializedName("error")
    val type: Type? = null

    enum class Type {
        @SerializedName("invalid_grant") INVALID_GRANT,
        APP_VERSION_NOT_ALLOWED,
        UNKNOWN
    }
}
