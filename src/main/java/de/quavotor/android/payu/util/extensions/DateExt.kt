/*
 * Converts a Date into calendar forms: an XML calendar copied field by field from a default-zone
 * Calendar, and a plain Calendar set to the Date.
 */
package de.quavotor.android.payu.util.extensions

import de.quavotor.android.taf_android_lib.util.datatypeimplementations.XMLGregorianCalendarImpl

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

import javax.xml.datatype.XMLGregorianCalendar

fun Date.toXMLGregorianCalendar(): XMLGregorianCalendar {
    val calendar = GregorianCalendar.getInstance()
    calendar.time = this

    val xmlDate = XMLGregorianCalendarImpl()

    xmlDate.setYear(calendar.get(Calendar.YEAR))
    // Calendar months start at 0 and XML months at 1, so January becomes 1.
    xmlDate.setMonth(calendar.get(Calendar.MONTH) + 1)
    xmlDate.setDay(calendar.get(Calendar.DAY_OF_MONTH))
    xmlDate.setHour(calendar.get(Calendar.HOUR_OF_DAY))
    xmlDate.setMinute(calendar.get(Calendar.MINUTE))
    xmlDate.setSecond(calendar.get(Calendar.SECOND))
    xmlDate.setMillisecond(calendar.get(Calendar.MILLISECOND))
    // getOffset returns milliseconds, including daylight saving at that instant, while the XML
    // timezone is in minutes, so 7200000 ms becomes 120.
    xmlDate.setTimezone(calendar.timeZone.getOffset(this.time) / (60 * 1000))

    return xmlDate
}

fun Date.getCalendar(): Calendar {
    val c = Calendar.getInstance()
    c.setTime(this)
    return c
}
