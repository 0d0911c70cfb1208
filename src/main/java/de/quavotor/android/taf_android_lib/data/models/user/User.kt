package de.quavotor.android.taf_android_lib.data.models.user

import de.quavotor.android.taf_android_lib.data.models.responses.BaseResponse
import java.util.Date

/**
 * The customer's profile. orderAllowed is false until the e-mail address is confirmed.
 */
class User : BaseResponse() {
    val emailAddress: String? = null
    val firstName: String? = null
    val lastName: String? = null
    val dateOfBirth: Date? = null
    val gender: Gender? = null
    val profileIsCompleted: Boolean? = null
    val orderAllowed: Boolean? = null
}
