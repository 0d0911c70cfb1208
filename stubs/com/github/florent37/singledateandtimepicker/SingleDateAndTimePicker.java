// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry here serves.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A row of wheels that pick one date and time. By default: a day wheel (weekday and date) with
 * hour and minute wheels; the dialog can show day of month, month and year wheels instead.
 */
public class SingleDateAndTimePicker extends LinearLayout {
  /** Days the day wheel offers on each side of the date it was last set to. */
  private static final int DAY_SPAN = 365;

  private final Calendar selected = Calendar.getInstance();
  private final Calendar dayBase = Calendar.getInstance();
  private Date minDate;
  private Date maxDate;

  private NumberPicker days;
  private NumberPicker daysOfMonth;
  private NumberPicker months;
  private NumberPicker years;
  private NumberPicker hours;
  private NumberPicker minutes;

  public SingleDateAndTimePicker(Context context) {
    this(context, null);
  }

  public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setColumns(true, false, false, false, true, true);
  }

  /** Rebuilds the wheels: one for each part shown, in date-then-time order. */
  public void setColumns(boolean showDays, boolean showDaysOfMonth, boolean showMonth,
      boolean showYears, boolean showHours, boolean showMinutes) {
    removeAllViews();
    days = showDays ? addWheel() : null;
    daysOfMonth = showDaysOfMonth ? addWheel() : null;
    months = showMonth ? addWheel() : null;
    years = showYears ? addWheel() : null;
    hours = showHours ? addWheel() : null;
    minutes = showMinutes ? addWheel() : null;
    if (months != null) {
      months.setMinValue(0);
      months.setMaxValue(11);
      months.setDisplayedValues(new DateFormatSymbols().getShortMonths());
    }
    if (hours != null) {
      hours.setMinValue(0);
      hours.setMaxValue(23);
      hours.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
    }
    if (minutes != null) {
      minutes.setMinValue(0);
      minutes.setMaxValue(59);
      minutes.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
    }
    setSelected(selected.getTime());
  }

  /** Dates outside the range are moved to its nearest end; null leaves that side open. */
  public void setDateRange(Date min, Date max) {
    minDate = min;
    maxDate = max;
    setSelected(selected.getTime());
  }

  public void setDefaultDate(Date date) {
    setSelected(date);
  }

  public void selectDate(Calendar calendar) {
    setSelected(calendar.getTime());
  }

  public Date getDate() {
    return selected.getTime();
  }

  private NumberPicker addWheel() {
    NumberPicker wheel = new NumberPicker(getContext());
    wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    wheel.setOnValueChangedListener((picker, oldValue, newValue) -> onWheelChanged(picker, newValue));
    addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    return wheel;
  }

  private void setSelected(Date date) {
    selected.setTime(date);
    clamp();
    // The day wheel is centred anew on each date set from outside.
    dayBase.setTime(selected.getTime());
    startOfDay(dayBase);
    dayBase.add(Calendar.DAY_OF_MONTH, -DAY_SPAN);
    if (minDate != null && dayBase.getTime().before(minDate)) {
      dayBase.setTime(minDate);
      startOfDay(dayBase);
    }
    if (days != null) {
      String[] labels = new String[2 * DAY_SPAN + 1];
      Calendar day = (Calendar) dayBase.clone();
      for (int i = 0; i < labels.length; i++) {
        labels[i] = DateFormat.format("EEE d MMM", day).toString();
        day.add(Calendar.DAY_OF_MONTH, 1);
      }
      days.setDisplayedValues(null);
      days.setMinValue(0);
      days.setMaxValue(labels.length - 1);
      days.setDisplayedValues(labels);
    }
    if (years != null) {
      int year = selected.get(Calendar.YEAR);
      years.setMinValue(minDate != null ? yearOf(minDate) : year - 100);
      years.setMaxValue(maxDate != null ? yearOf(maxDate) : year + 100);
      years.setWrapSelectorWheel(false);
    }
    showSelected();
  }

  private void onWheelChanged(NumberPicker wheel, int value) {
    if (wheel == days) {
      Calendar day = (Calendar) dayBase.clone();
      day.add(Calendar.DAY_OF_MONTH, value);
      selected.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
    } else if (wheel == daysOfMonth) {
      selected.set(Calendar.DAY_OF_MONTH, value);
    } else if (wheel == months || wheel == years) {
      // The day of month is kept where the new month has it, else moved to its last day.
      int dayOfMonth = selected.get(Calendar.DAY_OF_MONTH);
      selected.set(Calendar.DAY_OF_MONTH, 1);
      selected.set(wheel == months ? Calendar.MONTH : Calendar.YEAR, value);
      selected.set(Calendar.DAY_OF_MONTH,
          Math.min(dayOfMonth, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    } else if (wheel == hours) {
      selected.set(Calendar.HOUR_OF_DAY, value);
    } else if (wheel == minutes) {
      selected.set(Calendar.MINUTE, value);
    }
    clamp();
    showSelected();
  }

  private void clamp() {
    if (minDate != null && selected.getTime().before(minDate)) {
      selected.setTime(minDate);
    }
    if (maxDate != null && selected.getTime().after(maxDate)) {
      selected.setTime(maxDate);
    }
  }

  private void showSelected() {
    if (days != null) {
      long dayMillis = 24L * 60 * 60 * 1000;
      Calendar day = (Calendar) selected.clone();
      startOfDay(day);
      // Rounded, so a daylight-saving shift between the two days does not lose one.
      int offset = Math.round((day.getTimeInMillis() - dayBase.getTimeInMillis()) / (float) dayMillis);
      days.setValue(Math.max(days.getMinValue(), Math.min(days.getMaxValue(), offset)));
    }
    if (daysOfMonth != null) {
      daysOfMonth.setMinValue(1);
      daysOfMonth.setMaxValue(selected.getActualMaximum(Calendar.DAY_OF_MONTH));
      daysOfMonth.setValue(selected.get(Calendar.DAY_OF_MONTH));
    }
    if (months != null) {
      months.setValue(selected.get(Calendar.MONTH));
    }
    if (years != null) {
      years.setValue(selected.get(Calendar.YEAR));
    }
    if (hours != null) {
      hours.setValue(selected.get(Calendar.HOUR_OF_DAY));
    }
    if (minutes != null) {
      minutes.setValue(selected.get(Calendar.MINUTE));
    }
  }

  private static int yearOf(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.YEAR);
  }

  private static void startOfDay(Calendar calendar) {
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
  }
}
