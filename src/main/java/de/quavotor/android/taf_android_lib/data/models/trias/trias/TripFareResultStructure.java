/*
 * Fare result of a trip: a list of tickets, created empty on first access so that callers never
 * see null.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TripFareResultStructure implements Serializable {

    protected List<TicketStructure> ticket;

    public List<TicketStructure> getTicket() {
        if (ticket == null) {
            ticket = new ArrayList<>();
        }
        return this.ticket;
    }
}
