/*
 * Ticket model for Gson that maps German JSON keys onto English property names through
 * SerializedName, and is Serializable. String fields default to an empty string, so absent keys
 * leave them empty rather than null.
 */
package de.quavotor.android.taf_android_lib.data.models.tickets

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class PublicTransportTicket : Serializable {
    @SerializedName("personalisierung")
    var personalInformation: PersonalInformation? = null

    /**
     * There is no annotation here, so Gson uses the key ticketId; ticketHtml below works the same
     * way.
     */
    var ticketId = ""

    @SerializedName("ticketGueltigkeit")
    var ticketStatus = ""

    @SerializedName("geburstdatum")
    var birthday = ""

    @SerializedName("hinweis")
    var info = ""

    @SerializedName("productName")
    var productName = ""

    @SerializedName("price")
    var price = ""

    @SerializedName("zeitlicheGueltigkeit")
    var zeitlicheGueltigkeit = ""

    @SerializedName("raeumlicheGueltigkeit")
    var raeumlicheGueltigkeit = ""

    /**
     * Defaults to the construction time, so a JSON without gueltigBis keeps that timestamp.
     */
    @SerializedName("gueltigBis")
    var validUntil: Date = Date()

    @SerializedName("kaufHinweis")
    var purchaseNote = ""

    @SerializedName("tagescode")
    var dayCode = ""

    @SerializedName("produktverantwortlicher")
    var productOwner = ""

    @SerializedName("kundenvertragspartner")
    var tenant = ""

    var ticketHtml = ""
}
