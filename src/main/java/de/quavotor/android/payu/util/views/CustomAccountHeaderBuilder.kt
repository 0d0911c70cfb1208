package de.quavotor.android.payu.util.views

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline

import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.holder.ImageHolder
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerUIUtils

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.activities.ProfileActivity
import de.quavotor.android.taf_android_lib.data.models.user.User

/**
 * Collects the activity, drawer, container and listener, then build() wires them together. Call
 * withActivity before withAccountHeader(resLayout) and before build().
 */
class CustomAccountHeaderBuilder(val user: User?) {
    protected var mAccountHeader: View? = null
    var mAccountHeaderContainer: View? = null
    private var mDrawer: Drawer? = null
    private var mActivity: Activity? = null
    private var mStatusBarGuideline: Guideline? = null
    var loginButtonListener: View.OnClickListener? = null

    /**
     * Define the activity for the navigation drawer
     * @param activity activity to which the navigation drawer will attach
     *
     * @return [CustomAccountHeaderBuilder] allowing chaining
     */
    fun withActivity(activity: Activity): CustomAccountHeaderBuilder {
        this.mActivity = activity
        return this
    }

    /**
     * Manually pass in an account header container
     * @param accountHeader custom account container
     * @return [CustomAccountHeaderBuilder] allowing chaining
     */
    fun withAccountHeader(accountHeader: View): CustomAccountHeaderBuilder {
        this.mAccountHeaderContainer = accountHeader
        return this
    }

    /**
     * Pass in the listener for the login button
     * @param listener listener for the login button callback
     * @return [CustomAccountHeaderBuilder] allowing chaining
     */
    fun withLoginButtonListener(listener: View.OnClickListener): CustomAccountHeaderBuilder {
        this.loginButtonListener = listener
        return this
    }

    /**
     * Define the resource for the header
     * @param resLayout view resource for the header
     *
     * @return [CustomAccountHeaderBuilder] allowing chaining
     */
    fun withAccountHeader(resLayout: Int): CustomAccountHeaderBuilder {
        // Inflating needs the activity's layout inflater.
        if (mActivity == null) {
            throw RuntimeException("please pass an activity first to use this call")
        }
        // inflate the header, -1 falls back to the default layout
        mAccountHeaderContainer = if (resLayout != -1) {
            // With a null parent the root view gets no layout params, so setHeaderHeight skips the
            // container's own params.
            mActivity!!.layoutInflater.inflate(resLayout, null, false)
        } else {
            mActivity!!.layoutInflater.inflate(R.layout.drawer_custom_header, null, false)

        }
        return this
    }

    /**
     * Pass in the drawer
     * @param drawer MaterialDrawer
     * @return [CustomAccountHeaderBuilder] allowing chaining
     */
    fun withDrawer(drawer: Drawer): CustomAccountHeaderBuilder {
        mDrawer = drawer
        // This clears only the list's top padding so the header sits flush at the top. The other
        // sides are kept.
        mDrawer!!.recyclerView.setPadding(mDrawer!!.recyclerView.paddingLeft, 0, mDrawer!!.recyclerView.paddingRight, mDrawer!!.recyclerView.paddingBottom)
        return this
    }

