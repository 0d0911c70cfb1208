/*
 * Holds the answer part of a delivery, one slot each for location information, stop events and
 * trips; slots not filled stay null, so callers check the one they expect.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class DeliveryPayloadStructure implements Serializable {

    protected LocationInformationResponseStructure locationInformationResponse;
    protected StopEventResponseStructure stopEventResponse;
    protected TripResponseStructure tripResponse;

    public LocationInformationResponseStructure getLocationInformationResponse() {
        return locationInformationResponse;
    }

    public StopEventResponseStructure getStopEventResponse() {
        return stopEventResponse;
    }

    public TripResponseStructure getTripResponse() {
        return tripResponse;
    }
}
