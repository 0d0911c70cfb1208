/*
 * Binds the views of the item_ticket layout to typed fields. inflate creates the tree and hands it
 * to bind, which finds each required child by id in a fixed order and throws on the first missing
 * one. Unlike the two fragment bindings, no field aliases the root; ticketPreviewLayout is a child
 * found by id.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

/**
 * Shares the price, productName, validity, logo and ticket part ids with the overview binding, but
 * each binding resolves them only within its own root.
 */
public final class ItemTicketBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView logo;

  public final AppCompatTextView price;

  public final AppCompatTextView productName;

  public final AppCompatTextView spatialValidity;

  public final ImageView ticketBackgroundView;

  public final ConstraintLayout ticketLowerPart;

  /**
   * A child of the root found by id, not the root itself.
   */
  public final ConstraintLayout ticketPreviewLayout;

  public final ConstraintLayout ticketUpperPart;

  public final AppCompatTextView timeValidity;

  private ItemTicketBinding(ConstraintLayout rootView, ImageView logo, AppCompatTextView price,
      AppCompatTextView productName, AppCompatTextView spatialValidity,
      ImageView ticketBackgroundView, ConstraintLayout ticketLowerPart,
      ConstraintLayout ticketPreviewLayout, ConstraintLayout ticketUpperPart,
      AppCompatTextView timeValidity) {
    this.rootView = rootView;
    this.logo = logo;
    this.price = price;
    this.productName = productName;
    this.spatialValidity = spatialValidity;
    this.ticketBackgroundView = ticketBackgroundView;
    this.ticketLowerPart = ticketLowerPart;
    this.ticketPreviewLayout = ticketPreviewLayout;
    this.ticketUpperPart = ticketUpperPart;
    this.timeValidity = timeValidity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTicketBinding inflate(LayoutInflater inflater) {
    // Returns a detached root with no parent; the caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false takes layout params from that parent while leaving
   * the root unattached.
   */
  public static ItemTicketBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but unlike the fragment bindings it is cast only at
   * construction, so a wrong root type fails only after all nine lookups succeed.
   */
  public static ItemTicketBinding bind(View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // First lookup, so a missing logo is the one reported even if later views are missing too.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      id = R.id.ticketPreviewLayout;
      ConstraintLayout ticketPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketPreviewLayout == null) {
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

      // Every lookup succeeded; this cast of rootView is the only type check made on the root.
      return new ItemTicketBinding((ConstraintLayout) rootView, logo, price, productName,
          spatialValidity, ticketBackgroundView, ticketLowerPart, ticketPreviewLayout,
          ticketUpperPart, timeValidity);
    }
    // Reports, by resource name, the id from the last assignment, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
