/*
 * Holds typed references to the views of the fragment_ticket_overview layout so callers reach them
 * without their own lookups. A caller either calls inflate, which always hands the new root to
 * bind, or passes an existing root straight to bind. bind looks up each required child by id in a
 * fixed order and throws on the first one that is absent. On success every public field is
 * non-null and never changes afterwards. The container field is not looked up: it is the root
 * itself, the same object getRoot returns.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Instances come only from bind, since the constructor is private; every field then points at a
 * view inside the one tree bind was given.
 */
public final class FragmentTicketOverviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed ConstraintLayout because bind casts
   * the root to that type.
   */
  private final ConstraintLayout rootView;

  public final CheckBox agbCheckbox;

  public final ConstraintLayout agbHelpView;

  public final ConstraintLayout agbHelpView2;

  public final TextView agbText;

  public final ConstraintLayout backgroundView;

  /**
   * Same object as rootView, because bind assigns it from the root instead of looking up an id.
   */
  public final ConstraintLayout container;

  public final Toolbar fakeToolbar;

  public final TextView linkButton;

  public final ImageView logo;

  public final Button payButton;

  public final TextView paymentInfoClickableLabel;

  public final RecyclerView paymentMethodRecyclerView;

  public final AdvancedWebView paymentWebView;

  public final AppCompatTextView price;

  public final AppCompatTextView productName;

  public final AppCompatTextView spatialValidity;

  public final TextView textTv;

  public final ImageView ticketBackgroundView;

  public final ConstraintLayout ticketLowerPart;

  public final ConstraintLayout ticketUpperPart;

  public final AppCompatTextView timeValidity;

  public final TextView titleTv;

  /**
   * Only stores references; bind makes every null check before calling this, so no argument
   * arrives null.
   */
  private FragmentTicketOverviewBinding(ConstraintLayout rootView, CheckBox agbCheckbox,
      ConstraintLayout agbHelpView, ConstraintLayout agbHelpView2, TextView agbText,
      ConstraintLayout backgroundView, ConstraintLayout container, Toolbar fakeToolbar,
      TextView linkButton, ImageView logo, Button payButton, TextView paymentInfoClickableLabel,
      RecyclerView paymentMethodRecyclerView, AdvancedWebView paymentWebView,
      AppCompatTextView price, AppCompatTextView productName, AppCompatTextView spatialValidity,
      TextView textTv, ImageView ticketBackgroundView, ConstraintLayout ticketLowerPart,
      ConstraintLayout ticketUpperPart, AppCompatTextView timeValidity, TextView titleTv) {
    this.rootView = rootView;
    this.agbCheckbox = agbCheckbox;
    this.agbHelpView = agbHelpView;
    this.agbHelpView2 = agbHelpView2;
    this.agbText = agbText;
    this.backgroundView = backgroundView;
    this.container = container;
    this.fakeToolbar = fakeToolbar;
    this.linkButton = linkButton;
    this.logo = logo;
    this.payButton = payButton;
    this.paymentInfoClickableLabel = paymentInfoClickableLabel;
    this.paymentMethodRecyclerView = paymentMethodRecyclerView;
    this.paymentWebView = paymentWebView;
    this.price = price;
    this.productName = productName;
    this.spatialValidity = spatialValidity;
    this.textTv = textTv;
    this.ticketBackgroundView = ticketBackgroundView;
    this.ticketLowerPart = ticketLowerPart;
    this.ticketUpperPart = ticketUpperPart;
    this.timeValidity = timeValidity;
    this.titleTv = titleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the tree root; adding it to a parent is left to the caller unless inflate was asked
    // to attach it.
    return rootView;
  }

  public static FragmentTicketOverviewBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and the caller must add it to a view
    // group itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTicketOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // a non-null parent still lets the inflater build layout params for that root; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_ticket_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree; the root must be a ConstraintLayout that holds every
   * required id, or this throws instead of returning.
   */
  public static FragmentTicketOverviewBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both agbCheckbox and titleTv are absent, the error
      // names agbCheckbox.
      id = R.id.agbCheckbox;
      CheckBox agbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agbCheckbox == null) {
        break missingId;
      }

      id = R.id.agbHelpView;
      ConstraintLayout agbHelpView = ViewBindings.findChildViewById(rootView, id);
      if (agbHelpView == null) {
        break missingId;
      }

      id = R.id.agbHelpView2;
      ConstraintLayout agbHelpView2 = ViewBindings.findChildViewById(rootView, id);
      if (agbHelpView2 == null) {
        break missingId;
      }

      id = R.id.agbText;
      TextView agbText = ViewBindings.findChildViewById(rootView, id);
      if (agbText == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // The root is cast here instead of looked up; a root of another type throws
      // ClassCastException at this point, but only once the five lookups above have all succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fakeToolbar;
      Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.linkButton;
      TextView linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentInfoClickableLabel;
      TextView paymentInfoClickableLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoClickableLabel == null) {
        break missingId;
      }

      id = R.id.paymentMethodRecyclerView;
      RecyclerView paymentMethodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentWebView;
      AdvancedWebView paymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (paymentWebView == null) {
        break missingId;
      }

      id = R.id.price;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productName;
      AppCompatTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.spatialValidity;
      AppCompatTextView spatialValidity = ViewBindings.findChildViewById(rootView, id);
      if (spatialValidity == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.ticketBackgroundView;
      ImageView ticketBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (ticketBackgroundView == null) {
        break missingId;
      }

      id = R.id.ticketLowerPart;
      ConstraintLayout ticketLowerPart = ViewBindings.findChildViewById(rootView, id);
      if (ticketLowerPart == null) {
        break missingId;
      }

      id = R.id.ticketUpperPart;
      ConstraintLayout ticketUpperPart = ViewBindings.findChildViewById(rootView, id);
      if (ticketUpperPart == null) {
        break missingId;
      }

      id = R.id.timeValidity;
      AppCompatTextView timeValidity = ViewBindings.findChildViewById(rootView, id);
      if (timeValidity == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field, so container and getRoot() end up holding the same object.
      return new FragmentTicketOverviewBinding((ConstraintLayout) rootView, agbCheckbox,
          agbHelpView, agbHelpView2, agbText, backgroundView, container, fakeToolbar, linkButton,
          logo, payButton, paymentInfoClickableLabel, paymentMethodRecyclerView, paymentWebView,
          price, productName, spatialValidity, textTv, ticketBackgroundView, ticketLowerPart,
          ticketUpperPart, timeValidity, titleTv);
    }
    // id still holds its last assigned value, which is the first missing view; getResourceName
    // turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message names the missing view, not a null field
    // later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
