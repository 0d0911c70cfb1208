package de.quavotor.android.taf_android_lib.data.api.error_handling

import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

/**
 * A failed call as the app sees it. The original exception stays the cause, so callers can still
 * reach the HttpException and its error body.
 */
open class ErrorException(
        message: String?,
        val url: String?,
        val response: Response<*>?,
        val kind: Kind,
        exception: Throwable
) : RuntimeException(message, exception) {

    enum class Kind { NETWORK, HTTP, UNEXPECTED }

    open var type: AuthenticationError.Type? = null

    companion object {
        /**
         * HTTP 400 and 401 are the OAuth error answers: they become an AuthenticationException,
         * which takes its message and type from the error body. Other HTTP errors keep their body
         * unread for the caller. I/O failures keep their own message (e.g. "timeout").
         */
        fun asRetrofitException(throwable: Throwable): ErrorException {
            if (throwable is ErrorException) return throwable
            if (throwable is HttpException) {
                val response = throwable.response()
                val url = response?.raw()?.request()?.url()?.toString()
                return if (throwable.code() == 400 || throwable.code() == 401) {
                    AuthenticationException(throwable.message(), url, response, Kind.HTTP, throwable)
                } else {
                    ErrorException(throwable.message(), url, response, Kind.HTTP, throwable)
                }
            }
            if (throwable is IOException) return ErrorException(throwable.message, null, null, Kind.NETWORK, throwable)
            return ErrorException(throwable.message, null, null, Kind.UNEXPECTED, throwable)
        }
    }
}
