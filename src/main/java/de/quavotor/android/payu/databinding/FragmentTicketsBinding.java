/*
 * Binds the views of the fragment_tickets layout to typed fields. inflate inflates the layout,
 * optionally adds the root to a parent, and passes it to bind. bind resolves each required id in
 * order and throws on the first missing one, so a returned binding has every field set. container
 * is the root itself, not a child.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import de.quavotor.android.payu.R;
import de.quavotor.android.payu.util.widgets.AutoResizableViewPager;

/**
 * Created only through bind; the buttons, dots indicator, placeholder and pager it exposes are all
 * found under its single ConstraintLayout root.
 */
public final class FragmentTicketsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button allTicketsButton;

  public final FrameLayout childContainer;

  /**
   * Same object as rootView; see the cast in bind.
   */
  public final ConstraintLayout container;

  public final Toolbar fakeToolbar;

  public final TextView noTicketsTextView;

  public final Button searchTicketsButton;

  public final DotsIndicator tabDots;

  public final ImageView ticketPlaceholder;

  public final ConstraintLayout ticketsView;

  public final AutoResizableViewPager ticketsViewPager;

  private FragmentTicketsBinding(ConstraintLayout rootView, Button allTicketsButton,
      FrameLayout childContainer, ConstraintLayout container, Toolbar fakeToolbar,
      TextView noTicketsTextView, Button searchTicketsButton, DotsIndicator tabDots,
      ImageView ticketPlaceholder, ConstraintLayout ticketsView,
      AutoResizableViewPager ticketsViewPager) {
    this.rootView = rootView;
    this.allTicketsButton = allTicketsButton;
    this.childContainer = childContainer;
    this.container = container;
    this.fakeToolbar = fakeToolbar;
    this.noTicketsTextView = noTicketsTextView;
    this.searchTicketsButton = searchTicketsButton;
    this.tabDots = tabDots;
    this.ticketPlaceholder = ticketPlaceholder;
    this.ticketsView = ticketsView;
    this.ticketsViewPager = ticketsViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTicketsBinding inflate(LayoutInflater inflater) {
    // Returns a detached root with no parent, which the caller must add to a view group itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTicketsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root; parent only supplies layout params
    // here, and attaching follows below.
    View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a ConstraintLayout root containing all nine child ids; the order of the lookups
   * decides which id the error names.
   */
  public static FragmentTicketsBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.allTicketsButton;
      Button allTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (allTicketsButton == null) {
        break missingId;
      }

      id = R.id.childContainer;
      FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
      if (childContainer == null) {
        break missingId;
      }

      // container is cast from the root, so a root of the wrong type fails here with
      // ClassCastException, after the first two lookups have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fakeToolbar;
      Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.noTicketsTextView;
      TextView noTicketsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noTicketsTextView == null) {
        break missingId;
      }

      id = R.id.searchTicketsButton;
      Button searchTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (searchTicketsButton == null) {
        break missingId;
      }

      id = R.id.tabDots;
      DotsIndicator tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.ticketPlaceholder;
      ImageView ticketPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ticketPlaceholder == null) {
        break missingId;
      }

      id = R.id.ticketsView;
      ConstraintLayout ticketsView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsView == null) {
        break missingId;
      }

      id = R.id.ticketsViewPager;
      // The lookup returns the view typed as the app's pager class, so a view of another class
      // carrying this id fails with ClassCastException at this assignment.
      AutoResizableViewPager ticketsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ticketsViewPager == null) {
        break missingId;
      }

      // Every local is non-null by the time this line runs.
      return new FragmentTicketsBinding((ConstraintLayout) rootView, allTicketsButton, childContainer,
          container, fakeToolbar, noTicketsTextView, searchTicketsButton, tabDots, ticketPlaceholder,
          ticketsView, ticketsViewPager);
    }
    // id belongs to the first missing view and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
