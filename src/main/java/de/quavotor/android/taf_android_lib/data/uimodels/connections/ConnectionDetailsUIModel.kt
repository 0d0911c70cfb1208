/*
 * Builds the detail model for a whole connection. It wraps each trip leg, in order, in a
 * ConnectionDetailsItemUIModel and keeps the fares URL only when it does not end in a version
 * segment.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.connections

import de.quavotor.android.taf_android_lib.data.models.trias.trias.TripLegStructure

import java.io.Serializable

class ConnectionDetailsUIModel(legs: ArrayList<TripLegStructure>, url: String) : Serializable, Cloneable {

    var legsConnectionDetails: ArrayList<ConnectionDetailsItemUIModel> = arrayListOf()
    var ticketFaresUrl: String? = null

    init {
        initLegsConnectionDetails(legs)
        initUrl(url)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    private fun initUrl(url: String) {
        if (url.endsWith("v1").not().and(url.endsWith("v1/").not())) {
            ticketFaresUrl = url
        }
    }

    private fun initLegsConnectionDetails(legs: ArrayList<TripLegStructure>) {
        legs.forEach {
            legsConnectionDetails.add(ConnectionDetailsItemUIModel(it))
        }
    }
}
