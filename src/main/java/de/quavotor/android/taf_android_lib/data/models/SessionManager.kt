/*
 * Keeps OAuth session state in Prefs. Each getter of token, loggedInUsername and the anonymous
 * credentials reads Prefs again, and each setter writes through to it. start() picks a grant in
 * this order: the refresh token of a logged-in user, then the stored anonymous credentials, then
 * client credentials. It then fetches a token, stores it and marks it fresh. extend() wraps
 * start() and logs out on any failure that is not a network error. login() stores the username and
 * token after a password grant. The listener hears when a session falls back to the anonymous
 * account.
 */
package de.quavotor.android.taf_android_lib.data.models

import com.pixplicity.easyprefs.library.Prefs

import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException
import de.quavotor.android.taf_android_lib.data.api.services.OAuthService
import de.quavotor.android.taf_android_lib.data.models.requests.AuthenticationRequest

import io.reactivex.Single

import javax.inject.Inject

class SessionManager @Inject constructor(private val oauthService: OAuthService) {

    companion object {
        const val USERNAME_KEY = "logged_in_username"
        const val REFRESH_TOKEN_KEY = "oauth2_refresh_token"
        const val ACCESS_TOKEN_KEY = "oauth2_access_token"
        // Only used with anonymous users
        const val ANONYMOUS_USERNAME_KEY = "anonymous_username"
        const val ANONYMOUS_PASSWORD_KEY = "anonymous_password"
    }

    /**
     * Held only in memory and never persisted. It becomes true after start() succeeds on this
     * instance and turns false through markTokenAsStale().
     */
    var isFresh = false
    private var listener: SessionManagerListener? = null

    /**
     * The getter ignores the backing field and always rebuilds the token from Prefs. Setting null
     * deletes both stored token keys.
     */
    var token: Token? = null
        get() = loadToken()
        set(value) {
            if (value == null) {
                remove()
            } else {
                saveToken(value)
            }
            field = value
        }

    /**
     * Setting null writes nothing, so a username already stored keeps coming back from the getter.
     */
    var loggedInUsername: String? = null
        get() = loadUsername()
        set(value) {
            if (value != null) {
                saveUsername(value)
            }
            field = value
        }


    var anonymousUsername: String? = null
        get() = loadAnonymousUsername()
        set(value) {
            if (value != null) {
                saveAnonymousUsername(value)
            }
            field = value
        }

    /**
     * Reads the empty string, not null, when nothing is stored, so the null check in
     * getAuthenticationRequest depends in effect on anonymousUsername alone.
     */
    var anonymousPassword: String? = null
        get() = Prefs.getString(ANONYMOUS_PASSWORD_KEY, "")
        set(value) {
            if (value != null) {
                saveAnonymousPassword(value)
            }
            field = value
        }

    fun login(username: String, password: String): Single<Token> {
        return oauthService
            .getAccessToken(AuthenticationRequest().withUser(username, password))
            .doOnSuccess{
                this.loggedInUsername = username
                this.token = it
            }
    }

    fun setSessionManagerListener(sessionManagerListener: SessionManagerListener?) {
        listener = sessionManagerListener
    }

    private fun getAuthenticationRequest(): Map<String, String> {
        // A logged-in session always wins, even if anonymous credentials are also stored.
        if (isUserLoggedIn()) {
            // User is logged in
            return AuthenticationRequest().withRefreshToken(
                token!!.refreshToken)
        }

        // Reached with loggedInUsername still set when the stored token lacks a non-blank refresh
        // token.
        if(anonymousUsername != null && anonymousPassword != null){
            // Notify the listener when a signed-in user falls back to the anonymous account
            if (loggedInUsername != null) listener?.willSwitchToAnonymousUser()

            // User is using an anonymous account
            return AuthenticationRequest().withAnonymousUser(
                anonymousUsername!!,
                anonymousPassword!!
            )
        }

        // Default login using client credentials
        return AuthenticationRequest().withClientCredentials()
    }

    // Returns the current user id
    fun getUserId(): String {
        // A stored login name takes precedence over the anonymous name. With neither stored, the
        // result is "".
        loggedInUsername?.let {
            return it
        }
        anonymousUsername?.let{
            return it
        }
        return ""
    }

    fun isUserLoggedIn(): Boolean {
        val token = this.token
        // All three must hold: a stored token, a non-blank refresh token and a stored username.
        // After logout() the token is gone, so this returns false even though the username
        // remains.
        return token != null && token.refreshToken.isNotBlank() && loggedInUsername != null
    }

    fun isTokenAvailable(): Boolean {
        val token = this.token
        return token != null && token.accessToken.isNotBlank()
    }

    fun isTokenAvailableAndIsFresh(): Boolean {
        return isTokenAvailable() && isFresh
    }

    fun markTokenAsStale() {
        isFresh = false
    }

    fun start(): Single<Token> {
        return oauthService
            .getAccessToken(getAuthenticationRequest())
            .doOnSuccess {
                isFresh = true
                // The token setter persists both token strings to Prefs.
                token = it
            }
            .doOnError{
                // Notify the listener when the token has expired
                val message = it?.message
                // Only errors whose message contains "JWT expired" notify the listener. Other
                // failures pass through silently.
                if(message != null && message.contains("JWT expired")){
                    listener?.willSwitchToAnonymousUser()
                }
            }
    }

    fun extend(): Single<Token> {
        // A network failure keeps the stored tokens; any other failure drops both.
        return start().doOnError { if ((it as? ErrorException)?.kind != ErrorException.Kind.NETWORK) logout() }
    }

    fun logout() {
        remove()
    }

    /**
     * Both anonymous values are read before the clear. The anonymous username must already be
     * stored, or the !! throws after Prefs has been emptied.
     */
    fun clearPrefsKeepingAnonInfo() {
        val username = anonymousUsername
        val password = anonymousPassword
        Prefs.clear()
        saveAnonymousUsername(username!!)
        saveAnonymousPassword(password!!)
    }

    private fun saveUsername(user: String) {
        Prefs.putString(USERNAME_KEY, user)
    }

    private fun saveAnonymousUsername(user: String) {
        Prefs.putString(ANONYMOUS_USERNAME_KEY, user)
    }

    private fun saveAnonymousPassword(password: String) {
        Prefs.putString(ANONYMOUS_PASSWORD_KEY, password)
    }

    private fun loadUsername(): String? {
        // A stored empty string counts as no username.
        val value = Prefs.getString(USERNAME_KEY, "")
        if (value.isNotEmpty()) {
            return value
        }

        return null
    }

    fun loadAnonymousUsername(): String? {
        val value = Prefs.getString(ANONYMOUS_USERNAME_KEY, "")
        if (value.isNotEmpty()) {
            return value
        }

        return null
    }

    private fun loadToken(): Token? {
        // The refresh token may come back empty even when the access token is present.
        val access = Prefs.getString(ACCESS_TOKEN_KEY, "")
        val refresh = Prefs.getString(REFRESH_TOKEN_KEY, "")

        // If access isn't empty then we can assume that both exist
        if (access.isNotEmpty()) {
            val token = Token()
            token.accessToken = access
            token.refreshToken = refresh
            return token
        }

        return null
    }

    private fun saveToken(token: Token) {
        Prefs.putString(ACCESS_TOKEN_KEY, token.accessToken)
        Prefs.putString(REFRESH_TOKEN_KEY, token.refreshToken)
    }

    /**
     * Only the token keys are removed. The usernames and anonymous credentials stay stored.
     */
    fun remove() {
        Prefs.remove(ACCESS_TOKEN_KEY)
        Prefs.remove(REFRESH_TOKEN_KEY)
    }
}
