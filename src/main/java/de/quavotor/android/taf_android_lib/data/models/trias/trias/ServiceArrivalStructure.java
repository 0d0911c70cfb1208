package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import javax.xml.datatype.XMLGregorianCalendar;

public class ServiceArrivalStructure implements Serializable {

    protected XMLGregorianCalendar timetabledTime;
    protected XMLGregorianCalendar estimatedTime;

    public XMLGregorianCalendar getTimetabledTime() {
        return timetabledTime;
    }

    public void setTimetabledTime(XMLGregorianCalendar value) {
        this.timetabledTime = value;
    }

    public XMLGregorianCalendar getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(XMLGregorianCalendar value) {
        this.estimatedTime = value;
    }
}
