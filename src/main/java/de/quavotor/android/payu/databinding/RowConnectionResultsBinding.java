/*
 * Binds the views of the row_connection_results layout to typed fields, so callers can reach each
 * child without their own lookups. inflate builds the view tree from that layout, can add it to a
 * parent, and hands the root to bind. bind looks up twenty-two children by id in a fixed order. It
 * then either returns a binding holding all of them or throws, naming the first id it could not
 * find. Every field is final and set once in the private constructor, so a binding can only come
 * from bind, or from inflate by way of bind.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

/**
 * Implements ViewBinding so that code accepting any binding can get the root through getRoot; the
 * public child fields are read directly.
 */
public final class RowConnectionResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * arrow1 to arrow4 and vehicleLeg1 to vehicleLeg5 are separate required fields, not arrays: each
   * binding holds all nine, and bind fails if the layout lacks any one of them.
   */
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final ImageView arrow3;

  @NonNull
  public final ImageView arrow4;

  @NonNull
  public final ImageView heightHelperView;

  @NonNull
  public final ConstraintLayout legsTransportsLayout;

  @NonNull
  public final TextView platformTextView;

  @NonNull
  public final ConstraintLayout resultFrom;

  @NonNull
  public final ConstraintLayout resultTo;

  @NonNull
  public final ConstraintLayout timeFromHelperView;

  @NonNull
  public final TextView timeFromTextView;

  @NonNull
  public final ImageView timeFromWave;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final ConstraintLayout timeToHelperView;

  @NonNull
  public final ImageView timeToWave;

  @NonNull
  public final TextView travelChangesTextView;

  @NonNull
  public final TextView travelDurationTextView;

  @NonNull
  public final ImageView vehicleLeg1;

  @NonNull
  public final ImageView vehicleLeg2;

  @NonNull
  public final ImageView vehicleLeg3;

  @NonNull
  public final ImageView vehicleLeg4;

  @NonNull
  public final ImageView vehicleLeg5;

  private RowConnectionResultsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow1,
      @NonNull ImageView arrow2, @NonNull ImageView arrow3, @NonNull ImageView arrow4,
      @NonNull ImageView heightHelperView, @NonNull ConstraintLayout legsTransportsLayout,
      @NonNull TextView platformTextView, @NonNull ConstraintLayout resultFrom,
      @NonNull ConstraintLayout resultTo, @NonNull ConstraintLayout timeFromHelperView,
      @NonNull TextView timeFromTextView, @NonNull ImageView timeFromWave, @NonNull TextView timeTo,
      @NonNull ConstraintLayout timeToHelperView, @NonNull ImageView timeToWave,
      @NonNull TextView travelChangesTextView, @NonNull TextView travelDurationTextView,
      @NonNull ImageView vehicleLeg1, @NonNull ImageView vehicleLeg2,
      @NonNull ImageView vehicleLeg3, @NonNull ImageView vehicleLeg4,
      @NonNull ImageView vehicleLeg5) {
    this.rootView = rootView;
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.heightHelperView = heightHelperView;
    this.legsTransportsLayout = legsTransportsLayout;
    this.platformTextView = platformTextView;
    this.resultFrom = resultFrom;
    this.resultTo = resultTo;
    this.timeFromHelperView = timeFromHelperView;
    this.timeFromTextView = timeFromTextView;
    this.timeFromWave = timeFromWave;
    this.timeTo = timeTo;
    this.timeToHelperView = timeToHelperView;
    this.timeToWave = timeToWave;
    this.travelChangesTextView = travelChangesTextView;
    this.travelDurationTextView = travelDurationTextView;
    this.vehicleLeg1 = vehicleLeg1;
    this.vehicleLeg2 = vehicleLeg2;
    this.vehicleLeg3 = vehicleLeg3;
    this.vehicleLeg4 = vehicleLeg4;
    this.vehicleLeg5 = vehicleLeg5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the layout's root attributes that need a
   * parent's LayoutParams are not applied.
   */
  @NonNull
  public static RowConnectionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConnectionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even when a parent is given: the parent only supplies
    // LayoutParams, and attaching is done explicitly below so one path serves both cases.
    View root = inflater.inflate(R.layout.row_connection_results, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static RowConnectionResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with one break
    // instead of nested ifs.
    missingId: {
      // id is assigned before each lookup so that it still holds the failing id after a break; for
      // example, if arrow1 and arrow2 are found but arrow3 is not, the block exits with id equal
      // to R.id.arrow3 and the message names that resource.
      id = R.id.arrow1;
      // A null result means no view with this id was found under rootView, which counts here as a
      // missing required view.
      ImageView arrow1 = ViewBindings.findChildViewById(rootView, id);
      if (arrow1 == null) {
        break missingId;
      }

      id = R.id.arrow2;
      ImageView arrow2 = ViewBindings.findChildViewById(rootView, id);
      if (arrow2 == null) {
        break missingId;
      }

      id = R.id.arrow3;
      ImageView arrow3 = ViewBindings.findChildViewById(rootView, id);
      if (arrow3 == null) {
        break missingId;
      }

      id = R.id.arrow4;
      ImageView arrow4 = ViewBindings.findChildViewById(rootView, id);
      if (arrow4 == null) {
        break missingId;
      }

      id = R.id.heightHelperView;
      ImageView heightHelperView = ViewBindings.findChildViewById(rootView, id);
      if (heightHelperView == null) {
        break missingId;
      }

      id = R.id.legsTransportsLayout;
      ConstraintLayout legsTransportsLayout = ViewBindings.findChildViewById(rootView, id);
      if (legsTransportsLayout == null) {
        break missingId;
      }

      id = R.id.platformTextView;
      TextView platformTextView = ViewBindings.findChildViewById(rootView, id);
      if (platformTextView == null) {
        break missingId;
      }

      id = R.id.resultFrom;
      ConstraintLayout resultFrom = ViewBindings.findChildViewById(rootView, id);
      if (resultFrom == null) {
        break missingId;
      }

      id = R.id.resultTo;
      ConstraintLayout resultTo = ViewBindings.findChildViewById(rootView, id);
      if (resultTo == null) {
        break missingId;
      }

      id = R.id.timeFromHelperView;
      ConstraintLayout timeFromHelperView = ViewBindings.findChildViewById(rootView, id);
      if (timeFromHelperView == null) {
        break missingId;
      }

      id = R.id.timeFromTextView;
      TextView timeFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeFromTextView == null) {
        break missingId;
      }

      id = R.id.timeFromWave;
      ImageView timeFromWave = ViewBindings.findChildViewById(rootView, id);
      if (timeFromWave == null) {
        break missingId;
      }

      id = R.id.timeTo;
      TextView timeTo = ViewBindings.findChildViewById(rootView, id);
      if (timeTo == null) {
        break missingId;
      }

      id = R.id.timeToHelperView;
      ConstraintLayout timeToHelperView = ViewBindings.findChildViewById(rootView, id);
      if (timeToHelperView == null) {
        break missingId;
      }

      id = R.id.timeToWave;
      ImageView timeToWave = ViewBindings.findChildViewById(rootView, id);
      if (timeToWave == null) {
        break missingId;
      }

      id = R.id.travelChangesTextView;
      TextView travelChangesTextView = ViewBindings.findChildViewById(rootView, id);
      if (travelChangesTextView == null) {
        break missingId;
      }

      id = R.id.travelDurationTextView;
      TextView travelDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (travelDurationTextView == null) {
        break missingId;
      }

      id = R.id.vehicleLeg1;
      ImageView vehicleLeg1 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLeg1 == null) {
        break missingId;
      }

      id = R.id.vehicleLeg2;
      ImageView vehicleLeg2 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLeg2 == null) {
        break missingId;
      }

      id = R.id.vehicleLeg3;
      ImageView vehicleLeg3 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLeg3 == null) {
        break missingId;
      }

      id = R.id.vehicleLeg4;
      ImageView vehicleLeg4 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLeg4 == null) {
        break missingId;
      }

      id = R.id.vehicleLeg5;
      ImageView vehicleLeg5 = ViewBindings.findChildViewById(rootView, id);
      if (vehicleLeg5 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the inflated root to
      // be a ConstraintLayout and throws ClassCastException otherwise.
      return new RowConnectionResultsBinding((ConstraintLayout) rootView, arrow1, arrow2, arrow3,
          arrow4, heightHelperView, legsTransportsLayout, platformTextView, resultFrom, resultTo,
          timeFromHelperView, timeFromTextView, timeFromWave, timeTo, timeToHelperView, timeToWave,
          travelChangesTextView, travelDurationTextView, vehicleLeg1, vehicleLeg2, vehicleLeg3,
          vehicleLeg4, vehicleLeg5);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
