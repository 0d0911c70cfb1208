package de.quavotor.android.taf_android_lib.data.models.tickets

import java.io.Serializable

/**
 * The ticket holder named on a personal ticket.
 */
class PersonalInformation : Serializable {
    val name: String? = null
}
