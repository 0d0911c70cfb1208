/*
 * Turns the environment settings layout into typed view references. inflate builds the view tree
 * and hands its root to bind. bind looks up each required child, including the text fields,
 * buttons and radio controls, in a fixed order; it returns a binding only when every lookup
 * succeeds and otherwise throws naming the first missing id. Nothing here reads or writes the
 * fields' contents; callers do that through the public fields.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

/**
 * Holds the views of R.layout.activity_change_base_url, the environment settings screen. Every
 * field is non-null once constructed, because bind checks each id.
 */
public final class ActivityChangeBaseUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText baseUrlEditText;

  @NonNull
  public final EditText clientIdEditText;

  @NonNull
  public final EditText clientSecretEditText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RadioButton customButton;

  @NonNull
  public final RadioButton devSystemButton;

  /**
   * Looked up on its own, like the radio buttons; bind does not check which buttons sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup predefinedGroup;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RadioButton testSystemButton;

  private ActivityChangeBaseUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText baseUrlEditText, @NonNull EditText clientIdEditText,
      @NonNull EditText clientSecretEditText, @NonNull Button closeButton,
      @NonNull RadioButton customButton, @NonNull RadioButton devSystemButton,
      @NonNull RadioGroup predefinedGroup, @NonNull Button saveButton,
      @NonNull RadioButton testSystemButton) {
    this.rootView = rootView;
    this.baseUrlEditText = baseUrlEditText;
    this.clientIdEditText = clientIdEditText;
    this.clientSecretEditText = clientSecretEditText;
    this.closeButton = closeButton;
    this.customButton = customButton;
    this.devSystemButton = devSystemButton;
    this.predefinedGroup = predefinedGroup;
    this.saveButton = saveButton;
    this.testSystemButton = testSystemButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeBaseUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeBaseUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, because true would make LayoutInflater return parent
    // rather than the layout root that bind must receive; parent is still passed so the root gets
    // layout params suited to it.
    View root = inflater.inflate(R.layout.activity_change_base_url, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeBaseUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in field order, each setting id before it searches. Example: if
    // baseUrlEditText is found but clientIdEditText is not, break leaves id at
    // R.id.clientIdEditText, the seven later views are never searched, and the message names
    // clientIdEditText.
    missingId: {
      id = R.id.baseUrlEditText;
      // The result type comes from the declared variable, so a view with this id of another type
      // throws ClassCastException here instead of returning null.
      EditText baseUrlEditText = ViewBindings.findChildViewById(rootView, id);
      if (baseUrlEditText == null) {
        break missingId;
      }

      id = R.id.clientIdEditText;
      EditText clientIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (clientIdEditText == null) {
        break missingId;
      }

      id = R.id.clientSecretEditText;
      EditText clientSecretEditText = ViewBindings.findChildViewById(rootView, id);
      if (clientSecretEditText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.customButton;
      RadioButton customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = R.id.devSystemButton;
      RadioButton devSystemButton = ViewBindings.findChildViewById(rootView, id);
      if (devSystemButton == null) {
        break missingId;
      }

      id = R.id.predefinedGroup;
      RadioGroup predefinedGroup = ViewBindings.findChildViewById(rootView, id);
      if (predefinedGroup == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.testSystemButton;
      RadioButton testSystemButton = ViewBindings.findChildViewById(rootView, id);
      if (testSystemButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChangeBaseUrlBinding((ConstraintLayout) rootView, baseUrlEditText,
          clientIdEditText, clientSecretEditText, closeButton, customButton, devSystemButton,
          predefinedGroup, saveButton, testSystemButton);
    }
    // Converts the numeric id into its full resource name, such as one ending in
    // id/clientIdEditText, so the exception names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
