// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no registry here serves.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.Date;

/** A dialog holding a {@link SingleDateAndTimePicker} and an OK button that hands on the date. */
public final class SingleDateAndTimePickerDialog {
  private SingleDateAndTimePickerDialog() {}

  public interface Listener {
    void onDateSelected(Date date);
  }

  public static final class Builder {
    private final Context context;
    private boolean bottomSheet;
    private boolean displayDays = true;
    private boolean displayDaysOfMonth;
    private boolean displayMonth;
    private boolean displayYears;
    private boolean displayHours = true;
    private boolean displayMinutes = true;
    private Date minDate;
    private Date maxDate;
    private Date defaultDate;
    private Listener listener;
    private Dialog dialog;

    public Builder(Context context) {
      this.context = context;
    }

    /** Shows the dialog along the bottom edge, across the full width. */
    public Builder bottomSheet() {
      bottomSheet = true;
      return this;
    }

    /** The platform wheels are drawn flat; there is no curved look to switch on. */
    public Builder curved() {
      return this;
    }

    public Builder displayDays(boolean display) {
      displayDays = display;
      return this;
    }

    public Builder displayDaysOfMonth(boolean display) {
      displayDaysOfMonth = display;
      return this;
    }

    public Builder displayMonth(boolean display) {
      displayMonth = display;
      return this;
    }

    public Builder displayYears(boolean display) {
      displayYears = display;
      return this;
    }

    public Builder displayHours(boolean display) {
      displayHours = display;
      return this;
    }

    public Builder displayMinutes(boolean display) {
      displayMinutes = display;
      return this;
    }

    public Builder minDateRange(Date date) {
      minDate = date;
      return this;
    }

    public Builder maxDateRange(Date date) {
      maxDate = date;
      return this;
    }

    public Builder defaultDate(Date date) {
      defaultDate = date;
      return this;
    }

    public Builder listener(Listener listener) {
      this.listener = listener;
      return this;
    }

    public void display() {
      SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
      picker.setColumns(displayDays, displayDaysOfMonth, displayMonth, displayYears, displayHours,
          displayMinutes);
      picker.setDateRange(minDate, maxDate);
      picker.setDefaultDate(defaultDate != null ? defaultDate : new Date());

      Button okButton = new Button(context);
      okButton.setText(android.R.string.ok);
      okButton.setOnClickListener(v -> {
        if (listener != null) {
          listener.onDateSelected(picker.getDate());
        }
        dismiss();
      });

      LinearLayout content = new LinearLayout(context);
      content.setOrientation(LinearLayout.VERTICAL);
      content.addView(picker);
      LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      okParams.gravity = Gravity.END;
      content.addView(okButton, okParams);

      dialog = new Dialog(context);
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(content);
      Window window = dialog.getWindow();
      if (bottomSheet && window != null) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
      dialog.show();
    }

    public void dismiss() {
      if (dialog != null && dialog.isShowing()) {
        dialog.dismiss();
      }
      dialog = null;
    }
  }
}
