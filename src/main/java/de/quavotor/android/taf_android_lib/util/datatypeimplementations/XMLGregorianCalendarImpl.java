/*
 * Holds an XML Schema date or time value as separate fields that start as FIELD_UNDEFINED, and
 * each setter range-checks its value through checked. Years are split into a billion-multiple eon
 * and a remainder, and getEonAndYear recombines them. normalize moves a zoned value to UTC by
 * calling add with a minute duration, and compare and compareFields order values on those UTC
 * copies. toXMLFormat relies on getXMLSchemaType to reject field combinations that have no lexical
 * form. toGregorianCalendar fills a proleptic Gregorian calendar, taking unset fields from an
 * optional defaults value.
 */
package de.quavotor.android.taf_android_lib.util.datatypeimplementations;

import static javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * An XML Schema date/time value (xs:dateTime and its partial forms) built field by field: month
 * 1 to 12, timezone in minutes, every field FIELD_UNDEFINED until set. toString() gives the
 * lexical form, e.g. 2024-05-01T08:15:00.000+02:00.
 */
public class XMLGregorianCalendarImpl extends XMLGregorianCalendar implements Serializable {

    /**
     * Divisor that splits a year into eon and year in setYear.
     */
    private static final BigInteger BILLION = BigInteger.valueOf(1_000_000_000);

    /**
     * Part of the full year that is a multiple of one billion, null when that part is zero; year
     * keeps the remainder, with the same sign.
     */
    private BigInteger eon;
    private int year = FIELD_UNDEFINED;
    private int month = FIELD_UNDEFINED;
    private int day = FIELD_UNDEFINED;
    /**
     * Offset from UTC in minutes, e.g. +02:00 is 120; 0 means UTC and prints as Z.
     */
    private int timezone = FIELD_UNDEFINED;
    private int hour = FIELD_UNDEFINED;
    private int minute = FIELD_UNDEFINED;
    private int second = FIELD_UNDEFINED;
    /**
     * Null when undefined, otherwise in [0, 1), as setFractionalSecond enforces.
     */
    private BigDecimal fractionalSecond;

    @Override
    public void clear() {
        eon = null;
        year = month = day = timezone = hour = minute = second = FIELD_UNDEFINED;
        fractionalSecond = null;
    }

    /** A value made by the no-arg constructor starts with every field undefined. */
    @Override
    public void reset() {
        clear();
    }

    @Override
    public void setYear(BigInteger value) {
        if (value == null) {
            eon = null;
            year = FIELD_UNDEFINED;
            return;
        }
        // divideAndRemainder truncates toward zero, so both parts share the value's sign:
        // -1,500,000,001 gives eon -1,000,000,000 and year -500,000,001.
        BigInteger[] eonAndYear = value.divideAndRemainder(BILLION);
        year = eonAndYear[1].intValue();
        // A zero quotient leaves eon null, so every year within ±999,999,999 lives in the int
        // field alone.
        eon = eonAndYear[0].signum() == 0 ? null : eonAndYear[0].multiply(BILLION);
    }

    @Override
    public void setYear(int value) {
        // FIELD_UNDEFINED (Integer.MIN_VALUE) maps to null, which clears both eon and year instead
        // of storing a huge negative year.
        setYear(value == FIELD_UNDEFINED ? null : BigInteger.valueOf(value));
    }

    @Override
    public void setMonth(int value) {
        // checked lets FIELD_UNDEFINED through, so each int setter also serves to unset its field.
        month = checked(value, 1, 12, "month");
    }

    @Override
    public void setDay(int value) {
        day = checked(value, 1, 31, "day");
    }

    @Override
    public void setTimezone(int offset) {
        // Bounds are ±840 minutes, i.e. -14:00 to +14:00.
        timezone = checked(offset, -14 * 60, 14 * 60, "timezone");
    }

    @Override
    public void setHour(int value) {
        // Hour 24 passes here; isValid then demands zero minutes, seconds and fraction with it.
        hour = checked(value, 0, 24, "hour");
    }

    @Override
    public void setMinute(int value) {
        minute = checked(value, 0, 59, "minute");
    }

