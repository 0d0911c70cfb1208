/*
 * User address whose fields are nullable but default to an empty string or zero.
 */
package de.quavotor.android.taf_android_lib.data.models.user

class Address(
    val streetAddress: String? = "",
    val streetAddress1: String? = "",
    val city: String? = "",
    val countryId: Int? = 0,
    val countryName: String? = "",
    val zoneId: Int? = 0,
    val zoneName: String? = "",
    val postCode: String? = ""
)
