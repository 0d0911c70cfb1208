package de.quavotor.android.payu.util.extensions

import android.content.Context
import de.quavotor.android.payu.R
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.Period
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Displays a date period between the receiver and [toDateTime] in a human readable format.
 * @param context the context
 * @param toDateTime the end of the period, the receiver date is subtracted from it
 * @param abbreviation use abbreviation for minutes and hours. Default value is true. If false it appends a
 * singular vs plural suffix to minute and hour labels.
 */
fun DateTime.toFormattedPeriod(context: Context, toDateTime: DateTime, abbreviation: Boolean = true): String {
    // Whole days between the two instants; a negative or zero result falls through to the hours
    // and minutes branch.
    val days = Days.daysBetween(this, toDateTime).days

    // For example, 47 hours apart counts as 1 whole day and prints "1" with the singular day
    // label.
    if (days > 1) {
        return String.format("%d %s", days, context.getString(R.string.date_format__days_text))
    } else if (days == 1) {
        return String.format("%d %s", days, context.getString(R.string.date_format__day_text))
    } else {
        // Only the hours and minutes of this period are shown, so seconds are dropped. For
        // example, 1h 30m 59s shows as 1 hour and 30 minutes.
        val period = Period(this, toDateTime)

        val minuteAbbr = if (abbreviation) {
            R.string.date_format__minute_abbr_text
        } else {
            // The singular label is used only for exactly 1.
            if (period.minutes == 1) R.string.date_format__minute_text else R.string.date_format__minutes_text
        }

        val hourAbbr = if (abbreviation) {
            R.string.date_format__hour_abbr_text
        } else {
            if (period.hours == 1) R.string.date_format__hour_text else R.string.date_format__hours_text
        }

        // Under one hour only minutes are shown. For example, 45 minutes gives "45" with the
        // minute label, and 20 seconds gives "0".
        return if (period.hours < 1) {
            String.format("%d %s", period.minutes, context.getString(minuteAbbr))
        } else {
            if (period.minutes == 0) {
                String.format("%d %s", period.hours, context.getString(hourAbbr))
            } else {
                String.format(
                    "%d %s, %d %s",
                    period.hours,
                    context.getString(hourAbbr),
                    period.minutes,
                    context.getString(minuteAbbr)
                )
            }
        }
    }
}

/**
 * Formats the receiver date according to the given [pattern].
 *
 * If the date is the same day as the current date, the returned format is `Today`.
 * Similarly for yesterday and tomorrow dates.
 */
fun DateTime.toFormattedDate(context: Context, pattern: String): String {
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())

    val today = DateTime()
    val yesterday = today.minusDays(1)
    // Subtracting -1 day moves one day forward.
    val tomorrow = today.minusDays(-1)
    return when {
        // Compares calendar dates only, ignoring the time of day. These checks run before the
        // pattern, so the pattern is only applied to other days.
        this.toLocalDate() == today.toLocalDate() -> context.getString(R.string.date_format__today_text)
        this.toLocalDate() == yesterday.toLocalDate() -> context.getString(R.string.date_format__yesterday_text)
        this.toLocalDate() == tomorrow.toLocalDate() -> context.getString(R.string.date_format__tomorrow_text)
        else -> sdf.format(this.toDate())
    }
}
