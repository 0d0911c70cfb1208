/*
 * Builds Retrofit call adapters in a fluent style: withAuthentication and withErrorHandling set
 * state on the factory, so they must be called before Retrofit asks it for adapters. get first
 * lets RxJava2CallAdapterFactory produce the plain Rx adapter. It then wraps that adapter for
 * OAuth if a manager was set, and finally for error handling if enabled.
 */
package de.quavotor.android.taf_android_lib.data.api

import cz.ackee.rxoauth.RxOAuthManager
import cz.ackee.rxoauth.wrapWithOAuthHandlingCompletable
import cz.ackee.rxoauth.wrapWithOAuthHandlingObservable
import cz.ackee.rxoauth.wrapWithOAuthHandlingSingle
import de.quavotor.android.taf_android_lib.data.api.error_handling.RxErrorHandlingWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * RxJava 2 call adapters with optional OAuth handling and error conversion. The OAuth wrapper sits
 * inside, so it sees the raw 401 HttpException and can refresh and retry; errors are converted to
 * ErrorException outside of it.
 */
class RxCallAdapterFactory : CallAdapter.Factory() {

    private val rxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()
    /**
     * Null means no OAuth wrapping.
     */
    private var rxOAuthManager: RxOAuthManager? = null
    private var errorHandling = false

    fun withAuthentication(rxOAuthManager: RxOAuthManager): RxCallAdapterFactory {
        this.rxOAuthManager = rxOAuthManager
        return this
    }

    fun withErrorHandling(): RxCallAdapterFactory {
        errorHandling = true
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A null answer means the return type is not an Rx type, and Retrofit then moves on to its
        // next adapter factory. The cast lets the wrappers below share one generic type.
        var adapter = rxJava2CallAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        // Wrapped first, so it sits innermost.
        rxOAuthManager?.let { adapter = OAuthCallAdapter(adapter, it) }
        // Wrapped last, so it converts errors after the OAuth layer has had its chance to retry.
        if (errorHandling) adapter = RxErrorHandlingWrapper(adapter)
        return adapter
    }

    private class OAuthCallAdapter<R>(
        private val wrapped: CallAdapter<R, Any>,
        private val rxOAuthManager: RxOAuthManager
    ) : CallAdapter<R, Any> {

        /**
         * The response type is passed through unchanged, so the same body converter is chosen as
         * without the wrapper.
         */
        override fun responseType(): Type = wrapped.responseType()

        /**
         * Only Observable, Single and Completable get OAuth handling; any other adapted type, such
         * as Flowable or Maybe, is returned as it is.
         */
        override fun adapt(call: Call<R>): Any = when (val adapted = wrapped.adapt(call)) {
            is Observable<*> -> adapted.wrapWithOAuthHandlingObservable(rxOAuthManager)
            is Single<*> -> adapted.wrapWithOAuthHandlingSingle(rxOAuthManager)
            is Completable -> adapted.wrapWithOAuthHandlingCompletable(rxOAuthManager)
            else -> adapted
        }
    }
}
