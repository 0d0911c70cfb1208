/*
 * Arrival times as read-only XMLGregorianCalendar values: the timetabled time and an estimated
 * time, each null when none was given.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import javax.xml.datatype.XMLGregorianCalendar;

public class ServiceArrivalStructure implements Serializable {

    protected XMLGregorianCalendar timetabledTime;
    protected XMLGregorianCalendar estimatedTime;

    public XMLGregorianCalendar getTimetabledTime() {
        return timetabledTime;
    }

    public XMLGregorianCalendar getEstimatedTime() {
        return estimatedTime;
    }
}
