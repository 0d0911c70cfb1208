/*
 * Binds the views of the fragment_list layout to seven typed fields, among them a PDF viewer, a
 * RecyclerView, a SwipeRefreshLayout and a ViewSwitcher. Each inflate overload passes the new root
 * to bind. bind resolves each id in order and throws a NullPointerException naming the first id
 * with no matching view. Only a fully resolved set yields an instance, so every public field is
 * non-null once constructed.
 */
package de.quavotor.android.payu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import de.quavotor.android.payu.R;

public final class FragmentListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout childContainer;

    @NonNull
    public final Toolbar fakeToolbar;

    @NonNull
    public final TextView noTrafficInfo;

    /**
     * Typed as the library's PDFView; a view of any other class under this id makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final PDFView pdfViewer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    /**
     * Private, so bind is the only producer and every field receives a checked view.
     */
    private FragmentListBinding(@NonNull ConstraintLayout rootView,
                                @NonNull FrameLayout childContainer, @NonNull Toolbar fakeToolbar,
                                @NonNull TextView noTrafficInfo, @NonNull PDFView pdfViewer,
                                @NonNull RecyclerView recyclerView,
                                @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                @NonNull ViewSwitcher viewSwitcher) {
        this.rootView = rootView;
        this.childContainer = childContainer;
        this.fakeToolbar = fakeToolbar;
        this.noTrafficInfo = noTrafficInfo;
        this.pdfViewer = pdfViewer;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.viewSwitcher = viewSwitcher;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the inflated root rather than the parent;
        // attaching, when asked for, happens through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names the view that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.childContainer;
            FrameLayout childContainer = ViewBindings.findChildViewById(rootView, id);
            if (childContainer == null) {
                break missingId;
            }

            id = R.id.fakeToolbar;
            Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fakeToolbar == null) {
                break missingId;
            }

            // The id is snake case while the field is camel case; renaming one side does not
            // rename the other.
            id = R.id.no_traffic_info;
            TextView noTrafficInfo = ViewBindings.findChildViewById(rootView, id);
            if (noTrafficInfo == null) {
                break missingId;
            }

            id = R.id.pdfViewer;
            PDFView pdfViewer = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewer == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.viewSwitcher;
            ViewSwitcher viewSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (viewSwitcher == null) {
                break missingId;
            }

            // Casting to ConstraintLayout fails with ClassCastException if the layout's top-level
            // element is of another type.
            return new FragmentListBinding((ConstraintLayout) rootView, childContainer, fakeToolbar,
                    noTrafficInfo, pdfViewer, recyclerView, swipeRefreshLayout, viewSwitcher);
        }
        // Reached only by a break from the block above; it converts the failed integer id to its
        // full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
