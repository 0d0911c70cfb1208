package de.quavotor.android.taf_android_lib.data.models.requests

/**
 * The form fields of an OAuth token request, one builder per grant. The anonymous account logs in
 * with the password grant, like a registered user.
 */
class AuthenticationRequest {

    fun withUser(username: String, password: String): Map<String, String> =
        mapOf("grant_type" to "password", "username" to username, "password" to password)

    fun withAnonymousUser(username: String, password: String): Map<String, String> = withUser(username, password)

    fun withRefreshToken(refreshToken: String): Map<String, String> =
        mapOf("grant_type" to "refresh_token", "refresh_token" to refreshToken)

    fun withClientCredentials(): Map<String, String> = mapOf("grant_type" to "client_credentials")
}
