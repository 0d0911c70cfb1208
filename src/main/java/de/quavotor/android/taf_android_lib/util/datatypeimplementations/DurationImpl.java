/*
 * Parses an xs:duration string with one regular expression into six nullable fields and a sign,
 * and implements Duration's arithmetic on them. add and multiply fold durations into signed month
 * and second totals through totals and rebuild the fields through fromTotals, so they also accept
 * other Duration implementations. compare and hashCode instead add the duration to fixed UTC
 * reference calendars and work on the resulting milliseconds.
 */
package de.quavotor.android.taf_android_lib.util.datatypeimplementations;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.Duration;

/**
 * An XML Schema duration (xs:duration) such as "PT1H" or "-P1DT30M". The fields are indexed by
 * DatatypeConstants.Field ids (years 0 to seconds 5); years to minutes are BigIntegers, seconds a
 * BigDecimal, an unset field is null. toString() gives the lexical form back.
 */
public class DurationImpl extends Duration implements Serializable {

    /**
     * Group 1 is the minus sign and groups 2 to 7 are years, months, days, hours, minutes and
     * seconds; only seconds may carry a fraction. Every part is optional, so the pattern also
     * matches a bare "P" or "PT", which the constructor rejects.
     */
    private static final Pattern LEXICAL = Pattern.compile(
            "(-)?P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+(?:\\.\\d+)?)S)?)?");
    private static final BigDecimal SECONDS_PER_DAY = BigDecimal.valueOf(86400);

    /**
     * -1, 0 or 1, and 0 exactly when every field is null or zero, whatever sign the input had.
     */
    private final int sign;
    private final Number[] fields;

    /**
     * @throws IllegalArgumentException when lexical is no xs:duration
     */
    public DurationImpl(String lexical) {
        Matcher matcher = LEXICAL.matcher(lexical);
        // The pattern lets "PT" and "P1DT" through because the time part may be empty; the
        // endsWith check rejects a T with nothing after it.
        if (!matcher.matches() || lexical.endsWith("T")) {
            throw new IllegalArgumentException("not a duration: " + lexical);
        }
        Number[] parsed = new Number[6];
        boolean any = false;
        for (int i = 0; i < 6; i++) {
            String group = matcher.group(i + 2);
            if (group != null) {
                parsed[i] = i < 5 ? new BigInteger(group) : new BigDecimal(group);
                any = true;
            }
        }
        // A bare "P" matches with every group null and is rejected here.
        if (!any) {
            throw new IllegalArgumentException("not a duration: " + lexical);
        }
        this.fields = parsed;
        // For "-PT0S" every field is zero, so the sign becomes 0 and the minus is dropped.
        this.sign = isZero(parsed) ? 0 : (matcher.group(1) != null ? -1 : 1);
    }

    DurationImpl(int sign, Number[] fields) {
        this.fields = fields;
        this.sign = isZero(fields) ? 0 : sign;
    }

    private static boolean isZero(Number[] fields) {
        for (Number field : fields) {
            if (field != null && decimal(field).signum() != 0) {
                return false;
            }
        }
        return true;
    }

    private static BigDecimal decimal(Number field) {
        if (field == null) {
            return BigDecimal.ZERO;
        }
        // Any Number other than a BigDecimal is cast to BigInteger, so fields may hold only those
        // two types.
        return field instanceof BigDecimal ? (BigDecimal) field : new BigDecimal((BigInteger) field);
    }

    private BigDecimal field(int id) {
        return decimal(fields[id]);
    }

    @Override
    public int getSign() {
        return sign;
    }

    @Override
    public Number getField(DatatypeConstants.Field field) {
        return fields[field.getId()];
    }

    @Override
    public boolean isSet(DatatypeConstants.Field field) {
        return fields[field.getId()] != null;
    }

    /** Duration's own getMinutes() fails on an unset field; its contract says 0. */
    @Override
    public int getMinutes() {
        return field(4).intValue();
    }

    /** Signed months (years and months) and signed seconds (days down to seconds) of a duration. */
    private static BigDecimal[] totals(Duration duration) {
        Number[] values = new Number[6];
        DatatypeConstants.Field[] all = {DatatypeConstants.YEARS, DatatypeConstants.MONTHS, DatatypeConstants.DAYS,
                DatatypeConstants.HOURS, DatatypeConstants.MINUTES, DatatypeConstants.SECONDS};
        for (int i = 0; i < 6; i++) {
            values[i] = duration.getField(all[i]);
        }
        // Example: P1Y2M gives 14 months, and -P1DT1H gives -(86400 + 3600) = -90000 seconds.
        // Months and seconds stay apart because a month has no fixed number of seconds.
        BigDecimal months = decimal(values[0]).multiply(BigDecimal.valueOf(12)).add(decimal(values[1]));
        BigDecimal seconds = decimal(values[2]).multiply(SECONDS_PER_DAY)
                .add(decimal(values[3]).multiply(BigDecimal.valueOf(3600)))
                .add(decimal(values[4]).multiply(BigDecimal.valueOf(60))).add(decimal(values[5]));
        BigDecimal sign = BigDecimal.valueOf(duration.getSign());
        return new BigDecimal[]{months.multiply(sign), seconds.multiply(sign)};
    }

