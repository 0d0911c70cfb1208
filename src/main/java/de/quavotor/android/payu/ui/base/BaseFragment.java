package de.quavotor.android.payu.ui.base;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kaopiz.kprogresshud.KProgressHUD;

import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import de.quavotor.android.payu.R;
import de.quavotor.android.payu.ui.activities.MainActivity;
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment;

/**
 * Base of every screen: a tab of MainActivity or a screen stacked in a tab's child container
 * (R.id.childContainer). It injects itself on attach, hands its injector on to its child
 * fragments and tells MainActivity its toolbar title, menu item and toolbar visibility.
 * Java, so that its accessors serve both the property and the get/set form of its callers.
 */
public abstract class BaseFragment extends Fragment implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    private String currentToolbarTitle = "";
    private MenuItem menuItem;
    private boolean menuItemVisible = false;

    /**
     * Called when the screen is shown again, e.g. when its tab is selected.
     */
    public abstract void resumeFragment();

    @Override
    public void onAttach(@NonNull Context context) {
        // Subclasses may set their title before calling super.onAttach; that needs no injection.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The loading indicator of the host activity, shared by all its screens.
     */
    public KProgressHUD getLoading() {
        return ((BaseActivity) requireActivity()).getLoading();
    }

    public String getCurrentToolbarTitle() {
        return currentToolbarTitle;
    }

    public void setCurrentToolbarTitle(String currentToolbarTitle) {
        this.currentToolbarTitle = currentToolbarTitle;
    }

    /**
     * Whether MainActivity shows its toolbar while this screen is on top.
     */
    public boolean isToolbarVisible() {
        return true;
    }

    public MenuItem getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public boolean isMenuItemVisible() {
        return menuItemVisible;
    }

    public void setMenuItemVisible(boolean visible) {
        menuItemVisible = visible;
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
    }

    /**
     * Lets MainActivity show the title of the screen now on top.
     */
    public void updateToolbarTitle() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).updateToolbarTitle();
        }
    }

    public boolean isAttached() {
        return isAdded() && getActivity() != null;
    }

    /**
     * Back goes to the topmost child screen first; a child that doesn't consume it is removed.
     * Returns false when there is no child, so that the activity handles Back.
     */
    public boolean onBackPressed() {
        List<Fragment> children = getChildFragmentManager().getFragments();
        if (children.isEmpty()) {
            return false;
        }
        Fragment last = children.get(children.size() - 1);
        if (!(last instanceof BaseFragment) || !((BaseFragment) last).onBackPressed()) {
            removeLastFragment();
        }
        return true;
    }

    /**
     * Opens the login screen on top of this screen; the bottom navigation is hidden until it
     * closes.
     */
    public void openLoginFragment() {
        getChildFragmentManager().beginTransaction()
                .add(R.id.childContainer, new LoginFragment(), "LOGIN")
                .commit();
        setNavigationVisibility(View.GONE);
    }

    /**
     * Removes the topmost child screen at once, so that the next one's title shows.
     */
    public void removeLastFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        List<Fragment> children = fragmentManager.getFragments();
        if (!children.isEmpty()) {
            fragmentManager.beginTransaction().remove(children.get(children.size() - 1)).commit();
            fragmentManager.executePendingTransactions();
        }
        setNavigationVisibility(View.VISIBLE);
        updateToolbarTitle();
    }

    /**
     * Removes all child screens.
     */
    public void clearChildFragmentManager() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            transaction.remove(fragment);
        }
        transaction.commit();
    }

    private void setNavigationVisibility(int visibility) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getBinding().navigationView.setVisibility(visibility);
        }
    }
}
