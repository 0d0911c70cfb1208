/*
 * Rewrites each OkHttp request's headers before passing it on. The User-Agent becomes the
 * configured agent followed by the platform's http.agent value, and two custom headers carry the
 * device ID and client version.
 */
package de.quavotor.android.taf_android_lib.data.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String,
                           private val deviceId: String?,
                           private val clientVersion: String?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {

        val originalUserAgent = System.getProperty("http.agent")

        // For example, agent "App/1" with http.agent "Dalvik/2.1.0" gives "App/1 Dalvik/2.1.0".
        val newUserAgent = String.format("%s %s", this.userAgent, originalUserAgent)

        val requestBuilder = chain.request().newBuilder()
        requestBuilder.header("User-Agent", newUserAgent)
        // Each optional header is sent only when its value is non-null, and header() replaces any
        // existing value.
        deviceId?.let {
            requestBuilder.header("X-TAF-DEVICE-ID", it)
        }
        clientVersion?.let {
            requestBuilder.header("X-TAF-CLIENT-VERSION", it)
        }
        val req = requestBuilder.build()

        return chain.proceed(req)
    }
}
