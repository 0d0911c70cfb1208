/*
 * Outgoing payload with one slot each for a location information, stop event or trip request,
 * mirroring DeliveryPayloadStructure on the answer side. Unlike the answer, each slot has a
 * setter; slots left unset stay null, and nothing here stops more than one from being filled.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class RequestPayloadStructure implements Serializable {

    protected LocationInformationRequestStructure locationInformationRequest;
    protected StopEventRequestStructure stopEventRequest;
    protected TripRequestStructure tripRequest;

    public LocationInformationRequestStructure getLocationInformationRequest() {
        return locationInformationRequest;
    }

    public void setLocationInformationRequest(LocationInformationRequestStructure value) {
        this.locationInformationRequest = value;
    }

    public StopEventRequestStructure getStopEventRequest() {
        return stopEventRequest;
    }

    public void setStopEventRequest(StopEventRequestStructure value) {
        this.stopEventRequest = value;
    }

    public TripRequestStructure getTripRequest() {
        return tripRequest;
    }

    public void setTripRequest(TripRequestStructure value) {
        this.tripRequest = value;
    }
}
