/*
 * Adds an Accept-Language header to every outgoing OkHttp request, taking the value from the JVM
 * default locale at the moment of each call.
 */
package de.quavotor.android.taf_android_lib.data.api.interceptors

import android.app.Application
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

// sends "en" as Accept-Language if the default locale is English, otherwise "de"
class AcceptLanguageHeaderInterceptor(private val app: Application) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val currentLocale = Locale.getDefault().language
        // Only the language part is compared, so en_GB still gives "en", while fr_FR falls to
        // "de".
        val language = if (currentLocale == "en") {
            "en"
        } else {
            "de"
        }
        val request = chain.request()
        val builder = request.newBuilder()
        // header() replaces any Accept-Language the request already carried.
        val response = chain.proceed(builder.header("Accept-Language", language).build())
        return response
    }

}
