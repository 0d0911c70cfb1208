/*
 * Builds the main API's networking setup as Dagger singletons. An OkHttp builder gets a disk cache
 * and interceptors, and the client is built from it. A Retrofit builder bound to BASE_URL adds an
 * authenticating, error-handling Rx call adapter and a Gson converter, and ApiService is created
 * from the built Retrofit. The Gson named "Gson" is shared by that converter and LocalDataManager.
 * Constructor values are read only when a provider runs, so updateEnvironment has to come before
 * the Retrofit builder is first provided in a component.
 */
package de.quavotor.android.taf_android_lib.di.modules

import android.app.Application

import com.google.gson.Gson

import cz.ackee.rxoauth.RxOAuthManager

import dagger.Module
import dagger.Provides

import de.quavotor.android.taf_android_lib.data.LocalDataManager
import de.quavotor.android.taf_android_lib.data.api.RxCallAdapterFactory
import de.quavotor.android.taf_android_lib.data.api.cache.RetrofitCache
import de.quavotor.android.taf_android_lib.data.api.connectivity.ConnectivityInterceptor
import de.quavotor.android.taf_android_lib.data.api.connectivity.InternetConnectivityChecker
import de.quavotor.android.taf_android_lib.data.api.interceptors.AcceptLanguageHeaderInterceptor
import de.quavotor.android.taf_android_lib.data.api.interceptors.UserAgentInterceptor
import de.quavotor.android.taf_android_lib.data.api.services.ApiService
import de.quavotor.android.taf_android_lib.data.gson.TriasGsonBuilder
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule(
    userAgent: String, apiBaseUrl: String,
    deviceId: String?,
    clientVersion: String?
) {
    var USER_AGENT: String = userAgent
    var BASE_URL: String = apiBaseUrl
    private var DEVICE_ID: String? = deviceId
    private var CLIENT_VERSION: String? = clientVersion

    /**
     * This only changes what later calls of provideRetrofitBuilder see; a Retrofit builder this
     * module has already provided as a singleton keeps the old URL.
     */
    fun updateEnvironment(baseUrl: String) {
        BASE_URL = baseUrl
    }

    @Provides
    @Singleton
    fun provideOkHttpClientBuilder(app: Application,
                                   rxOAuthManager: RxOAuthManager,
                                   connectivityChecker: InternetConnectivityChecker,
                                   httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient.Builder {
        // Api Logging
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS

        val cacheDir = app.cacheDir
        // 10 * 1024 * 1024 gives 10,485,760 bytes, stored directly in the app's cache directory.
        val cache = Cache(cacheDir, (10 * 1024 * 1024).toLong()) // 10 MB

        // Application interceptors run in the order added: user agent, Accept-Language, then the
        // connectivity check, all ahead of the cache. Network interceptors run only for requests
        // that reach the network. Because the OAuth interceptor comes before the logging
        // interceptor, the log shows headers as that interceptor left them, with Authorization
        // redacted by provideHttpLoggingInterceptor.
        return OkHttpClient.Builder()
                .cache(cache)
                .addNetworkInterceptor(rxOAuthManager.provideAuthInterceptor())
                .addInterceptor(UserAgentInterceptor(USER_AGENT, DEVICE_ID, CLIENT_VERSION))
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addInterceptor(AcceptLanguageHeaderInterceptor(app))
                .addInterceptor(ConnectivityInterceptor(app, connectivityChecker))
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        return okHttpClientBuilder.build()
    }

    @Provides
    @Named("RetrofitBuilder")
    @Singleton
    fun provideRetrofitBuilder(app: Application,
                               client: OkHttpClient,
                               rxOAuthManager: RxOAuthManager,
                               @Named("Gson") gson: Gson): Retrofit.Builder {
        // The authenticating call adapter ties every ApiService call to rxOAuthManager, and the
        // converter parses with the Trias Gson rather than a plain one.
        return Retrofit.Builder()
                .client(client)
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxCallAdapterFactory().withAuthentication(rxOAuthManager).withErrorHandling())
                .addConverterFactory(GsonConverterFactory.create(gson))
    }

    @Provides
    @Named("Retrofit")
    @Singleton
    fun provideRetrofit(@Named("RetrofitBuilder") retrofitBuilder: Retrofit.Builder): Retrofit {
        // Adding to RetrofitCache
        val retrofit = retrofitBuilder.build()
        // The instance goes to the shared RetrofitCache before it is returned, so the cache holds
        // the same singleton that ApiService is created from.
        RetrofitCache.getInstance().addRetrofit(retrofit)
        return retrofit
    }

    @Provides
    @Named("Service")
    @Singleton
    fun provideApiService(@Named("Retrofit") retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @Named("Gson")
    @Singleton
    fun provideTriasGson(): Gson {
        val builder = TriasGsonBuilder()
        // TriasGsonBuilder receives the ServiceDeliveryStructure class together with the
        // "serviceDelivery" name, and its result is the single Gson used for API responses and
        // local data.
        return builder.buildTriasGson(ServiceDeliveryStructure::class.java, "serviceDelivery")
                .create()
    }

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // HEADERS logs request and response lines with their headers, but no bodies.
            level = HttpLoggingInterceptor.Level.HEADERS
            // Keep credentials out of the header log
            redactHeader("Authorization")
        }
    }

    @Provides
    @Singleton
    fun provideConnectivityChecker(app: Application): InternetConnectivityChecker {
        return InternetConnectivityChecker(app)
    }

    @Provides
    @Singleton
    fun provideLocalDataManager(@Named("Gson") gson: Gson): LocalDataManager {
        return LocalDataManager(gson)
    }

}
