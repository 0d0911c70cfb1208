/*
 * Turns the preferences layout into typed view references. inflate builds the view tree and passes
 * its root to bind. bind looks up the two toggles, the version text and the toolbar in that order,
 * and returns a binding when all four exist, otherwise throwing an error that names the first
 * missing id. Reading or changing toggle state is left to callers through the public fields.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

/**
 * Holds the views of R.layout.activity_preferences, the preferences screen. Every field is non-
 * null once constructed, because bind checks each id.
 */
public final class ActivityPreferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CompoundButton, so any checkable widget under this id, such as a switch or a
   * checkbox, is accepted.
   */
  @NonNull
  public final CompoundButton analyticsSwitch;

  @NonNull
  public final CompoundButton crashlyticsSwitch;

  @NonNull
  public final TextView preferencesVersion;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompoundButton analyticsSwitch, @NonNull CompoundButton crashlyticsSwitch,
      @NonNull TextView preferencesVersion, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.analyticsSwitch = analyticsSwitch;
    this.crashlyticsSwitch = crashlyticsSwitch;
    this.preferencesVersion = preferencesVersion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root remains detached until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so inflate returns the layout root for bind, not parent; parent
    // still gives the root fitting layout params.
    View root = inflater.inflate(R.layout.activity_preferences, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order shown. Example: if analytics_switch is found but crashlytics_switch
    // is not, break leaves id at R.id.crashlytics_switch, preferencesVersion and toolbar are never
    // searched, and the message names crashlytics_switch.
    missingId: {
      // The layout ids are snake_case while the fields are camelCase; bind connects them, so
      // renaming an id in the layout means changing this lookup.
      id = R.id.analytics_switch;
      // A view under this id that is not a CompoundButton throws ClassCastException at this
      // assignment.
      CompoundButton analyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (analyticsSwitch == null) {
        break missingId;
      }

      id = R.id.crashlytics_switch;
      CompoundButton crashlyticsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (crashlyticsSwitch == null) {
        break missingId;
      }

      id = R.id.preferencesVersion;
      TextView preferencesVersion = ViewBindings.findChildViewById(rootView, id);
      if (preferencesVersion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPreferencesBinding((ConstraintLayout) rootView, analyticsSwitch,
          crashlyticsSwitch, preferencesVersion, toolbar);
    }
    // The resource name, ending in id/ and the entry name such as crashlytics_switch, makes the
    // message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
