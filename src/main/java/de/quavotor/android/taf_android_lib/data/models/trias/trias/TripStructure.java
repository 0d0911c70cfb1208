/*
 * A planned trip: its id, start and end times, interchange count and legs. Times are XML calendars
 * and the count is a BigInteger; the legs list is created on demand and is never null.
 */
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
    /**
     * Number of interchanges as an unbounded XML integer; it is null when the answer leaves it
     * out.
     */
    protected BigInteger interchanges;
    protected List<TripLegStructure> tripLeg;

    public String getTripId() {
        return tripId;
    }

    public XMLGregorianCalendar getStartTime() {
        return startTime;
    }

    public XMLGregorianCalendar getEndTime() {
        return endTime;
    }

    public BigInteger getInterchanges() {
        return interchanges;
    }

    public List<TripLegStructure> getTripLeg() {
        if (tripLeg == null) {
            tripLeg = new ArrayList<>();
        }
        return this.tripLeg;
    }
}
