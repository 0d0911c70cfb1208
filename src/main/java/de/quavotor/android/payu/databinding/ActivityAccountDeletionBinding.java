/*
 * Turns an account deletion layout into typed view references. Both inflate variants build the
 * view tree and pass its root to bind. bind looks up each required child by id in a fixed order
 * and either returns a binding holding them or throws an error naming the first id that was not
 * found. Callers read the public fields and place getRoot() on screen themselves.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

/**
 * Holds the views of R.layout.activity_account_deletion, the account deletion screen. Every field
 * is non-null once constructed, because bind checks each id.
 */
public final class ActivityAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accountDeletionButton;

  @NonNull
  public final CheckBox accountDeletionCheckbox;

  @NonNull
  public final TextView textExplaination;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAccountDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button accountDeletionButton, @NonNull CheckBox accountDeletionCheckbox,
      @NonNull TextView textExplaination, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.accountDeletionButton = accountDeletionButton;
    this.accountDeletionCheckbox = accountDeletionCheckbox;
    this.textExplaination = textExplaination;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent instead of the inflated view, and bind needs the layout's own root. Passing parent
    // still lets the root's layout params be built for that parent.
    View root = inflater.inflate(R.layout.activity_account_deletion, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeletionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // break skips the return and leaves id set to the failed lookup. Example: if the button and
    // checkbox are found but textExplaination is not, id holds R.id.textExplaination and the
    // toolbar is never searched.
    missingId: {
      id = R.id.accountDeletionButton;
      // findChildViewById is generic, so a view under this id that is not a Button throws
      // ClassCastException at this assignment.
      Button accountDeletionButton = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionButton == null) {
        break missingId;
      }

      id = R.id.accountDeletionCheckbox;
      CheckBox accountDeletionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionCheckbox == null) {
        break missingId;
      }

      id = R.id.textExplaination;
      TextView textExplaination = ViewBindings.findChildViewById(rootView, id);
      if (textExplaination == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAccountDeletionBinding((ConstraintLayout) rootView, accountDeletionButton,
          accountDeletionCheckbox, textExplaination, toolbar);
    }
    // getResourceName yields the full resource name, ending in id/textExplaination in the example
    // above, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
