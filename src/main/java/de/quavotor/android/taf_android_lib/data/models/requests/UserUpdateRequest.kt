/*
 * Request body for a user update in which every field is optional and defaults to null. The
 * companion builds a request that fills the email, names, birthday, gender and callback URL.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

class UserUpdateRequest(
    val emailAddress: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: String? = null,
    val dateOfBirth: String? = null,
    val telephoneNumber: String? = null,
    val iban: String? = null,
    val callbackUrl: String? = null
) {
    companion object {
        /**
         * Leaves telephoneNumber and iban null, and maps birthday onto dateOfBirth.
         */
        fun resendEmailUser(
            email: String,
            firstName: String,
            lastName: String,
            birthday: String,
            gender: String,
            callbackUrl: String
        ): UserUpdateRequest = UserUpdateRequest(
            emailAddress = email,
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = birthday,
            gender = gender,
            callbackUrl = callbackUrl
        )
    }
}
