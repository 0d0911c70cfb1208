/*
 * Binds the views of the fragment_connection_results layout to typed fields so callers avoid
 * repeated id lookups. Both inflate overloads end in bind. bind looks up fourteen child views by
 * id in a fixed order and builds the object only when every lookup succeeds. The first id that
 * resolves to no view stops the search, and its resource name goes into the NullPointerException
 * that bind throws. The root is cast to ConstraintLayout, so the layout's top-level element must
 * be of that type.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.nikartm.button.FitButton;

import de.quavotor.android.payu.R;
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView;

/**
 * Every field is final and assigned once in the private constructor, so an instance keeps the same
 * view references for its whole life.
 */
public final class FragmentConnectionResultsBinding implements ViewBinding {
    /**
     * Kept private so the root is reached only through getRoot, the accessor that ViewBinding
     * requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundView;

    @NonNull
    public final FitButton buttonEarlier;

    @NonNull
    public final FitButton buttonLater;

    @NonNull
    public final FitButton buttonNow;

    @NonNull
    public final RecyclerView connectionsRecyclerView;

    @NonNull
    public final TextView dateTextView;

    /**
     * Declared as the AppCompat Toolbar, so the view under this id must be that class or a
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final Toolbar fakeToolbar;

    /**
     * Both station inputs are typed as ClearableAutoCompleteTextView; findChildViewById infers
     * that type from the declared local, so a view of another class under this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final ClearableAutoCompleteTextView fromStationEditText;

    @NonNull
    public final TextView labelDate;

    @NonNull
    public final TextView labelFrom;

    @NonNull
    public final TextView labelTo;

    @NonNull
    public final ConstraintLayout layoutHeaderButtons;

    @NonNull
    public final ConstraintLayout layoutLabels;

    @NonNull
    public final ClearableAutoCompleteTextView toStationEditText;

    /**
     * Private, so bind is the only caller, and it passes a non-null view for every parameter.
     */
    private FragmentConnectionResultsBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout backgroundView, @NonNull FitButton buttonEarlier,
                                             @NonNull FitButton buttonLater, @NonNull FitButton buttonNow,
                                             @NonNull RecyclerView connectionsRecyclerView, @NonNull TextView dateTextView,
                                             @NonNull Toolbar fakeToolbar, @NonNull ClearableAutoCompleteTextView fromStationEditText,
                                             @NonNull TextView labelDate, @NonNull TextView labelFrom, @NonNull TextView labelTo,
                                             @NonNull ConstraintLayout layoutHeaderButtons, @NonNull ConstraintLayout layoutLabels,
                                             @NonNull ClearableAutoCompleteTextView toStationEditText) {
        this.rootView = rootView;
        this.backgroundView = backgroundView;
        this.buttonEarlier = buttonEarlier;
        this.buttonLater = buttonLater;
        this.buttonNow = buttonNow;
        this.connectionsRecyclerView = connectionsRecyclerView;
        this.dateTextView = dateTextView;
        this.fakeToolbar = fakeToolbar;
        this.fromStationEditText = fromStationEditText;
        this.labelDate = labelDate;
        this.labelFrom = labelFrom;
        this.labelTo = labelTo;
        this.layoutHeaderButtons = layoutHeaderButtons;
        this.layoutLabels = layoutLabels;
        this.toStationEditText = toStationEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was handed to bind, which is the inflated layout root when
        // created through inflate.
        return rootView;
    }

    @NonNull
    public static FragmentConnectionResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToParent false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectionResultsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // False is passed even when attaching because inflate with attachToRoot true would return
        // the parent instead of the inflated root; parent still serves for layout params, and the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_connection_results, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConnectionResultsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each lookup below either continues or breaks out of this block; leaving it by a break
        // skips the return and reaches the throw.
        missingId:
        {
            id = R.id.backgroundView;
            // Lookups run in this order, so when several views are absent only the first is
            // reported; for example, with buttonLater and labelTo both missing, the message names
            // buttonLater.
            ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.buttonEarlier;
            FitButton buttonEarlier = ViewBindings.findChildViewById(rootView, id);
            if (buttonEarlier == null) {
                break missingId;
            }

            id = R.id.buttonLater;
            FitButton buttonLater = ViewBindings.findChildViewById(rootView, id);
            if (buttonLater == null) {
                break missingId;
            }

            id = R.id.buttonNow;
            FitButton buttonNow = ViewBindings.findChildViewById(rootView, id);
            if (buttonNow == null) {
                break missingId;
            }

            id = R.id.connectionsRecyclerView;
            RecyclerView connectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (connectionsRecyclerView == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.fakeToolbar;
            Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fakeToolbar == null) {
                break missingId;
            }

            id = R.id.fromStationEditText;
            ClearableAutoCompleteTextView fromStationEditText = ViewBindings.findChildViewById(rootView, id);
            if (fromStationEditText == null) {
                break missingId;
            }

            id = R.id.labelDate;
            TextView labelDate = ViewBindings.findChildViewById(rootView, id);
            if (labelDate == null) {
                break missingId;
            }

            id = R.id.labelFrom;
            TextView labelFrom = ViewBindings.findChildViewById(rootView, id);
            if (labelFrom == null) {
                break missingId;
            }

            id = R.id.labelTo;
            TextView labelTo = ViewBindings.findChildViewById(rootView, id);
            if (labelTo == null) {
                break missingId;
            }

            // This id is written with underscores while the field is camel case, so renaming the
            // id in the layout requires changing this reference by hand.
            id = R.id.layout_header_buttons;
            ConstraintLayout layoutHeaderButtons = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeaderButtons == null) {
                break missingId;
            }

            id = R.id.layout_labels;
            ConstraintLayout layoutLabels = ViewBindings.findChildViewById(rootView, id);
            if (layoutLabels == null) {
                break missingId;
            }

            id = R.id.toStationEditText;
            ClearableAutoCompleteTextView toStationEditText = ViewBindings.findChildViewById(rootView, id);
            if (toStationEditText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given view is not a ConstraintLayout, even
            // after all fourteen children were found.
            return new FragmentConnectionResultsBinding((ConstraintLayout) rootView, backgroundView,
                    buttonEarlier, buttonLater, buttonNow, connectionsRecyclerView, dateTextView,
                    fakeToolbar, fromStationEditText, labelDate, labelFrom, labelTo,
                    layoutHeaderButtons, layoutLabels, toStationEditText);
        }
        // Reached only through a break; getResourceName turns the failed integer id into its full
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