    @Override
    public void setSecond(int value) {
        second = checked(value, 0, 60, "second");
    }

    @Override
    public void setMillisecond(int value) {
        // Stored with scale 3, so 5 becomes 0.005 and toXMLFormat prints ".005".
        fractionalSecond = value == FIELD_UNDEFINED ? null
                : BigDecimal.valueOf(checked(value, 0, 999, "millisecond"), 3);
    }

    @Override
    public void setFractionalSecond(BigDecimal value) {
        // Null unsets the fraction; anything below 0 or at or above 1 is rejected.
        if (value != null && (value.signum() < 0 || value.compareTo(BigDecimal.ONE) >= 0)) {
            throw new IllegalArgumentException("fractional second " + value);
        }
        fractionalSecond = value;
    }

    /**
     * Returns the value unchanged, or throws IllegalArgumentException naming the field when a
     * defined value lies outside [min, max].
     */
    private static int checked(int value, int min, int max, String field) {
        if (value != FIELD_UNDEFINED && (value < min || value > max)) {
            throw new IllegalArgumentException(field + " " + value);
        }
        return value;
    }

    @Override
    public BigInteger getEon() {
        return eon;
    }

    @Override
    public int getYear() {
        return year;
    }

    @Override
    public BigInteger getEonAndYear() {
        // Undefined year yields null even if eon were set, which compareFields and
        // toGregorianCalendar treat as no year.
        if (year == FIELD_UNDEFINED) {
            return null;
        }
        return eon == null ? BigInteger.valueOf(year) : eon.add(BigInteger.valueOf(year));
    }

    @Override
    public int getMonth() {
        return month;
    }

    @Override
    public int getDay() {
        return day;
    }

    @Override
    public int getTimezone() {
        return timezone;
    }

    @Override
    public int getHour() {
        return hour;
    }

    @Override
    public int getMinute() {
        return minute;
    }

    @Override
    public int getSecond() {
        return second;
    }

    @Override
    public BigDecimal getFractionalSecond() {
        return fractionalSecond;
    }

    /**
     * The order of XML Schema: both values in UTC, compared field by field. When only one of them
     * has a timezone, the other is tried at +14:00 and -14:00.
     */
    @Override
    public int compare(XMLGregorianCalendar other) {
        // When both or neither carry a timezone, their normalized copies compare directly.
        boolean thisZoned = timezone != FIELD_UNDEFINED;
        if (thisZoned == (other.getTimezone() != FIELD_UNDEFINED)) {
            return compareFields(normalize(), other.normalize());
        }
        // Only one side is zoned: the unzoned side is tried at the offset giving its latest or
        // earliest instant. Example: this 2024-01-01T00:00Z against unzoned 2024-01-01T12:00
        // becomes 2023-12-31T22:00Z at +14 and 2024-01-02T02:00Z at -14, so neither test decides
        // and the result is INDETERMINATE.
        XMLGregorianCalendar p = thisZoned ? normalize() : withZone(this, -14 * 60);
        XMLGregorianCalendar q = thisZoned ? withZone(other, 14 * 60) : other.normalize();
        // LESSER holds only if this is earlier even against the other's earliest possible instant.
        if (compareFields(p, q) == DatatypeConstants.LESSER) {
            return DatatypeConstants.LESSER;
        }
        p = thisZoned ? p : withZone(this, 14 * 60);
        q = thisZoned ? withZone(other, -14 * 60) : q;
        // GREATER holds only if this is later even against the other's latest possible instant.
        if (compareFields(p, q) == DatatypeConstants.GREATER) {
            return DatatypeConstants.GREATER;
        }
        return DatatypeConstants.INDETERMINATE;
    }

    private static XMLGregorianCalendar withZone(XMLGregorianCalendar value, int zone) {
        // Works on a clone so the value being compared keeps its own timezone.
        XMLGregorianCalendar copy = (XMLGregorianCalendar) value.clone();
        copy.setTimezone(zone);
        return copy.normalize();
    }

