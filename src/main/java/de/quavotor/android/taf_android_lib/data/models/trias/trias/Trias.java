package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class Trias implements Serializable {

    protected ServiceRequestStructure serviceRequest;
    protected ServiceDeliveryStructure serviceDelivery;

    public ServiceRequestStructure getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(ServiceRequestStructure value) {
        this.serviceRequest = value;
    }

    public ServiceDeliveryStructure getServiceDelivery() {
        return serviceDelivery;
    }

    public void setServiceDelivery(ServiceDeliveryStructure value) {
        this.serviceDelivery = value;
    }
}
