/*
 * Gives typed access to the stop-results layout's views: the time and route FitButtons, the
 * ClearableAutoCompleteTextView, the two RecyclerViews, the SwipeRefreshLayout and the surrounding
 * ConstraintLayouts. inflate builds the layout and passes its root to bind. bind finds each
 * required descendant by id, reuses the root itself as constraintLayout3, and hands everything to
 * the private constructor. The binding keeps only final references to views owned by the inflated
 * hierarchy, and a missing view makes bind throw, so a returned binding has every field set.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.nikartm.button.FitButton;

import de.quavotor.android.payu.R;
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView;

/**
 * Built only through bind, since the constructor is private; all fields are final and assigned
 * once.
 */
public final class FragmentStopsResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final ConstraintLayout bottomPart;

  @NonNull
  public final FitButton changeTimeButton;

  /**
   * Not looked up by id: bind casts the root into it, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FitButton earlierButton;

  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final FitButton laterButton;

  @NonNull
  public final RecyclerView linesRecyclerView;

  @NonNull
  public final FitButton nowButton;

  @NonNull
  public final FitButton routeFromButton;

  @NonNull
  public final FitButton routeToButton;

  @NonNull
  public final ClearableAutoCompleteTextView stopActv;

  @NonNull
  public final RecyclerView stopsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ConstraintLayout timeButtonsLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ConstraintLayout topView;

  private FragmentStopsResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull ConstraintLayout bottomPart,
      @NonNull FitButton changeTimeButton, @NonNull ConstraintLayout constraintLayout3,
      @NonNull FitButton earlierButton, @NonNull Toolbar fakeToolbar,
      @NonNull FitButton laterButton, @NonNull RecyclerView linesRecyclerView,
      @NonNull FitButton nowButton, @NonNull FitButton routeFromButton,
      @NonNull FitButton routeToButton, @NonNull ClearableAutoCompleteTextView stopActv,
      @NonNull RecyclerView stopsRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout timeButtonsLayout, @NonNull ConstraintLayout topBar,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bottomPart = bottomPart;
    this.changeTimeButton = changeTimeButton;
    this.constraintLayout3 = constraintLayout3;
    this.earlierButton = earlierButton;
    this.fakeToolbar = fakeToolbar;
    this.laterButton = laterButton;
    this.linesRecyclerView = linesRecyclerView;
    this.nowButton = nowButton;
    this.routeFromButton = routeFromButton;
    this.routeToButton = routeToButton;
    this.stopActv = stopActv;
    this.stopsRecyclerView = stopsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeButtonsLayout = timeButtonsLayout;
    this.topBar = topBar;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: nothing is attached and the root's layout_
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static FragmentStopsResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStopsResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // attaching happens by hand next and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stops_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all sixteen ids checked below with matching
   * view classes; a view of another class under one of those ids fails with ClassCastException,
   * not the missing-view error.
   */
  @NonNull
  public static FragmentStopsResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in field order and set id first, e.g. with both nowButton and topView absent,
    // the error names nowButton.
    missingId: {
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.bottomPart;
      ConstraintLayout bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }

      id = R.id.changeTimeButton;
      FitButton changeTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeTimeButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, because findChildViewById only searches below it; a root
      // that is not a ConstraintLayout fails here with ClassCastException unless backgroundView,
      // bottomPart or changeTimeButton is missing first.
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView;

      id = R.id.earlierButton;
      FitButton earlierButton = ViewBindings.findChildViewById(rootView, id);
      if (earlierButton == null) {
        break missingId;
      }

      id = R.id.fakeToolbar;
      Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.laterButton;
      FitButton laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.linesRecyclerView;
      RecyclerView linesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (linesRecyclerView == null) {
        break missingId;
      }

      id = R.id.nowButton;
      FitButton nowButton = ViewBindings.findChildViewById(rootView, id);
      if (nowButton == null) {
        break missingId;
      }

      id = R.id.routeFromButton;
      FitButton routeFromButton = ViewBindings.findChildViewById(rootView, id);
      if (routeFromButton == null) {
        break missingId;
      }

      id = R.id.routeToButton;
      FitButton routeToButton = ViewBindings.findChildViewById(rootView, id);
      if (routeToButton == null) {
        break missingId;
      }

      id = R.id.stopActv;
      ClearableAutoCompleteTextView stopActv = ViewBindings.findChildViewById(rootView, id);
      if (stopActv == null) {
        break missingId;
      }

      id = R.id.stopsRecyclerView;
      RecyclerView stopsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stopsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timeButtonsLayout;
      ConstraintLayout timeButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeButtonsLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; rootView is passed both as the root and,
      // through constraintLayout3, as a public field.
      return new FragmentStopsResultsBinding((ConstraintLayout) rootView, backgroundView, bottomPart,
          changeTimeButton, constraintLayout3, earlierButton, fakeToolbar, laterButton,
          linesRecyclerView, nowButton, routeFromButton, routeToButton, stopActv, stopsRecyclerView,
          swipeRefreshLayout, timeButtonsLayout, topBar, topView);
    }
    // Converts the first missing id into its full resource name so the thrown message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