    private static int compareFields(XMLGregorianCalendar p, XMLGregorianCalendar q) {
        BigInteger pYear = p.getEonAndYear();
        BigInteger qYear = q.getEonAndYear();
        // Both years missing counts as equal and falls through; exactly one missing cannot be
        // ordered.
        if (pYear == null || qYear == null) {
            if (pYear != qYear) {
                return DatatypeConstants.INDETERMINATE;
            }
        } else if (pYear.compareTo(qYear) != 0) {
            return pYear.compareTo(qYear) < 0 ? DatatypeConstants.LESSER : DatatypeConstants.GREATER;
        }
        // Month, day, hour, minute and second are compared in that order, and the first differing
        // field decides.
        int[] pFields = {p.getMonth(), p.getDay(), p.getHour(), p.getMinute(), p.getSecond()};
        int[] qFields = {q.getMonth(), q.getDay(), q.getHour(), q.getMinute(), q.getSecond()};
        for (int i = 0; i < pFields.length; i++) {
            if (pFields[i] != qFields[i]) {
                // A field set on one side and unset on the other makes the pair unordered; both
                // unset counts as equal.
                if (pFields[i] == FIELD_UNDEFINED || qFields[i] == FIELD_UNDEFINED) {
                    return DatatypeConstants.INDETERMINATE;
                }
                return pFields[i] < qFields[i] ? DatatypeConstants.LESSER : DatatypeConstants.GREATER;
            }
        }
        // An undefined fraction counts as zero.
        BigDecimal pFraction = p.getFractionalSecond() == null ? BigDecimal.ZERO : p.getFractionalSecond();
        BigDecimal qFraction = q.getFractionalSecond() == null ? BigDecimal.ZERO : q.getFractionalSecond();
        // signum maps the fractions' comparison onto -1, 0 and 1, the values of LESSER, EQUAL and
        // GREATER.
        return Integer.signum(pFraction.compareTo(qFraction));
    }

    /** The same instant in UTC; a value without timezone is copied unchanged. */
    @Override
    public XMLGregorianCalendar normalize() {
        // Works on a clone, so this value keeps its own timezone.
        XMLGregorianCalendarImpl copy = (XMLGregorianCalendarImpl) clone();
        if (timezone != FIELD_UNDEFINED && timezone != 0) {
            // Subtracts the offset in minutes, e.g. 08:15+02:00 adds -120 minutes and gives 06:15;
            // add leaves timezone alone, so it is zeroed afterwards.
            copy.add(new DurationImpl(timezone > 0 ? -1 : 1, new Number[]{
                    null, null, null, null, BigInteger.valueOf(Math.abs(timezone)), null}));
            copy.timezone = 0;
        }
        return copy;
    }

    /** XML Schema's order of the fields: a value with day, month and year, with or without time, etc. */
    @Override
    public QName getXMLSchemaType() {
        // Hour, minute and second must be set together or not at all.
        boolean anyTime = hour != FIELD_UNDEFINED || minute != FIELD_UNDEFINED || second != FIELD_UNDEFINED;
        boolean time = hour != FIELD_UNDEFINED && minute != FIELD_UNDEFINED && second != FIELD_UNDEFINED;
        if (anyTime && !time) {
            throw new IllegalStateException("incomplete time");
        }
        // Bits are year 8, month 4, day 2, full time 1, e.g. year plus month gives 12, gYearMonth.
        // Other mixes, such as year with day only (10) or a date lacking day plus time, reach the
        // default and throw; timezone and fraction never affect the type.
        int mask = (year != FIELD_UNDEFINED ? 8 : 0) | (month != FIELD_UNDEFINED ? 4 : 0)
                | (day != FIELD_UNDEFINED ? 2 : 0) | (time ? 1 : 0);
        switch (mask) {
            case 15: return DatatypeConstants.DATETIME;
            case 14: return DatatypeConstants.DATE;
            case 1: return DatatypeConstants.TIME;
            case 12: return DatatypeConstants.GYEARMONTH;
            case 6: return DatatypeConstants.GMONTHDAY;
            case 8: return DatatypeConstants.GYEAR;
            case 4: return DatatypeConstants.GMONTH;
            case 2: return DatatypeConstants.GDAY;
            default: throw new IllegalStateException("no XML Schema type for these fields");
        }
    }

