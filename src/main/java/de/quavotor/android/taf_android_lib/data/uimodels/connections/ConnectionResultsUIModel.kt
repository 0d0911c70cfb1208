/*
 * Keeps a trip search answer together with the search inputs that produced it. The inputs are var,
 * so ConnectionsPresenter can send the changed search again through getConnections(model); the
 * answer itself is fixed at construction.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.connections

import android.content.Context
import de.quavotor.android.taf_android_lib.R
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport
import de.quavotor.android.taf_android_lib.util.getDateString
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import java.io.Serializable
import java.util.Date

/**
 * A trip search and its answer: the search (points, time, mode filters, departure or arrival) can
 * be changed and sent again.
 */
class ConnectionResultsUIModel(
    private val serviceDelivery: ServiceDeliveryStructure,
    var origin: LocationStructure,
    var destination: LocationStructure,
    var date: Date,
    val transports: ArrayList<PublicTransport>,
    var departureArrivalMode: StopEventTypeEnumeration
) : Serializable {

    /**
     * Takes the text of the first localized location name; an empty name list throws
     * NoSuchElementException, and destinationName behaves the same way.
     */
    val originName: String
        get() = origin.locationName.first().text

    val destinationName: String
        get() = destination.locationName.first().text

    /**
     * Builds a new list on every call by wrapping each trip result of the trip response in a row
     * model; the rows keep the server's order.
     */
    fun getTripItems(): ArrayList<ConnectionResultItemUIModel> =
        serviceDelivery.deliveryPayload.tripResponse.tripResult.mapTo(ArrayList()) { ConnectionResultItemUIModel(it) }

    /** e.g. "Today, 09:15" or "02.05.2024, 09:15". */
    fun getFormattedDate(context: Context): String =
        date.getDateString(context.getString(R.string.today), context.getString(R.string.default_date_separator)) +
            ", " + date.getStringInFormat("HH:mm")
}
