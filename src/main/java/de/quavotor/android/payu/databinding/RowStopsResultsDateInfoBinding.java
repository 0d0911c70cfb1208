/*
 * Binds the two text views of the row_stops_results_date_info layout to typed fields, by the same
 * inflate-then-bind path as RowConnectionResultsBinding. inflate builds the layout and passes its
 * root to bind, which looks up both children by id and throws, naming the first one that is
 * missing.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

public final class RowStopsResultsDateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nextArrivalsOrDeparturesTextView;

  @NonNull
  public final TextView timeTextView;

  private RowStopsResultsDateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nextArrivalsOrDeparturesTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.nextArrivalsOrDeparturesTextView = nextArrivalsOrDeparturesTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStopsResultsDateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStopsResultsDateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_stops_results_date_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStopsResultsDateInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // nextArrivalsOrDeparturesTextView is looked up first, so if both views are missing the
      // exception names its id rather than that of timeTextView.
      id = R.id.nextArrivalsOrDeparturesTextView;
      TextView nextArrivalsOrDeparturesTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextArrivalsOrDeparturesTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new RowStopsResultsDateInfoBinding((ConstraintLayout) rootView,
          nextArrivalsOrDeparturesTextView, timeTextView);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
