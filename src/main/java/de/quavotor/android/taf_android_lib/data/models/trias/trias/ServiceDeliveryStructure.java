/*
 * Read-only service answer pairing a response time stamp with its delivery payload;
 * ConnectionResultsUIModel reads its trip results through the payload.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import javax.xml.datatype.XMLGregorianCalendar;

public class ServiceDeliveryStructure implements Serializable {

    protected XMLGregorianCalendar responseTimestamp;
    protected DeliveryPayloadStructure deliveryPayload;

    public XMLGregorianCalendar getResponseTimestamp() {
        return responseTimestamp;
    }

    public DeliveryPayloadStructure getDeliveryPayload() {
        return deliveryPayload;
    }
}
