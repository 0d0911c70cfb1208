/*
 * Holds two optional PublicTransportTicket entries, either of which may be null.
 */
package de.quavotor.android.taf_android_lib.data.models.tickets

import java.io.Serializable

class Ticket : Serializable {
    var vrrTicket: PublicTransportTicket? = null
    var vrsTicket: PublicTransportTicket? = null
}
