// Stand-in for the rxoauth library (cz.ackee.rxoauth), which no registry here serves: written from the app's callers.
package cz.ackee.rxoauth

/**
 * The tokens a refresh hands back (the app's Token implements it).
 */
interface OAuthCredentials {
    val accessToken: String
    val refreshToken: String
    val expiresIn: Long?
}
