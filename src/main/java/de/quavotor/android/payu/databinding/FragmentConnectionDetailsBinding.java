/*
 * Turns the connection details layout into one object with typed references to its root, hint
 * text, list and search-tickets button. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each id in turn and then either constructs the holder or throws, naming
 * the first id it could not find.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.quavotor.android.payu.R;

/**
 * Holds the views of R.layout.fragment_connection_details, the connection details screen. Every
 * field is non-null once constructed, because bind checks each id.
 */
public final class FragmentConnectionDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button searchTicketsForConnection;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * for null by then.
   */
  private FragmentConnectionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hintTextView, @NonNull RecyclerView recyclerView,
      @NonNull Button searchTicketsForConnection) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.recyclerView = recyclerView;
    this.searchTicketsForConnection = searchTicketsForConnection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned view is the layout's own top view, not parent. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_connection_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectionDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchTicketsForConnection;
      Button searchTicketsForConnection = ViewBindings.findChildViewById(rootView, id);
      if (searchTicketsForConnection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout, and
      // it runs only after all three lookups have succeeded.
      return new FragmentConnectionDetailsBinding((ConstraintLayout) rootView, hintTextView,
          recyclerView, searchTicketsForConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
