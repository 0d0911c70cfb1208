/*
 * Binds the stop search layout: one ClearableAutoCompleteTextView input, date and time rows, ten
 * filter buttons, two FitButton controls, a search button and a history list with its title.
 * inflate builds the tree, and bind looks up all twenty views in declaration order, breaking out
 * at the first absent one. As a result, an exception names exactly one id, and a returned binding
 * always has every field set.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.nikartm.button.FitButton;

import de.quavotor.android.payu.R;
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView;

/**
 * Holds the views of R.layout.fragment_stops, the stop search screen. Every field is non-null once
 * constructed, because bind checks each id.
 */
public final class FragmentStopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View, so bind only checks that something has this id, never its class; timeLayout is
   * declared the same way.
   */
  @NonNull
  public final View dateLayout;

  @NonNull
  public final TextView dateTextView;

  /**
   * filter1 through filter10 are ten separate ImageButton fields checked in numeric order in bind.
   * With filter2 and filter7 both absent, the error names filter2.
   */
  @NonNull
  public final ImageButton filter1;

  @NonNull
  public final ImageButton filter2;

  @NonNull
  public final ImageButton filter3;

  @NonNull
  public final ImageButton filter4;

  @NonNull
  public final ImageButton filter5;

  @NonNull
  public final ImageButton filter6;

  @NonNull
  public final ImageButton filter7;

  @NonNull
  public final ImageButton filter8;

  @NonNull
  public final ImageButton filter9;

  @NonNull
  public final ImageButton filter10;

  @NonNull
  public final Button searchStopsButton;

  /**
   * A project widget type from util.widgets. A view of a different class under stopActv fails bind
   * with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final ClearableAutoCompleteTextView stopActv;

  /**
   * FitButton comes from the com.github.nikartm.button library. stopsArrivalBt and
   * stopsDepartureBt are both this type and are matched purely by id, so exchanging their ids in
   * the layout would bind each to the other without any error.
   */
  @NonNull
  public final FitButton stopsArrivalBt;

  @NonNull
  public final FitButton stopsDepartureBt;

  @NonNull
  public final RecyclerView stopsSearchHistoryRecyclerView;

  @NonNull
  public final TextView stopsSearchHistoryTitle;

  @NonNull
  public final View timeLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private. The long positional list must stay in the same order as the arguments in bind,
   * because adjacent parameters of equal type, such as filter1 to filter10 and the two FitButtons,
   * would accept each other silently.
   */
  private FragmentStopsBinding(@NonNull ConstraintLayout rootView, @NonNull View dateLayout,
      @NonNull TextView dateTextView, @NonNull ImageButton filter1, @NonNull ImageButton filter2,
      @NonNull ImageButton filter3, @NonNull ImageButton filter4, @NonNull ImageButton filter5,
      @NonNull ImageButton filter6, @NonNull ImageButton filter7, @NonNull ImageButton filter8,
      @NonNull ImageButton filter9, @NonNull ImageButton filter10,
      @NonNull Button searchStopsButton, @NonNull ClearableAutoCompleteTextView stopActv,
      @NonNull FitButton stopsArrivalBt, @NonNull FitButton stopsDepartureBt,
      @NonNull RecyclerView stopsSearchHistoryRecyclerView,
      @NonNull TextView stopsSearchHistoryTitle, @NonNull View timeLayout,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.filter4 = filter4;
    this.filter5 = filter5;
    this.filter6 = filter6;
    this.filter7 = filter7;
    this.filter8 = filter8;
    this.filter9 = filter9;
    this.filter10 = filter10;
    this.searchStopsButton = searchStopsButton;
    this.stopActv = stopActv;
    this.stopsArrivalBt = stopsArrivalBt;
    this.stopsDepartureBt = stopsDepartureBt;
    this.stopsSearchHistoryRecyclerView = stopsSearchHistoryRecyclerView;
    this.stopsSearchHistoryTitle = stopsSearchHistoryTitle;
    this.timeLayout = timeLayout;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the return value is the layout's top view, then attaches it by
    // hand if asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStopsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateLayout;
      // findChildViewById searches beneath rootView and yields null when nothing has the id, which
      // is what triggers the break.
      View dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.filter1;
      ImageButton filter1 = ViewBindings.findChildViewById(rootView, id);
      if (filter1 == null) {
        break missingId;
      }

      id = R.id.filter2;
      ImageButton filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      id = R.id.filter3;
      ImageButton filter3 = ViewBindings.findChildViewById(rootView, id);
      if (filter3 == null) {
        break missingId;
      }

      id = R.id.filter4;
      ImageButton filter4 = ViewBindings.findChildViewById(rootView, id);
      if (filter4 == null) {
        break missingId;
      }

      id = R.id.filter5;
      ImageButton filter5 = ViewBindings.findChildViewById(rootView, id);
      if (filter5 == null) {
        break missingId;
      }

      id = R.id.filter6;
      ImageButton filter6 = ViewBindings.findChildViewById(rootView, id);
      if (filter6 == null) {
        break missingId;
      }

      id = R.id.filter7;
      ImageButton filter7 = ViewBindings.findChildViewById(rootView, id);
      if (filter7 == null) {
        break missingId;
      }

      id = R.id.filter8;
      ImageButton filter8 = ViewBindings.findChildViewById(rootView, id);
      if (filter8 == null) {
        break missingId;
      }

      id = R.id.filter9;
      ImageButton filter9 = ViewBindings.findChildViewById(rootView, id);
      if (filter9 == null) {
        break missingId;
      }

      id = R.id.filter10;
      ImageButton filter10 = ViewBindings.findChildViewById(rootView, id);
      if (filter10 == null) {
        break missingId;
      }

      id = R.id.searchStopsButton;
      Button searchStopsButton = ViewBindings.findChildViewById(rootView, id);
      if (searchStopsButton == null) {
        break missingId;
      }

      id = R.id.stopActv;
      ClearableAutoCompleteTextView stopActv = ViewBindings.findChildViewById(rootView, id);
      if (stopActv == null) {
        break missingId;
      }

      id = R.id.stopsArrivalBt;
      // If stopActv is present but both FitButtons are missing, id is R.id.stopsArrivalBt when the
      // break fires, because it is checked before stopsDepartureBt.
      FitButton stopsArrivalBt = ViewBindings.findChildViewById(rootView, id);
      if (stopsArrivalBt == null) {
        break missingId;
      }

      id = R.id.stopsDepartureBt;
      FitButton stopsDepartureBt = ViewBindings.findChildViewById(rootView, id);
      if (stopsDepartureBt == null) {
        break missingId;
      }

      id = R.id.stopsSearchHistoryRecyclerView;
      RecyclerView stopsSearchHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stopsSearchHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.stopsSearchHistoryTitle;
      TextView stopsSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (stopsSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      View timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Runs only after all twenty lookups succeed. The ConstraintLayout cast can still throw
      // ClassCastException if the layout's top view is a different ViewGroup class.
      return new FragmentStopsBinding((ConstraintLayout) rootView, dateLayout, dateTextView,
          filter1, filter2, filter3, filter4, filter5, filter6, filter7, filter8, filter9, filter10,
          searchStopsButton, stopActv, stopsArrivalBt, stopsDepartureBt,
          stopsSearchHistoryRecyclerView, stopsSearchHistoryTitle, timeLayout, timeTextView);
    }
    // Resolves the first missing id to its resource name, such as one ending in id/timeTextView
    // when only that view is absent, and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
