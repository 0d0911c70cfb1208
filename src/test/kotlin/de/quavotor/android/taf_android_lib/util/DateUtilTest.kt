/*
 * Checks the app's Date extensions and date helpers under Robolectric, which supplies the string
 * resources behind the station monitor labels. The date helper builds times in the default zone
 * from a 1-based month and clears seconds and milliseconds, while today sets a clock time on the
 * current day. The tests show that addTime, subtractTime and withTimeAdded change the Date they
 * are called on instead of returning a copy. A caller that needs the original must copy it first.
 */
package de.quavotor.android.taf_android_lib.util

import android.app.Application
import android.content.Context

import de.quavotor.android.taf_android_lib.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateUtilTest {

    /**
     * A getter, so each read asks Robolectric for the current application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * clear() zeroes every field first, so equal arguments give equal dates; month 3 becomes
     * Calendar month 2, March.
     */
    private fun date(year: Int, month: Int, day: Int, hour: Int, minute: Int): Date =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.time

    /**
     * Starts from now and overwrites only the time fields, so the date stays today's.
     */
    private fun today(hour: Int, minute: Int, second: Int = 0): Date =
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, 0)
        }.time

    @Test
    fun timeArithmeticShiftsTheDateItselfAcrossDayAndMonthEnds() {
        // "later" on the boards: +15 minutes past midnight moves to the next day
        val board = date(2024, 1, 31, 23, 50)
        // 23:50 plus 15 minutes rolls over to 00:05 on 1 February, checked on board itself.
        board.addTime(Calendar.MINUTE, 15)
        assertEquals(date(2024, 2, 1, 0, 5), board)
        // "earlier": back again
        board.subtractTime(Calendar.MINUTE, 15)
        assertEquals(date(2024, 1, 31, 23, 50), board)
        // picker bounds: the same instance comes back, shifted (here into a leap day)
        val bound = date(2024, 2, 29, 12, 0)
        // assertSame shows the receiver comes back; 29 February 2024 minus four years is 29
        // February 2020, also a leap year.
        assertSame(bound, bound.withTimeAdded(Calendar.YEAR, -4))
        assertEquals(date(2020, 2, 29, 12, 0), bound)
    }

    @Test
    fun todayEndsAtMidnightAndOtherDaysShowTheirDate() {
        assertTrue(today(0, 0).isToday())
        assertTrue(today(23, 59, 59).isToday())
        // One second before today's midnight already falls on yesterday.
        assertFalse(today(0, 0).withTimeAdded(Calendar.SECOND, -1).isToday())
        assertFalse(today(23, 59, 59).withTimeAdded(Calendar.SECOND, 1).isToday())

        assertEquals("Today", today(8, 0).getDateString("Today", "."))
        // Other days show day, month and four-digit year joined by the given separator.
        assertEquals("07/03/2024", date(2024, 3, 7, 8, 0).getDateString("Today", "/"))
    }

    @Test
    fun differencesAreCountedInWholeHoursAndMinutes() {
        val start = date(2024, 3, 7, 23, 30)
        // 23:30 to 01:00 the next day is 90 minutes, shown as 1h 30m.
        assertEquals("1h 30m", getDifferenceBetweenDatesInHoursAndMinutes(start, date(2024, 3, 8, 1, 0)))
        assertEquals("0h 45m", getDifferenceBetweenDatesInHoursAndMinutes(start, date(2024, 3, 8, 0, 15)))
        // the reminder window: whole minutes and hours, cut toward zero
        val departure = date(2024, 3, 8, 0, 16).withTimeAdded(Calendar.SECOND, 59)
        // 23:30 to 00:16:59 is 46 min 59 s: cut to 46 minutes and 0 hours; reversed it gives -46,
        // not -47.
        assertEquals(46L, getDifferenceBetweenDatesInUnit(Calendar.MINUTE, start, departure))
        assertEquals(0L, getDifferenceBetweenDatesInUnit(Calendar.HOUR, start, departure))
        assertEquals(-46L, getDifferenceBetweenDatesInUnit(Calendar.MINUTE, departure, start))
    }

    @Test
    fun stationMonitorShowsMinutesUnderAnHourAndTheTimeBeyond() {
        val now = date(2024, 3, 7, 9, 0)
        // 5 min 30 s ahead shows as in 5min, with the seconds dropped.
        assertEquals("in 5min", getFormattedTimeForStationMonitor(context, now, date(2024, 3, 7, 9, 5).withTimeAdded(Calendar.SECOND, 30)))
        assertEquals("3m ago", getFormattedTimeForStationMonitor(context, now, date(2024, 3, 7, 8, 57)))
        // Only 30 seconds ahead counts as now.
        assertEquals(context.getString(R.string.now), getFormattedTimeForStationMonitor(context, now, date(2024, 3, 7, 9, 0).withTimeAdded(Calendar.SECOND, 30)))
        // 75 minutes ahead is past an hour, so the clock time shows; a time two days later shows
        // its clock time too.
        assertEquals("10:15", getFormattedTimeForStationMonitor(context, now, date(2024, 3, 7, 10, 15)))
        assertEquals("09:10", getFormattedTimeForStationMonitor(context, now, date(2024, 3, 9, 9, 10)))
    }

    @Test
    fun theAppsDateFormatsReadBackWhatTheyWrite() {
        val separator = context.getString(R.string.default_date_separator)
        val shown = date(2024, 3, 7, 0, 0).getDateString("", separator)
        assertEquals("07${separator}03${separator}2024", shown)

        // date and time labels of the search screens become the searched minute
        val searched = getDateForDateAndTimeStrings(context, shown, "08:15")
        // Compared in whole minutes (ms / 60000), so the parsed result's seconds and milliseconds
        // do not matter.
        assertEquals(date(2024, 3, 7, 8, 15).time / 60000, searched.time / 60000)
        // a label that is not a date ("today") keeps today's date
        assertTrue(getDateForDateAndTimeStrings(context, "today", "08:15").isToday())

        assertEquals(date(2024, 3, 7, 0, 0), shown.getDateFromDefaultFormatWithSeparator(separator))
        assertEquals(date(2024, 3, 7, 14, 30), "07.03.2024 14:30".dateInFormat("dd.MM.yyyy HH:mm"))
        // A string that does not match the pattern gives null instead of throwing.
        assertNull("2024-03-07".dateInFormat("dd.MM.yyyy HH:mm"))
        assertTrue("Heute".dateInFormat("dd.MM.yyyy")!!.isToday())
        assertEquals("07.03.2024 14:30", date(2024, 3, 7, 14, 30).getStringInFormat("dd.MM.yyyy HH:mm"))
    }
}
