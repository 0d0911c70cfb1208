/*
 * Builds an exception whose message and type Gson reads from the response's JSON error body as an
 * AuthenticationError. With no body, Gson yields null, so the constructor message and a null type
 * stay.
 */
package de.quavotor.android.taf_android_lib.data.api.error_handling

import com.google.gson.Gson
import retrofit2.Response

class AuthenticationException(
        override var message: String?,
        url: String?,
        response: Response<*>?,
        kind: ErrorException.Kind,
        exception: Throwable
) : ErrorException(message, url, response, kind, exception) {

    override var type: AuthenticationError.Type? = null

    init {
        try {
            val gson = Gson()
            val content: AuthenticationError? = gson.fromJson(response?.errorBody()?.string(), AuthenticationError::class.java)
            content?.let {
                this.message = it.message
                this.type = it.type
            }
        } catch (e: Exception) {
            // Any read or parse failure restores the constructor message and sets type to UNKNOWN.
            this.message = message // backup message
            this.type = AuthenticationError.Type.UNKNOWN
        }
    }
}
