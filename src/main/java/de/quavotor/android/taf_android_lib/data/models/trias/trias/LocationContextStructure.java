/*
 * A location reference paired with a time of type XMLGregorianCalendar; both have setters and stay
 * null until assigned, so a context may carry a place without a time.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import javax.xml.datatype.XMLGregorianCalendar;

public class LocationContextStructure implements Serializable {

    protected LocationRefStructure locationRef;
    protected XMLGregorianCalendar depArrTime;

    public LocationRefStructure getLocationRef() {
        return locationRef;
    }

    public void setLocationRef(LocationRefStructure value) {
        this.locationRef = value;
    }

    public XMLGregorianCalendar getDepArrTime() {
        return depArrTime;
    }

    public void setDepArrTime(XMLGregorianCalendar value) {
        this.depArrTime = value;
    }
}
