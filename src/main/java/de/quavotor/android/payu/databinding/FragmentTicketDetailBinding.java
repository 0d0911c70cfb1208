/*
 * Binds the ticket detail layout, whose only required child is a WebView named ticketWebView under
 * a ConstraintLayout root. inflate builds the tree, and bind either wraps it or throws a
 * NullPointerException naming ticketWebView.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

/**
 * Holds the views of R.layout.fragment_ticket_detail, the ticket detail screen. Every field is
 * non-null once constructed, because bind checks each id.
 */
public final class FragmentTicketDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as WebView, so a view of any other class under this id fails bind with
   * ClassCastException.
   */
  @NonNull
  public final WebView ticketWebView;

  private FragmentTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView ticketWebView) {
    this.rootView = rootView;
    this.ticketWebView = ticketWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout's own top view; parent only lends layout
    // params. addView attaches the view when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ticketWebView;
      WebView ticketWebView = ViewBindings.findChildViewById(rootView, id);
      if (ticketWebView == null) {
        break missingId;
      }

      // Reached only when the lookup found the web view. A top view that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentTicketDetailBinding((ConstraintLayout) rootView, ticketWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
