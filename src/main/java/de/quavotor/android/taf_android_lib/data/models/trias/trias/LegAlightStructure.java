/*
 * Where a leg ends: the stop's names, its planned bays and the arrival times at that stop.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LegAlightStructure implements Serializable {

    protected List<InternationalTextStructure> stopPointName;
    protected List<InternationalTextStructure> plannedBay;
    protected ServiceArrivalStructure serviceArrival;

    /**
     * Both list getters create and keep an empty list when none is stored, so they never return
     * null.
     */
    public List<InternationalTextStructure> getStopPointName() {
        if (stopPointName == null) {
            stopPointName = new ArrayList<>();
        }
        return this.stopPointName;
    }

    public List<InternationalTextStructure> getPlannedBay() {
        if (plannedBay == null) {
            plannedBay = new ArrayList<>();
        }
        return this.plannedBay;
    }

    /**
     * May be null when no arrival was given.
     */
    public ServiceArrivalStructure getServiceArrival() {
        return serviceArrival;
    }
}