    /** A duration from signed totals, split into years, months, days, hours, minutes and seconds. */
    private static DurationImpl fromTotals(BigDecimal months, BigDecimal seconds) {
        // A sum such as P1M plus -P1D has +1 month and -86400 seconds, which no single sign can
        // express.
        if (months.signum() * seconds.signum() < 0) {
            throw new IllegalStateException("months and seconds of opposite sign: " + months + ", " + seconds);
        }
        int sign = months.signum() != 0 ? months.signum() : seconds.signum();
        months = months.abs();
        seconds = seconds.abs();
        BigDecimal[] yearsMonths = months.divideAndRemainder(BigDecimal.valueOf(12));
        // Example: 90061.5 seconds splits into 1 day with 3661.5 left, then 1 hour with 61.5 left,
        // then 1 minute and 1.5 seconds.
        BigDecimal[] daysRest = seconds.divideAndRemainder(SECONDS_PER_DAY);
        BigDecimal[] hoursRest = daysRest[1].divideAndRemainder(BigDecimal.valueOf(3600));
        BigDecimal[] minutesSeconds = hoursRest[1].divideAndRemainder(BigDecimal.valueOf(60));
        BigDecimal[] parts = {yearsMonths[0], yearsMonths[1], daysRest[0], hoursRest[0], minutesSeconds[0], minutesSeconds[1]};
        Number[] result = new Number[6];
        for (int i = 0; i < 6; i++) {
            if (parts[i].signum() != 0) {
                result[i] = i < 5 ? parts[i].toBigInteger() : parts[i];
            }
        }
        // Zero parts stay unset, so a zero result would have no field at all; seconds are set to 0
        // so that at least one field is set.
        if (sign == 0) {
            result[5] = BigDecimal.ZERO;
        }
        return new DurationImpl(sign, result);
    }

    /** @throws IllegalStateException when the months and the seconds of the sum differ in sign */
    @Override
    public Duration add(Duration rhs) {
        BigDecimal[] left = totals(this);
        BigDecimal[] right = totals(rhs);
        return fromTotals(left[0].add(right[0]), left[1].add(right[1]));
    }

    @Override
    public void addTo(Calendar calendar) {
        int[] units = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
        for (int i = 0; i < units.length; i++) {
            calendar.add(units[i], sign * field(i).intValue());
        }
        BigDecimal seconds = field(5);
        calendar.add(Calendar.SECOND, sign * seconds.intValue());
        // The fractional seconds become milliseconds: 1.5 seconds adds 1 second and then 500 ms,
        // and intValue truncates any digits beyond milliseconds.
        calendar.add(Calendar.MILLISECOND,
                sign * seconds.subtract(new BigDecimal(seconds.toBigInteger())).movePointRight(3).intValue());
    }

    /** @throws IllegalStateException when the product leaves a fraction of a month */
    @Override
    public Duration multiply(BigDecimal factor) {
        BigDecimal[] totals = totals(this);
        BigDecimal months = totals[0].multiply(factor);
        // Example: P1M times 1.5 gives 1.5 months, whose stripped scale is 1, so it is rejected;
        // times 2 gives 2 months with scale 0.
        if (months.stripTrailingZeros().scale() > 0) {
            throw new IllegalStateException("fraction of a month: " + months);
        }
        return fromTotals(months, totals[1].multiply(factor));
    }

    @Override
    public Duration negate() {
        return new DurationImpl(-sign, fields.clone());
    }

    /** Turns the years and months into the days they span from startTime on. */
    @Override
    public Duration normalizeWith(Calendar startTime) {
        if (fields[0] == null && fields[1] == null) {
            return this;
        }
        Calendar end = (Calendar) startTime.clone();
        end.add(Calendar.YEAR, sign * field(0).intValue());
        end.add(Calendar.MONTH, sign * field(1).intValue());
        // The span is divided by a 24-hour day in milliseconds and rounded, so a daylight-saving
        // hour in between does not change the count; the direction is kept in the sign field.
        long days = Math.abs(Math.round((end.getTimeInMillis() - startTime.getTimeInMillis()) / 86400000d));
        Number[] result = fields.clone();
        result[0] = null;
        result[1] = null;
        // P1M starting on 1 February of a non-leap year becomes 28 days, added to any days already
        // set; hours and smaller fields carry over unchanged.
        result[2] = BigInteger.valueOf(days).add(field(2).toBigInteger());
        return new DurationImpl(sign, result);
    }

    /**
     * XML Schema's order of durations: both are added to four reference instants; if the order
     * differs between them the result is INDETERMINATE.
     */
    @Override
    public int compare(Duration duration) {
        int result = DatatypeConstants.INDETERMINATE;
        for (int i = 0; i < 4; i++) {
            Calendar left = referenceInstant(i);
            Calendar right = referenceInstant(i);
            addTo(left);
            duration.addTo(right);
            int order = Long.compare(left.getTimeInMillis(), right.getTimeInMillis());
            // The first instant only records its order, and any later instant that disagrees makes
            // the result indeterminate. Example: P1M against P30D is equal from the September
            // start but shorter from the February start, so INDETERMINATE is returned at the
            // second instant.
            if (i > 0 && order != result) {
                return DatatypeConstants.INDETERMINATE;
            }
            result = order;
        }
        return result;
    }

    /** 1696-09-01, 1697-02-01, 1903-03-01 and 1903-07-01 at 00:00 UTC. */
    private static Calendar referenceInstant(int index) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // Moving the Gregorian change to the earliest possible date makes the calendar purely
        // Gregorian, so the early reference years are not computed by Julian rules.
        calendar.setGregorianChange(new Date(Long.MIN_VALUE));
        calendar.clear();
        int[][] dates = {{1696, Calendar.SEPTEMBER}, {1697, Calendar.FEBRUARY}, {1903, Calendar.MARCH}, {1903, Calendar.JULY}};
        calendar.set(dates[index][0], dates[index][1], 1);
        return calendar;
    }

    @Override
    public int hashCode() {
        // Hashes the instant reached from the first reference point, so durations of the same
        // length, such as PT60M and PT1H, get the same hash.
        Calendar calendar = referenceInstant(0);
        addTo(calendar);
        return Long.hashCode(calendar.getTimeInMillis());
    }
}