    @Override
    public String toXMLFormat() {
        // Called first so invalid field combinations throw before any text is built.
        QName type = getXMLSchemaType();
        StringBuilder text = new StringBuilder();
        if (year != FIELD_UNDEFINED) {
            BigInteger value = getEonAndYear();
            String digits = value.abs().toString();
            // Pads to at least four digits: "0000".substring(1) adds three zeros for year 5,
            // giving "0005", or "-0005" when negative; five or more digits get no padding.
            text.append(value.signum() < 0 ? "-" : "").append("0000".substring(Math.min(4, digits.length()))).append(digits);
        } else if (type == DatatypeConstants.GDAY) {
            text.append("--");
        } else if (month != FIELD_UNDEFINED) {
            text.append('-');
        }
        if (month != FIELD_UNDEFINED) {
            text.append('-').append(twoDigits(month));
        }
        if (day != FIELD_UNDEFINED) {
            text.append('-').append(twoDigits(day));
        }
        if (hour != FIELD_UNDEFINED) {
            // Only dateTime separates date and time with T; a plain time starts with the hour.
            if (type == DatatypeConstants.DATETIME) {
                text.append('T');
            }
            // getXMLSchemaType has already guaranteed minute and second are set whenever hour is.
            text.append(twoDigits(hour)).append(':').append(twoDigits(minute)).append(':').append(twoDigits(second));
            if (fractionalSecond != null) {
                String fraction = fractionalSecond.toPlainString();
                // A fraction with scale 0, e.g. BigDecimal.ZERO, prints as "0" without a dot and
                // adds nothing.
                if (fraction.indexOf('.') >= 0) {
                    text.append(fraction.substring(fraction.indexOf('.')));
                }
            }
        }
        if (timezone == 0) {
            text.append('Z');
        } else if (timezone != FIELD_UNDEFINED) {
            int minutes = Math.abs(timezone);
            // E.g. -330 minutes gives "-05:30".
            text.append(timezone < 0 ? '-' : '+').append(twoDigits(minutes / 60)).append(':').append(twoDigits(minutes % 60));
        }
        return text.toString();
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    @Override
    public boolean isValid() {
        // Checks the day against the month's length, e.g. 04-31 is invalid.
        if (month != FIELD_UNDEFINED && day != FIELD_UNDEFINED) {
            // Without a year, February may have 29 days (a leap year is assumed).
            BigInteger anyYear = year != FIELD_UNDEFINED ? getEonAndYear() : BigInteger.valueOf(2000);
            if (day > maximumDay(anyYear, month)) {
                return false;
            }
        }
        // 24:00:00 is the only hour-24 time accepted.
        if (hour == 24 && (minute != 0 || second != 0
                || (fractionalSecond != null && fractionalSecond.signum() != 0))) {
            return false;
        }
        // Rejects field combinations that getXMLSchemaType cannot name.
        try {
            getXMLSchemaType();
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Adds a duration by XML Schema's rules: seconds to hours carry upward, a day past the month
     * end is clamped before the days are added, months then roll into years. Undefined fields
     * take part as their least value and stay undefined.
     */
    @Override
    public void add(Duration duration) {
        int sign = duration.getSign();
        // Undefined second and fraction count as zero; durationField returns the duration's
        // seconds already carrying its sign.
        BigDecimal seconds = (second == FIELD_UNDEFINED ? BigDecimal.ZERO : BigDecimal.valueOf(second))
                .add(fractionalSecond == null ? BigDecimal.ZERO : fractionalSecond)
                .add(durationField(duration, DatatypeConstants.SECONDS, sign));
        // Floor division keeps each remainder non-negative: -30 seconds becomes -1 minute plus 30
        // seconds.
        BigDecimal minutes = floorDivide(seconds, 60);
        seconds = seconds.subtract(minutes.multiply(BigDecimal.valueOf(60)));
        minutes = minutes.add(durationField(duration, DatatypeConstants.MINUTES, sign))
                .add(BigDecimal.valueOf(minute == FIELD_UNDEFINED ? 0 : minute));
        BigDecimal hours = floorDivide(minutes, 60);
        minutes = minutes.subtract(hours.multiply(BigDecimal.valueOf(60)));
        hours = hours.add(durationField(duration, DatatypeConstants.HOURS, sign))
                .add(BigDecimal.valueOf(hour == FIELD_UNDEFINED ? 0 : hour));
        // Hours beyond a day carry into days, which are added only after the month is settled.
        BigDecimal days = floorDivide(hours, 24);
        hours = hours.subtract(days.multiply(BigDecimal.valueOf(24)));

        // Month is made zero-based so carries work: November plus three months gives 13, one year
        // carry and 13 mod 12 + 1 = February.
        BigDecimal months = BigDecimal.valueOf(month == FIELD_UNDEFINED ? 1 : month)
                .add(durationField(duration, DatatypeConstants.MONTHS, sign)).subtract(BigDecimal.ONE);
        BigInteger newYear = (year == FIELD_UNDEFINED ? BigInteger.ONE : getEonAndYear())
                .add(durationField(duration, DatatypeConstants.YEARS, sign).toBigInteger())
                .add(floorDivide(months, 12).toBigInteger());
        // BigInteger.mod is never negative, so a borrowed month still lands in 1 to 12.
        int newMonth = months.toBigInteger().mod(BigInteger.valueOf(12)).intValue() + 1;

        // Clamps before adding days: January 31 plus one month in 2023 starts from February 28.
        int startDay = day == FIELD_UNDEFINED ? 1 : Math.min(day, maximumDay(newYear, newMonth));
        long newDay = startDay + days.longValue() + durationField(duration, DatatypeConstants.DAYS, sign).longValue();
        // Walks whole months until the day fits, e.g. February 28, 2023 plus 3 days is 31, minus
        // 28 gives March 3.
        while (newDay < 1 || newDay > maximumDay(newYear, newMonth)) {
            if (newDay < 1) {
                newMonth--;
                if (newMonth == 0) {
                    newMonth = 12;
                    newYear = newYear.subtract(BigInteger.ONE);
                }
                newDay += maximumDay(newYear, newMonth);
            } else {
                newDay -= maximumDay(newYear, newMonth);
                newMonth++;
                if (newMonth == 13) {
                    newMonth = 1;
                    newYear = newYear.add(BigInteger.ONE);
                }
            }
        }

        // Undefined fields stay undefined even though they took part in the arithmetic.
        if (year != FIELD_UNDEFINED) {
            setYear(newYear);
        }
        month = month == FIELD_UNDEFINED ? FIELD_UNDEFINED : newMonth;
        day = day == FIELD_UNDEFINED ? FIELD_UNDEFINED : (int) newDay;
        hour = hour == FIELD_UNDEFINED ? FIELD_UNDEFINED : hours.intValue();
        minute = minute == FIELD_UNDEFINED ? FIELD_UNDEFINED : minutes.intValue();
        if (second != FIELD_UNDEFINED) {
            second = seconds.intValue();
            BigDecimal fraction = seconds.subtract(BigDecimal.valueOf(second));
            // The fraction stays null only if it was null and the sum left no fractional part.
            fractionalSecond = fractionalSecond == null && fraction.signum() == 0 ? null : fraction;
        }
    }

    private static BigDecimal durationField(Duration duration, DatatypeConstants.Field field, int sign) {
        Number value = duration.getField(field);
        if (value == null) {
            return BigDecimal.ZERO;
        }
        // Non-BigDecimal numbers go through their decimal text, so BigInteger and Integer fields
        // convert exactly.
        BigDecimal decimal = value instanceof BigDecimal ? (BigDecimal) value : new BigDecimal(value.toString());
        return sign < 0 ? decimal.negate() : decimal;
    }

    private static BigDecimal floorDivide(BigDecimal value, int divisor) {
        // Scale 0 with FLOOR rounds toward minus infinity: -0.5 / 60 gives -1, not 0.
        return value.divide(BigDecimal.valueOf(divisor), 0, RoundingMode.FLOOR);
    }

    private static int maximumDay(BigInteger year, int month) {
        switch (month) {
            case 2:
                // Gregorian leap rule; BigInteger.mod is never negative, so negative years work
                // too. 2000 gives 29, 1900 gives 28.
                boolean leap = year.mod(BigInteger.valueOf(400)).signum() == 0
                        || (year.mod(BigInteger.valueOf(4)).signum() == 0 && year.mod(BigInteger.valueOf(100)).signum() != 0);
                return leap ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    /** In this value's timezone, or the device's when it has none; unset fields keep Calendar's defaults. */
    @Override
    public GregorianCalendar toGregorianCalendar() {
        // Null zone, locale and defaults select the fallbacks of the three-argument form.
        return toGregorianCalendar(null, null, null);
    }

    /**
     * The zone given, else this value's, else the defaults', else the device's; each undefined
     * field is taken from defaults where they hold it.
     */
    @Override
    public GregorianCalendar toGregorianCalendar(TimeZone zone, Locale locale, XMLGregorianCalendar defaults) {
        // A fresh instance has every field undefined, so without defaults unset fields stay unset.
        XMLGregorianCalendar fallback = defaults != null ? defaults : new XMLGregorianCalendarImpl();
        GregorianCalendar result = new GregorianCalendar(
                zone != null ? zone : getTimeZone(fallback.getTimezone()),
                locale != null ? locale : Locale.getDefault());
        // clear drops the current time the constructor filled in, so unset fields keep Calendar's
        // defaults rather than now.
        result.clear();
        // The earliest possible change date makes the calendar proleptic Gregorian, with no switch
        // to Julian dates.
        result.setGregorianChange(new Date(Long.MIN_VALUE));
        BigInteger fullYear = year != FIELD_UNDEFINED ? getEonAndYear() : fallback.getEonAndYear();
        if (fullYear != null) {
            // The year's sign selects the era and its magnitude becomes YEAR.
            result.set(Calendar.ERA, fullYear.signum() < 0 ? GregorianCalendar.BC : GregorianCalendar.AD);
            result.set(Calendar.YEAR, fullYear.abs().intValue());
        }
        int value = pick(month, fallback.getMonth());
        if (value != FIELD_UNDEFINED) {
            // Calendar months are zero-based, so May (5) becomes 4.
            result.set(Calendar.MONTH, value - 1);
        }
        int[] fields = {Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND};
        int[] values = {pick(day, fallback.getDay()), pick(hour, fallback.getHour()), pick(minute, fallback.getMinute()),
                pick(second, fallback.getSecond()), pick(getMillisecond(), fallback.getMillisecond())};
        for (int i = 0; i < fields.length; i++) {
            if (values[i] != FIELD_UNDEFINED) {
                result.set(fields[i], values[i]);
            }
        }
        return result;
    }

    private static int pick(int value, int fallback) {
        return value != FIELD_UNDEFINED ? value : fallback;
    }

    /** A fixed-offset zone for this value's timezone, else for defaultZoneoffset (minutes), else the device's. */
    @Override
    public TimeZone getTimeZone(int defaultZoneoffset) {
        // E.g. 330 gives a zone of 19,800,000 ms named "GMT+05:30".
        int offset = pick(timezone, defaultZoneoffset);
        if (offset == FIELD_UNDEFINED) {
            return TimeZone.getDefault();
        }
        int minutes = Math.abs(offset);
        return new SimpleTimeZone(offset * 60 * 1000,
                "GMT" + (offset < 0 ? '-' : '+') + twoDigits(minutes / 60) + ":" + twoDigits(minutes % 60));
    }

    @Override
    public Object clone() {
        // eon and fractionalSecond are immutable BigInteger and BigDecimal objects, so the copy
        // shares them.
        XMLGregorianCalendarImpl copy = new XMLGregorianCalendarImpl();
        copy.eon = eon;
        copy.year = year;
        copy.month = month;
        copy.day = day;
        copy.timezone = timezone;
        copy.hour = hour;
        copy.minute = minute;
        copy.second = second;
        copy.fractionalSecond = fractionalSecond;
        return copy;
    }
}
