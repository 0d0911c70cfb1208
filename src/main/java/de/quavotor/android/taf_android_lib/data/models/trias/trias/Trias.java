/*
 * Root object of an outgoing request, holding one settable service request that is null until set.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class Trias implements Serializable {

    protected ServiceRequestStructure serviceRequest;

    public ServiceRequestStructure getServiceRequest() {
        return serviceRequest;
    }

    public void setServiceRequest(ServiceRequestStructure value) {
        this.serviceRequest = value;
    }
}
