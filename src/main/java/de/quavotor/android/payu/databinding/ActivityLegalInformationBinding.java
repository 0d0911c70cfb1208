/*
 * Turns the legal information layout into typed references to its web view and toolbar. inflate
 * builds the view tree and passes its root to bind; bind looks up both children by id, returning a
 * binding when both exist and otherwise throwing an error that names the first missing id.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

/**
 * Holds the views of R.layout.activity_legal_information, the legal information screen. Every
 * field is non-null once constructed, because bind checks each id.
 */
public final class ActivityLegalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView legalInfoWebView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLegalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView legalInfoWebView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.legalInfoWebView = legalInfoWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so inflate returns the layout root that bind needs; parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_legal_information, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks the web view first; when it is absent, id stays at R.id.legalInfoWebView and the
    // toolbar lookup is skipped.
    missingId: {
      id = R.id.legalInfoWebView;
      // A view under this id that is not a WebView throws ClassCastException at this assignment.
      WebView legalInfoWebView = ViewBindings.findChildViewById(rootView, id);
      if (legalInfoWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivityLegalInformationBinding((ConstraintLayout) rootView, legalInfoWebView,
          toolbar);
    }
    // The id is turned into its resource name for the message, so the failure names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
