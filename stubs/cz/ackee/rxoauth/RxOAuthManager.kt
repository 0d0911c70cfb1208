// Stand-in for the rxoauth library (cz.ackee.rxoauth), which no registry here serves: written from the app's callers.
package cz.ackee.rxoauth

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.Interceptor
import retrofit2.HttpException

/**
 * Keeps the OAuth tokens in the given SharedPreferences (under the keys the app's SessionManager
 * writes, so a login is seen at once), adds the access token to requests, and on a 401 answer runs
 * the app's refresh action and retries the call once. Concurrent 401s share one refresh.
 */
class RxOAuthManager(
    private val sp: SharedPreferences,
    private val refreshTokenAction: () -> Single<OAuthCredentials>,
    private val onRefreshTokenFailed: (Throwable) -> Unit
) {
    private var refresh: Single<OAuthCredentials>? = null

    fun provideAuthInterceptor(): Interceptor = Interceptor { chain ->
        val accessToken = sp.getString(ACCESS_TOKEN_KEY, "") ?: ""
        val request = if (accessToken.isEmpty()) chain.request()
        else chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build()
        chain.proceed(request)
    }

    private fun saveCredentials(credentials: OAuthCredentials) {
        sp.edit().putString(ACCESS_TOKEN_KEY, credentials.accessToken)
            .putString(REFRESH_TOKEN_KEY, credentials.refreshToken).apply()
    }

    /** One refresh at a time: callers arriving while it runs get its result. */
    @Synchronized
    internal fun refreshCredentials(): Completable {
        val running = refresh ?: refreshTokenAction()
            .doOnSuccess { saveCredentials(it) }
            .doOnError { onRefreshTokenFailed(it) }
            .doFinally { synchronized(this) { refresh = null } }
            .cache()
            .also { refresh = it }
        return running.ignoreElement()
    }

    internal fun isUnauthorized(error: Throwable) = error is HttpException && error.code() == 401

    private companion object {
        const val ACCESS_TOKEN_KEY = "oauth2_access_token"
        const val REFRESH_TOKEN_KEY = "oauth2_refresh_token"
    }
}

fun <T> Observable<T>.wrapWithOAuthHandlingObservable(manager: RxOAuthManager): Observable<T> =
    onErrorResumeNext { e: Throwable ->
        if (manager.isUnauthorized(e)) manager.refreshCredentials().andThen(this) else Observable.error(e)
    }

fun <T> Single<T>.wrapWithOAuthHandlingSingle(manager: RxOAuthManager): Single<T> =
    onErrorResumeNext { e: Throwable ->
        if (manager.isUnauthorized(e)) manager.refreshCredentials().andThen(this) else Single.error(e)
    }

fun Completable.wrapWithOAuthHandlingCompletable(manager: RxOAuthManager): Completable =
    onErrorResumeNext { e: Throwable ->
        if (manager.isUnauthorized(e)) manager.refreshCredentials().andThen(this) else Completable.error(e)
    }
