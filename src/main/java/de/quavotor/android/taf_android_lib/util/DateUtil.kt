/*
 * Date and time helpers that turn date and time strings into Calendar or Date values and format
 * dates for display. They also compute differences between two dates and convert a Date into an
 * XMLGregorianCalendar. The millisecond constants are shared by the difference and conversion
 * functions. Several helpers change the Calendar or Date they receive rather than working on a
 * copy, so a caller that reuses the instance sees the change.
 */
package de.quavotor.android.taf_android_lib.util

import android.content.Context
import de.quavotor.android.taf_android_lib.R
import de.quavotor.android.taf_android_lib.util.datatypeimplementations.XMLGregorianCalendarImpl
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import javax.xml.datatype.XMLGregorianCalendar
import kotlin.math.abs

const val MINUTES_IN_MILLI = 60 * 1000
const val SECONDS_IN_MILLI = 1000
const val HOURS_IN_MILLI = 60 * 60 * 1000
const val DAYS_IN_MILLI = 24*60*60*1000

/**
 * Works on referenceDate minus currentDate. Any whole day or hour of difference shows the
 * reference time as HH:mm. Otherwise whole minutes give "in 5min" for 300,000 ms ahead or "3m ago"
 * for 180,000 ms behind, and less than a full minute either way gives the localized now string.
 */
fun getFormattedTimeForStationMonitor(context: Context, currentDate: Date, referenceDate: Date) : String {
    var milliseconds = referenceDate.time - currentDate.time
    var formattedTimeString: String
    val days: Long = milliseconds / DAYS_IN_MILLI
    if (days > 0){
        milliseconds %= days
    }
    val hours: Long = milliseconds / HOURS_IN_MILLI
    if (hours > 0){
        milliseconds %= hours
    }
    val minutes: Long = milliseconds / MINUTES_IN_MILLI
    if (minutes > 0){
        milliseconds %= minutes
    }
    when {
        days != 0L -> formattedTimeString =
            referenceDate.getStringInFormat("HH:mm")
        hours != 0L -> {
            formattedTimeString =
                referenceDate.getStringInFormat("HH:mm")
        }
        minutes != 0L -> when {
            minutes < 0 -> {
                formattedTimeString =
                    String.format("%dm ago", abs(minutes))
            }
            else -> {
                formattedTimeString = String.format("in %dmin", minutes)
            }
        }
        else -> formattedTimeString = context.getString(R.string.now)
    }

    return formattedTimeString
}

/**
 * Changes and returns the given calendar, splitting the text by the localized separator resource.
 * Only a three-part day, month, year string is applied, with the month reduced by one because
 * Calendar months start at zero, so parts 5 and 3 give day 5 and month index 2. Other part counts
 * keep the calendar's date, and non-numeric parts throw NumberFormatException.
 */
fun getCalendarWithDateFromString(calendar: Calendar = Calendar.getInstance(), context: Context, date: String): Calendar? {
    return if (date.isNotEmpty()) {
        val dateComponents = date.split(context.getString(R.string.default_date_separator))
        var day = calendar.get(Calendar.DATE)
        var month = calendar.get(Calendar.MONTH)
        var year = calendar.get(Calendar.YEAR)
        if (dateComponents.size == 3) {
            day = dateComponents[0].toInt()
            month = dateComponents[1].toInt() - 1
            year = dateComponents[2].toInt()
        }
        calendar.set(year, month, day)
        calendar
    } else null
}

/**
 * "08:45" sets hour 8 and minute 45 on the given calendar and leaves seconds and milliseconds as
 * they were. Text without a colon throws IndexOutOfBoundsException.
 */
fun getCalendarWithTimeFromString(calendar: Calendar = Calendar.getInstance(), time: String): Calendar? {
    return if (time.isNotEmpty()) {
        val timeComponents = time.split(":")
        val hours =  timeComponents[0].toInt()
        val minutes =  timeComponents[1].toInt()
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        calendar
    } else null
}

/**
 * Starts from now and applies the date first, then the time. Each !! holds because the helpers
 * return null only for empty strings, and those are skipped.
 */
fun getDateForDateAndTimeStrings(context: Context, date: String = "", time: String = ""): Date {
    var calendar = Calendar.getInstance()
    if (date.isNotEmpty()) {
        calendar = getCalendarWithDateFromString(calendar, context, date)!!
    }
    if (time.isNotEmpty()) {
        calendar = getCalendarWithTimeFromString(calendar, time)!!
    }
    return calendar.time
}

/**
 * A difference of 9,000,000 ms gives 2 hours with 1,800,000 ms left over, so the result is "2h
 * 30m".
 */
