/*
 * Builds a TRIAS trip request between two locations as a Trias object ready to send. build nests
 * the pieces from the inside out. Each LocationStructure is reduced to a LocationRefStructure and
 * wrapped in a LocationContextStructure. The two contexts go into a TripRequestStructure, then a
 * RequestPayloadStructure, a ServiceRequestStructure and finally the Trias root. The requested
 * time is attached to the origin or the destination depending on the departure/arrival mode, and
 * the selected public transports become a mode filter in the trip parameters. The constructor
 * arguments are only read, so build can be called repeatedly and yields a fresh object graph each
 * time.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

import de.quavotor.android.taf_android_lib.data.models.trias.trias.AddressRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.BusSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocalityRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationContextStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.MetroSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PointOfInterestRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PtModeFilterStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.PtModesEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.RailSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.RequestPayloadStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceRequestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPlaceRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopPointRefStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.TramSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.models.trias.trias.Trias
import de.quavotor.android.taf_android_lib.data.models.trias.trias.TripParamStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.TripRequestStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.WaterSubmodeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport
import de.quavotor.android.taf_android_lib.util.inXMLGregorianCalendarFormat
import java.util.Date

/**
 * Open so subclasses can override build, and all inputs are fixed at construction. transports may
 * be empty, which makes the mode filter list ALL.
 */
