/*
 * A stop passed in the middle of a leg: its localized names and its arrival times.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LegIntermediateStructure implements Serializable {

    protected List<InternationalTextStructure> stopPointName;
    protected ServiceArrivalStructure serviceArrival;

    /**
     * Creates and keeps an empty list on first call, so it is never null.
     */
    public List<InternationalTextStructure> getStopPointName() {
        if (stopPointName == null) {
            stopPointName = new ArrayList<>();
        }
        return this.stopPointName;
    }

    /**
     * Null when no arrival was given.
     */
    public ServiceArrivalStructure getServiceArrival() {
        return serviceArrival;
    }
}
