/*
 * Read-only holder for a booking URL; no setter exists for it.
 */
package de.quavotor.android.taf_android_lib.data.models.trias.trias;

import java.io.Serializable;

public class BookingInfoStructure implements Serializable {

    protected String bookingUrl;

    public String getBookingUrl() {
        return bookingUrl;
    }
}
