package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CallAtStopStructure implements Serializable {

    protected StopPointRefStructure stopPointRef;
    protected List<InternationalTextStructure> stopPointName;
    protected List<InternationalTextStructure> plannedBay;
    protected ServiceArrivalStructure serviceArrival;
    protected ServiceDepartureStructure serviceDeparture;

    public StopPointRefStructure getStopPointRef() {
        return stopPointRef;
    }

    public void setStopPointRef(StopPointRefStructure value) {
        this.stopPointRef = value;
    }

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

    public ServiceArrivalStructure getServiceArrival() {
        return serviceArrival;
    }

    public void setServiceArrival(ServiceArrivalStructure value) {
        this.serviceArrival = value;
    }

    public ServiceDepartureStructure getServiceDeparture() {
        return serviceDeparture;
    }

    public void setServiceDeparture(ServiceDepartureStructure value) {
        this.serviceDeparture = value;
    }
}
