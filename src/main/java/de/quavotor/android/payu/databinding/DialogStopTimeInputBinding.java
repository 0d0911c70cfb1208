/*
 * Binds the stop-time dialog layout, R.layout.dialog_stop_time_input, to four typed child views
 * under a LinearLayout root: a SingleDateAndTimePicker, a toolbar container and done and now
 * buttons. inflate hands the new root to bind, which checks each child in turn and throws a
 * NullPointerException naming the first missing id; otherwise it builds the binding.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import de.quavotor.android.payu.R;

/**
 * Instances exist only after bind has found all four children, so each public field is non-null
 * for the life of the binding.
 */
public final class DialogStopTimeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleDateAndTimePicker dateTimePicker;

  @NonNull
  public final ConstraintLayout dialogToolbar;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button nowButton;

  private DialogStopTimeInputBinding(@NonNull LinearLayout rootView,
      @NonNull SingleDateAndTimePicker dateTimePicker, @NonNull ConstraintLayout dialogToolbar,
      @NonNull Button doneButton, @NonNull Button nowButton) {
    this.rootView = rootView;
    this.dateTimePicker = dateTimePicker;
    this.dialogToolbar = dialogToolbar;
    this.doneButton = doneButton;
    this.nowButton = nowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStopTimeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it also supplies layout parameters for
   * the inflated root.
   */
  @NonNull
  public static DialogStopTimeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_stop_time_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStopTimeInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out with id set to the missing view's id, skipping the return.
    missingId: {
      id = R.id.dateTimePicker;
      SingleDateAndTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      // The resource id uses snake case while the field is camel case, so an error message names
      // dialog_toolbar, not dialogToolbar.
      id = R.id.dialog_toolbar;
      ConstraintLayout dialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogToolbar == null) {
        break missingId;
      }

      id = R.id.doneButton;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.nowButton;
      Button nowButton = ViewBindings.findChildViewById(rootView, id);
      if (nowButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogStopTimeInputBinding((LinearLayout) rootView, dateTimePicker, dialogToolbar,
          doneButton, nowButton);
    }
    // Reached only by a break; the full resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
