/*
 * Provides the OAuth side of the network setup: an RxOAuthManager whose token refresh goes through
 * SessionManager, and an OAuthService on its own OkHttp client and Retrofit instance. The
 * dependencies run RxOAuthManager, then SessionManager, then OAuthService. That is why the OAuth
 * client has no OAuth interceptor or authenticating call adapter: either would need RxOAuthManager
 * and close a dependency cycle. Instead, OAuthAuthenticator answers 401 responses with HTTP Basic
 * client credentials.
 */
package de.quavotor.android.taf_android_lib.di.modules

import android.app.Application
import android.util.Base64

import java.io.File

import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

import cz.ackee.rxoauth.OAuthCredentials
import cz.ackee.rxoauth.RxOAuthManager

import dagger.Module
import dagger.Provides

import de.quavotor.android.taf_android_lib.data.api.RxCallAdapterFactory
import de.quavotor.android.taf_android_lib.data.api.connectivity.ConnectivityInterceptor
import de.quavotor.android.taf_android_lib.data.api.connectivity.InternetConnectivityChecker
import de.quavotor.android.taf_android_lib.data.api.interceptors.AcceptLanguageHeaderInterceptor
import de.quavotor.android.taf_android_lib.data.api.interceptors.UserAgentInterceptor
import de.quavotor.android.taf_android_lib.data.api.services.OAuthService
import de.quavotor.android.taf_android_lib.data.models.SessionManager

import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AuthenticationModule(
        userAgent: String,
        baseUrl: String,
        clientId: String,
        clientSecret: String,
        deviceId: String?,
        clientVersion: String?
) {
    var USER_AGENT: String = userAgent
    private var BASE_URL: String = baseUrl
    private var CLIENT_ID: String = clientId
    private var CLIENT_SECRET: String = clientSecret
    private var DEVICE_ID: String? = deviceId
    private var CLIENT_VERSION: String? = clientVersion

    /**
     * This takes effect only for a provideOAuthService call that runs afterwards, because the
     * client id and secret are copied into the OAuthAuthenticator when the client is built.
     */
    fun updateEnvironment(baseUrl: String, clientId: String, clientSecret: String) {
        BASE_URL = baseUrl
        CLIENT_ID = clientId
        CLIENT_SECRET = clientSecret
    }

    @Provides
    @Singleton
    fun provideOAuthManager(sessionManager: SessionManager): RxOAuthManager {
        // The refresh lambda upcasts the result of sessionManager.extend() to OAuthCredentials,
        // and the error lambda does nothing with the Throwable it receives.
        return RxOAuthManager(Prefs.getPreferences(),
                { sessionManager.extend().map<OAuthCredentials> { it } },
                { _: Throwable -> }
        )
    }

    @Provides
    @Singleton
    fun provideOAuthService(app: Application, connectivityChecker: InternetConnectivityChecker, httpLoggingInterceptor: HttpLoggingInterceptor): OAuthService {
        // The oauth subdirectory keeps this 10 MB cache apart from the one ApiModule places
        // directly in the cache directory.
        val cacheDir = File(app.cacheDir, "oauth")
        val cache = Cache(cacheDir, (10 * 1024 * 1024).toLong()) // 10 MB

        val client = OkHttpClient.Builder()
                .cache(cache)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addInterceptor(UserAgentInterceptor(USER_AGENT, DEVICE_ID, CLIENT_VERSION))
                .addInterceptor(AcceptLanguageHeaderInterceptor(app))
                .addInterceptor(ConnectivityInterceptor(app, connectivityChecker))
                .addInterceptor(httpLoggingInterceptor)
                .authenticator(OAuthAuthenticator(CLIENT_ID, CLIENT_SECRET))
                .build()

        val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxCallAdapterFactory().withErrorHandling())
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()

        return retrofit.create(OAuthService::class.java)

    }

    @Provides
    @Singleton
    fun provideSession(oAuthService: OAuthService): SessionManager {
        return SessionManager(oAuthService)
    }

    class OAuthAuthenticator(private val clientId: String, private val clientSecret: String) : Authenticator {

        override fun authenticate(route: Route?, response: Response): Request? {
            // NO_WRAP keeps the Base64 output free of line breaks, which a header value cannot
            // hold. For clientId "a" and secret "b", "a:b" encodes to "YTpi", giving the header
            // value "Basic YTpi".
            val token = Base64.encodeToString("$clientId:$clientSecret".toByteArray(), Base64.NO_WRAP)
            // If the failed request already carried these credentials, returning null stops OkHttp
            // from retrying, so a rejected id and secret end in the 401 instead of a retry loop.
            if (response.request().header("Authorization") == "Basic " + token) {
                return null
            }
            return response.request().newBuilder()
                    .addHeader("Authorization", "Basic " + token)
                    .build()
        }
    }

    companion object {
        const val SESSION_NAMED = "session"
    }

}
