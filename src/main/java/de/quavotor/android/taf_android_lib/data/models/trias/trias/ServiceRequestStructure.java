/*
 * Mutable wrapper around one request payload; Trias holds it as its service request, and nothing
 * here checks that a payload is set.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class ServiceRequestStructure implements Serializable {

    protected RequestPayloadStructure requestPayload;

    public RequestPayloadStructure getRequestPayload() {
        return requestPayload;
    }

    public void setRequestPayload(RequestPayloadStructure value) {
        this.requestPayload = value;
    }
}
