package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.datatype.XMLGregorianCalendar;

public class TripStructure implements Serializable {

    protected String tripId;
    protected XMLGregorianCalendar startTime;
    protected XMLGregorianCalendar endTime;
    protected BigInteger interchanges;
    protected List<TripLegStructure> tripLeg;

    public String getTripId() {
        return tripId;
    }

    public void setTripId(String value) {
        this.tripId = value;
    }

    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    public void setStartTime(XMLGregorianCalendar value) {
        this.startTime = value;
    }

    public XMLGregorianCalendar getEndTime() {
        return endTime;
    }

    public void setEndTime(XMLGregorianCalendar value) {
        this.endTime = value;
    }

    public BigInteger getInterchanges() {
        return interchanges;
    }

    public void setInterchanges(BigInteger value) {
        this.interchanges = value;
    }

    public List<TripLegStructure> getTripLeg() {
        if (tripLeg == null) {
            tripLeg = new ArrayList<>();
        }
        return this.tripLeg;
    }
}