open class ConnectionTripRequest(
    private val originLocationStructure: LocationStructure,
    private val destinationLocationStructure: LocationStructure,
    private val time: Date,
    private val transports: ArrayList<PublicTransport>,
    private val departureArrivalMode: StopEventTypeEnumeration) {
    /**
     * Returns a new Trias tree on every call, and nothing is cached. The single time value is
     * placed on exactly one side: with DEPARTURE it goes on the origin context, with ARRIVAL on
     * the destination context, and any other mode leaves both contexts without a time.
     */
    open fun build(): Trias {
        val originLocationRefStructure = getSetUpLocationRefStructure(originLocationStructure)
        val originLocationContextStructure = LocationContextStructure()
        originLocationContextStructure.locationRef = originLocationRefStructure

        if (departureArrivalMode == StopEventTypeEnumeration.DEPARTURE) {
            val departureTime = time.inXMLGregorianCalendarFormat()
            originLocationContextStructure.depArrTime = departureTime
        }

        // TRIAS takes origin and destination as lists, and this request always sends exactly one
        // entry in each.
        val originLocationContextStructureList =
            ArrayList<LocationContextStructure>()
        originLocationContextStructureList.add(originLocationContextStructure)

        val destinationLocationRef =
            getSetUpLocationRefStructure(destinationLocationStructure)
        val destinationLocationContextStructure = LocationContextStructure()
        destinationLocationContextStructure.locationRef = destinationLocationRef

        if (departureArrivalMode == StopEventTypeEnumeration.ARRIVAL) {
            val departureTime = time.inXMLGregorianCalendarFormat()
            destinationLocationContextStructure.depArrTime = departureTime
        }

        val destinationLocationContextStructureList =
            ArrayList<LocationContextStructure>()
        destinationLocationContextStructureList.add(destinationLocationContextStructure)

        val tripRequest = TripRequestStructure()
        tripRequest.origin = originLocationContextStructureList
        tripRequest.destination = destinationLocationContextStructureList
        // Always installs trip params, so tripRequest.params is never null after this call, even
        // when transports is empty.
        addTransportFilterToRequestIfNeeded(tripRequest)

        val requestPayload = RequestPayloadStructure()
        requestPayload.tripRequest = tripRequest

        val serviceRequest = ServiceRequestStructure()
        serviceRequest.requestPayload = requestPayload

        val request = Trias()
        request.serviceRequest = serviceRequest

        return request
    }

    /**
     * Copies the identifier of the first populated location kind into a fresh
     * LocationRefStructure. The checks run in the order address, stopPoint, stopPlace, locality,
     * pointOfInterest, so at most one ref field is set. For example, a structure carrying both a
     * stopPoint and a locality yields only a stopPointRef. If none of the five is set, the
     * returned ref is empty, and the origin or destination in the request names no location.
     */
    private fun getSetUpLocationRefStructure(locationStructure: LocationStructure): LocationRefStructure {
        val locationRefStructure = LocationRefStructure()

        when {
            locationStructure.address != null -> {
                val addressReference = AddressRefStructure()
                locationRefStructure.addressRef = addressReference
                addressReference.value = locationStructure.address.addressCode
            }
            locationStructure.stopPoint != null -> {
                val stopPointReference = StopPointRefStructure()
                locationRefStructure.stopPointRef = stopPointReference
                // A new StopPointRefStructure holds just the value, so the request does not share
                // the ref object of the input structure.
                stopPointReference.value = locationStructure.stopPoint.stopPointRef.value
            }
            locationStructure.stopPlace != null -> {
                val stopPlaceReference = StopPlaceRefStructure()
                locationRefStructure.stopPlaceRef = stopPlaceReference
                stopPlaceReference.value = locationStructure.stopPlace.stopPlaceRef.value
            }
            locationStructure.locality != null -> {
                val localityReference = LocalityRefStructure()
                locationRefStructure.localityRef = localityReference
                localityReference.value = locationStructure.locality.localityCode
            }
            locationStructure.pointOfInterest != null -> {
                val pointOfInterest = PointOfInterestRefStructure()
                locationRefStructure.pointOfInterestRef = pointOfInterest
                pointOfInterest.value = locationStructure.pointOfInterest.pointOfInterestCode
            }
            else -> return locationRefStructure
        }
        return locationRefStructure
    }

    /**
     * Groups the transports by ptMode and turns them into an include filter (exclude = false).
     * Example: for transports (rail, a), (rail, "") and (bus, ""),
     * RailSubmodeEnumeration.fromValue(a) goes into the submode group and the bus mode goes into
     * ptMode. Rail is not listed as a whole mode because one specific submode was given. With no
     * transports the filter lists ALL.
     */
    private fun addTransportFilterToRequestIfNeeded(tripRequest: TripRequestStructure) {
        val selectedModes: HashMap<String, ArrayList<String>> = HashMap<String, ArrayList<String>>()

        // Repeated transports are kept, so the same submode can be added to the filter twice.
        for (transport in transports) {
            if (selectedModes.containsKey(transport.ptMode)) {
                selectedModes[transport.ptMode]!!.add(transport.submode)
            } else {
                selectedModes[transport.ptMode] = arrayListOf(transport.submode)
            }
        }

        tripRequest.params = TripParamStructure()
        tripRequest.params.ptModeFilter = PtModeFilterStructure()
        tripRequest.params.ptModeFilter.exclude = false

        if (selectedModes.size != 0) {
            val key = selectedModes.keys
            for (mode in key) {
                // Set once any non-empty submode of this mode is seen, and an empty submode string
                // counts as no specific submode.
                var onlyAllSubmodes = false
                for (submode in selectedModes[mode]!!) {
                    if (submode.isNotEmpty()) {
                        // Mode strings are matched against the TRIAS enum values. Each branch
                        // parses the submode with its own mode's enumeration, because the choice
                        // group holds submodes of several types.
                        when (mode) {
                            PtModesEnumeration.RAIL.value() -> tripRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                RailSubmodeEnumeration.fromValue(submode)
                            )
                            PtModesEnumeration.METRO.value() -> tripRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                MetroSubmodeEnumeration.fromValue(submode)
                            )
                            PtModesEnumeration.TRAM.value() -> tripRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                TramSubmodeEnumeration.fromValue(submode)
                            )
                            PtModesEnumeration.BUS.value() -> tripRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                BusSubmodeEnumeration.fromValue(submode)
                            )
                            PtModesEnumeration.WATER.value() -> tripRequest.params.ptModeFilter.ptSubmodeChoiceGroup.add(
                                WaterSubmodeEnumeration.fromValue(submode)
                            )
                        }
                        onlyAllSubmodes = true
                    }
                }
                // No specific submode selected: filter by the whole mode
                if (!onlyAllSubmodes) {
                    tripRequest.params.ptModeFilter.ptMode.add(
                        PtModesEnumeration.fromValue(mode)
                    )
                }
            }
        } else {
            // An empty selection becomes an explicit ALL entry rather than an empty filter.
            tripRequest.params.ptModeFilter.ptMode.add(PtModesEnumeration.ALL)
        }
    }
}
