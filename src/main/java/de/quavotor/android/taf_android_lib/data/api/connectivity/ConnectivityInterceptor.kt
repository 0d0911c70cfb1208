package de.quavotor.android.taf_android_lib.data.api.connectivity

import android.app.Application
import de.quavotor.android.taf_android_lib.R
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once, with a readable message, when the device is offline.
 */
class ConnectivityInterceptor(
    private val app: Application,
    private val connectivityChecker: InternetConnectivityChecker
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivityChecker.isConnected()) {
            throw IOException(app.getString(R.string.check_your_internet_connection))
        }
        return chain.proceed(chain.request())
    }
}
