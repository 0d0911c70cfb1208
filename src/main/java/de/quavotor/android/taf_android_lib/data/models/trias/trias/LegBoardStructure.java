/*
 * Where a leg starts: the stop's names, its planned bays and the departure times at that stop.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LegBoardStructure implements Serializable {

    protected List<InternationalTextStructure> stopPointName;
    protected List<InternationalTextStructure> plannedBay;
    protected ServiceDepartureStructure serviceDeparture;

    /**
     * Both list getters create and keep an empty list on first call, so results are never null and
     * additions to them persist.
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
     * Null when no departure was given.
     */
    public ServiceDepartureStructure getServiceDeparture() {
        return serviceDeparture;
    }
}