fun getDifferenceBetweenDatesInHoursAndMinutes(startingDate: Date, endingDate: Date): String {
    var timeDifference = endingDate.time - startingDate.time
    val hours = timeDifference / (60 * 60 * 1000)
    if (hours > 0) {
        timeDifference -= (hours * 60 * 60 * 1000)
    }
    val minutes = timeDifference / (60 * 1000)
    return String.format("%dh %dm", hours, minutes)
}

/**
 * Integer division truncates toward zero, so 90 seconds gives 1 for MINUTE. Any unit other than
 * HOUR, MINUTE or SECOND returns the raw milliseconds.
 */
fun getDifferenceBetweenDatesInUnit(unit: Int, currentDate: Date, referenceDate: Date) : Long {
    val milliseconds = referenceDate.time - currentDate.time

    return when (unit){
        Calendar.HOUR -> milliseconds / HOURS_IN_MILLI
        Calendar.MINUTE -> milliseconds / MINUTES_IN_MILLI
        Calendar.SECOND -> milliseconds / SECONDS_IN_MILLI
        else -> milliseconds
    }
}

fun Date.getStringInFormat(format: String): String {
    val dateFormat = SimpleDateFormat(format, Locale.getDefault())
    return dateFormat.format(this)
}

/**
 * XMLGregorianCalendar months start at 1, hence the +1. Its timezone is in minutes, so an offset
 * of 3,600,000 ms at this instant becomes 60.
 */
fun Date.inXMLGregorianCalendarFormat(): XMLGregorianCalendar {
    val calendar = GregorianCalendar.getInstance()
    calendar.time = this
    val xmlGregorianCalendar = XMLGregorianCalendarImpl()
    xmlGregorianCalendar.year = calendar.get(Calendar.YEAR)
    xmlGregorianCalendar.month = calendar.get(Calendar.MONTH) + 1
    xmlGregorianCalendar.day = calendar.get(Calendar.DATE)

    xmlGregorianCalendar.hour = calendar.get(Calendar.HOUR_OF_DAY)
    xmlGregorianCalendar.minute = calendar.get(Calendar.MINUTE)
    xmlGregorianCalendar.second = calendar.get(Calendar.SECOND)
    xmlGregorianCalendar.millisecond = calendar.get(Calendar.MILLISECOND)
    xmlGregorianCalendar.timezone = calendar.timeZone.getOffset(time) / MINUTES_IN_MILLI
    return xmlGregorianCalendar
}

fun String.getDateFromDefaultFormatWithSeparator(separator: String): Date {
    val formatter = "dd" + separator + "MM" + separator + "yyyy"
    // Throws NullPointerException when the text does not parse, because dateInFormat returns null
    // in that case.
    return dateInFormat(formatter)!!
}

fun String.dateInFormat(format: String): Date? {
    // These two words mean the current moment instead of being parsed.
    if (this == "Heute" || this == "Today") {
        return Date()
    }
    val outputFormat = SimpleDateFormat(format, Locale.getDefault())
    var parsedDate : Date? = null
    try {
        parsedDate = outputFormat.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return parsedDate
}

fun getCurrentValueForDate(calendarField: Int): Int {
    val calendar = Calendar.getInstance()
    return calendar.get(calendarField)
}

fun Date.addTime(unit: Int, value: Int) {
    val currentCalendar = Calendar.getInstance()
    currentCalendar.time = this
    currentCalendar.add(unit, value)
    time = currentCalendar.time.time
}

fun Date.withTimeAdded(unit: Int, value: Int): Date {
    val currentCalendar = Calendar.getInstance()
    currentCalendar.time = this
    currentCalendar.add(unit, value)
    // Changes this Date in place and returns the same instance, not a new Date.
    time = currentCalendar.time.time
    return this
}

fun Date.subtractTime(unit: Int, value: Int) {
    val currentCalendar = Calendar.getInstance()
    currentCalendar.time = this
    currentCalendar.add(unit, -value)
    time = currentCalendar.time.time
}

/**
 * Compares day, month and year in the default time zone, so the time of day does not matter.
 */
fun Date.isToday(): Boolean {
    val currentCalendar = Calendar.getInstance()
    return (getCalendar().get(Calendar.DATE) == currentCalendar.get(Calendar.DATE) && getCalendar().get(Calendar.MONTH) == currentCalendar.get(
        Calendar.MONTH
    ) && getCalendar().get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR))
}

/**
 * Today yields todayString, and every other day yields a dd, MM, yyyy string joined by separator.
 */
fun Date.getDateString(todayString: String = "", separator: String) : String {
    return if (!isToday()){
        getStringInFormat("dd" + separator + "MM" + separator + "yyyy")
    } else {
        todayString
    }
}

fun Date.getCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}
