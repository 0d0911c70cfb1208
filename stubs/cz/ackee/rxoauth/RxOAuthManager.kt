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
 * the app's refresh action and retries the call once. Concurrent 401s share one refresh; a call that went out with
 * another token than the one stored now (a sign-in or refresh answered meanwhile) is retried with it, unrefreshed, so
 * that no refresh begun for an older token replaces the newer one.
 */
class RxOAuthManager(
    private val sp: SharedPreferences,
    private val refreshTokenAction: () -> Single<OAuthCredentials>,
    private val onRefreshTokenFailed: (Throwable) -> Unit
) {
    private var refresh: Single<OAuthCredentials>? = null

    fun provideAuthInterceptor(): Interceptor = Interceptor { chain ->
        val authorization = authorization()
        val request = if (authorization == null) chain.request()
        else chain.request().newBuilder().header("Authorization", authorization).build()
        chain.proceed(request)
    }

    private fun authorization(): String? = sp.getString(ACCESS_TOKEN_KEY, "")?.takeIf { it.isNotEmpty() }?.let { "Bearer $it" }

    private fun saveCredentials(credentials: OAuthCredentials) {
        sp.edit().putString(ACCESS_TOKEN_KEY, credentials.accessToken)
            .putString(REFRESH_TOKEN_KEY, credentials.refreshToken).apply()
    }

    /** One refresh at a time: callers arriving while it runs get its result. [unauthorized] is the call's 401. */
    @Synchronized
    internal fun refreshCredentials(unauthorized: Throwable): Completable {
        val sent = (unauthorized as HttpException).response()?.raw()?.networkResponse()?.request()?.header("Authorization")
        if (sent != authorization()) return Completable.complete()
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
        if (manager.isUnauthorized(e)) manager.refreshCredentials(e).andThen(this) else Observable.error(e)
    }

fun <T> Single<T>.wrapWithOAuthHandlingSingle(manager: RxOAuthManager): Single<T> =
    onErrorResumeNext { e: Throwable ->
        if (manager.isUnauthorized(e)) manager.refreshCredentials(e).andThen(this) else Single.error(e)
    }

fun Completable.wrapWithOAuthHandlingCompletable(manager: RxOAuthManager): Completable =
    onErrorResumeNext { e: Throwable ->
        if (manager.isUnauthorized(e)) manager.refreshCredentials(e).andThen(this) else Completable.error(e)
    }
