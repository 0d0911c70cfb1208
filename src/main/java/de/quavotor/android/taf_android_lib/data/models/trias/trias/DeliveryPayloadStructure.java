package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class DeliveryPayloadStructure implements Serializable {

    protected LocationInformationResponseStructure locationInformationResponse;
    protected StopEventResponseStructure stopEventResponse;
    protected TripResponseStructure tripResponse;

    public LocationInformationResponseStructure getLocationInformationResponse() {
        return locationInformationResponse;
    }

    public void setLocationInformationResponse(LocationInformationResponseStructure value) {
        this.locationInformationResponse = value;
    }

    public StopEventResponseStructure getStopEventResponse() {
        return stopEventResponse;
    }

    public void setStopEventResponse(StopEventResponseStructure value) {
        this.stopEventResponse = value;
    }

    public TripResponseStructure getTripResponse() {
        return tripResponse;
    }

    public void setTripResponse(TripResponseStructure value) {
        this.tripResponse = value;
    }
}
