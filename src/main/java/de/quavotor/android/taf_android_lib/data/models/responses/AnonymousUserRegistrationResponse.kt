package de.quavotor.android.taf_android_lib.data.models.responses

/**
 * The new anonymous account's credentials, which the app keeps and logs in with.
 */
class AnonymousUserRegistrationResponse : BaseResponse() {
    val username: String? = null
    val password: String? = null
}
