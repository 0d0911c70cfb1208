package de.quavotor.android.payu.util.views

import android.view.View

/**
 * Account header for the navigation drawer. Login button is part of the header.
 * Simple creation:
 * ```
 * val accountHeader = CustomAccountHeaderBuilder(user)
 * .withActivity(this)
 * .withDrawer(mDrawer)
 * .withAccountHeader(R.layout.drawer_custom_header)
 * .build()
 * ```
 */
class CustomAccountHeader(private val accountHeaderBuilder: CustomAccountHeaderBuilder) {

    /**
     * The !! holds for instances returned by build(), which always sets a container first.
     */
    val view: View
        get() = accountHeaderBuilder.mAccountHeaderContainer!!

    /**
     * The ratio is height over width, so a 320px-wide drawer gets a 180px header.
     */
    companion object {

        /**
         * Using the 16:9 aspect ratio
         */
        const val NAVIGATION_DRAWER_ACCOUNT_ASPECT_RATIO = (9.0 / 16.0)

    }

}
