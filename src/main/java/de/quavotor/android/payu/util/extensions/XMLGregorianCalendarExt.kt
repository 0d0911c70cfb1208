package de.quavotor.android.payu.util.extensions

import org.joda.time.DateTime
import java.util.Date
import javax.xml.datatype.DatatypeConstants
import javax.xml.datatype.XMLGregorianCalendar

/**
 * Transforms the instance XMLGregorianCalendar to an DateTime
 */
fun XMLGregorianCalendar.toDateTime(): DateTime {
    // The fields are read as-is in the default time zone, and any timezone offset is ignored.
    // Month is 1-based in both types, so no shift is needed.
    return DateTime(
        this.year, this.month, this.day, this.hour,
        this.minute, this.second,
        if (this.millisecond == DatatypeConstants.FIELD_UNDEFINED) 0 else this.millisecond
    )
}

/**
 * Transforms the instance XMLGregorianCalendar to a date
 */
fun XMLGregorianCalendar.toDate(): Date {
    return this.toDateTime().toDate()
}
