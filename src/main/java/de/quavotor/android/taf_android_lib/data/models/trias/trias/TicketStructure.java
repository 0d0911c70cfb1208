/*
 * One ticket with its booking infos; the getter creates the list on first call and returns it
 * live, so it is never null.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TicketStructure implements Serializable {

    protected List<BookingInfoStructure> bookingInfo;

    public List<BookingInfoStructure> getBookingInfo() {
        if (bookingInfo == null) {
            bookingInfo = new ArrayList<>();
        }
        return this.bookingInfo;
    }
}