    /**
     * Gives the container, the header view and the background the same height, each only if it is
     * present.
     */
    private fun setHeaderHeight(height: Int) {

        if (mAccountHeaderContainer != null) {
            var layoutParams: ViewGroup.LayoutParams? = mAccountHeaderContainer!!.layoutParams
            if (layoutParams != null) {
                layoutParams.height = height
                mAccountHeaderContainer!!.layoutParams = layoutParams
            }

            val headerChildView = mAccountHeaderContainer!!.findViewById<View>(de.quavotor.android.payu.R.id.material_drawer_account_header)
            if (headerChildView != null) {
                layoutParams = headerChildView.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = height
                    headerChildView.layoutParams = layoutParams
                }
            }

            val backgroundView = mAccountHeaderContainer!!.findViewById<View>(de.quavotor.android.payu.R.id.drawerHeaderBackground)
            if (backgroundView != null) {
                layoutParams = backgroundView.layoutParams
                layoutParams.height = height
                backgroundView.layoutParams = layoutParams
            }
        }
    }


    /**
     * Create the account header view
     * @return the AccountHeader view
     */
    fun build(): CustomAccountHeader {

        // The name uses whichever parts exist. A null first name with last name "Doe" gives "
        // Doe", with a leading space.
        var name = ""

        if (user != null) {
            if (user.firstName != null) {
                name = user.firstName
            }

            if (user.lastName != null) {
                name = "$name ${user.lastName}"
            }
        }


        //if no header was set manually we inflate the included one
        if (mAccountHeaderContainer == null) {
            // -1 selects the bundled drawer_custom_header layout, so withActivity must already
            // have been called.
            withAccountHeader(-1)
        }

        //find the header and the status bar guideline
        mAccountHeader = mAccountHeaderContainer!!.findViewById(R.id.material_drawer_account_header)
        mStatusBarGuideline = mAccountHeaderContainer!!.findViewById(R.id.drawerStatusBarGuideline)

        //set the header (e.g. height)
        val width = DrawerUIUtils.getOptimalDrawerWidth(mActivity)
        // For example, an optimal width of 320 gives a height of 180. toInt truncates any
        // fraction.
        val height: Int = (width * CustomAccountHeader.NAVIGATION_DRAWER_ACCOUNT_ASPECT_RATIO).toInt()
        setHeaderHeight(height)


        //get a reference to all elements from the custom view
        val headerLogoutButton = mAccountHeader!!.findViewById<View>(R.id.loginAndLogoutButton) as AppCompatButton
        // Without a listener the button gets no click handler.
        loginButtonListener?.let { headerLogoutButton.setOnClickListener(it) }

        //set the properties
        if (user != null) {
            // Only a non-null user changes the label. Otherwise the layout's own text stays.
            headerLogoutButton.text = "LOGOUT"
            // Name and email are set only when both are non-empty. Otherwise the layout's
            // placeholder texts remain.
            if (name.isNotEmpty() && user.emailAddress?.isNotEmpty() == true) {
                val headerProfileName = mAccountHeader!!.findViewById<AppCompatTextView>(R.id.drawerHeaderNameTextView)!!
                val headerProfileEmail = mAccountHeader!!.findViewById<AppCompatTextView>(R.id.drawerHeaderEmailTextView)!!
                headerProfileName.text = name
                headerProfileEmail.text = user.emailAddress
            }

            // The header opens the profile with request code 2. The cast throws unless the
            // activity is a MainActivity.
            mAccountHeader!!.setOnClickListener {
                val intent = ProfileActivity.newIntent(mActivity!!)
                mActivity!!.startActivityForResult(intent,2)
                (mActivity!! as MainActivity).drawer.closeDrawer()
            }

        }

        //in case we were building the drawer we now set the header
        if (mDrawer != null) {
            // Without withDrawer the header is built but not attached. It is still reachable
            // through CustomAccountHeader.view.
            mDrawer!!.setHeader(mAccountHeaderContainer!!, false, false)
        }
        return CustomAccountHeader(this)
    }

    /**
     *
     * set the loading placeholder
     * @param iv
     * @param imageHolder
     */
    private fun setImageOrPlaceholder(iv: ImageView, imageHolder: ImageHolder) {
        // Cancel any pending load for this view first so a late result cannot replace the new
        // image.
        DrawerImageLoader.getInstance().cancelImage(iv)
        iv.setImageDrawable(DrawerImageLoader.getInstance().imageLoader.placeholder(iv.context, DrawerImageLoader.Tags.PROFILE.name))
        ImageHolder.applyTo(imageHolder, iv, DrawerImageLoader.Tags.PROFILE.name)
    }


}
