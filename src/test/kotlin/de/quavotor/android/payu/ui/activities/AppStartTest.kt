/*
 * Tests the start of MainActivity against a local server that all the class's tests share.
 * launchApp yields the main screen, whose anonymous sign-in, toolbar, bottom navigation, drawer
 * and daily message dialog are checked, and a second launch must find no dialog. A VIEW intent
 * carrying a payment URI builds the activity directly and must land on the connections tab. The
 * navigation test clicks every bottom tab, then reaches the same screens through drawer items in a
 * rotated order, and finally reads which activities the FAQ and preference items and the two legal
 * footer buttons start.
 */
package de.quavotor.android.payu.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import de.quavotor.android.payu.R
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment
import de.quavotor.android.payu.ui.fragments.services.TrafficInfoFragment
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketsFragment
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start from its launcher against the stand-in backend, and the ways out of the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    companion object {
        /**
         * Kept only so stopServer can stop it after the class's tests.
         */
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Casting null to a nullable type gives null, so this returns null while no fragment carries
     * the tag.
     */
    private fun dailyMessage(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("ConfirmationDialog") as DialogFragment?

    @Test
    fun startSignsInAnonymouslyAndShowsTheMainScreenAndTheDailyMessageOnceADay() {
        val activity = launchApp()

        // A non-null anonymous username after launch shows that the sign-in has already run.
        assertNotNull(activity.sessionManager.anonymousUsername)
        assertTrue(activity.binding.toolbar.isShown)
        // Four bottom items, with connections selected and its fragment shown on start.
        assertEquals(4, activity.binding.navigationView.menu.size())
        assertEquals(R.id.navigation_connections, activity.binding.navigationView.selectedItemId)
        assertTrue(activity.activeFragment is ConnectionsFragment && activity.activeFragment!!.isVisible)
        assertEquals(7, activity.drawer.drawerItems.size)
        assertNotNull(activity.drawer.stickyFooter.findViewById<View>(R.id.impressBt))

        // The dialog appears after the launch, so the test waits for it.
        waitFor { dailyMessage(activity) != null }
        val dialog = dailyMessage(activity)!!.requireDialog()
        assertEquals("Willkommen", dialog.findViewById<TextView>(R.id.dialogTitle).text.toString())

        // A second launch in the same test must show no daily message.
        assertNull(dailyMessage(launchApp()))
    }

    @Test
    fun aPaymentLinkThatStartsTheAppAfreshShowsTheMainScreen() {
        // Built straight from a VIEW intent instead of launchApp, so this start does not pass
        // through the usual launch.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("com.example.tickets://payment?status=true&orderId=1"))).setup().get()
        assertTrue(activity.activeFragment is ConnectionsFragment && activity.activeFragment!!.isVisible)
    }

    @Test
    fun eachTabOpensFromTheBottomNavigationAndTheDrawerAndTheDrawerOpensItsScreens() {
        val activity = launchApp()
        // Each triple holds the bottom menu id, the drawer item's title resource and the fragment
        // class expected to become active.
        val tabs = listOf(
            Triple(R.id.navigation_stops, R.string.title_stops, StopsFragment::class.java),
            Triple(R.id.navigation_services, R.string.title_services, TrafficInfoFragment::class.java),
            Triple(R.id.navigation_tickets, R.string.title_tickets, TicketsFragment::class.java),
            Triple(R.id.navigation_connections, R.string.title_connections, ConnectionsFragment::class.java)
        )
        // Finds the drawer item by its title resource and selects it by identifier.
        fun clickDrawerItem(name: Int) {
            activity.drawer.openDrawer()
            val item = activity.drawer.drawerItems.first { (it as PrimaryDrawerItem).name?.textRes == name }
            // Passing true makes the drawer run its click handling, as a tap on the item would.
            activity.drawer.setSelection(item.identifier, true)
        }
        tabs.forEach { (item, _, fragment) ->
            activity.findViewById<View>(item).performClick()
            // Tab switches are not immediate, so each click waits for the expected fragment to be
            // active and visible.
            waitFor { fragment.isInstance(activity.activeFragment) && activity.activeFragment!!.isVisible }
        }
        (tabs.drop(1) + tabs.first()).forEach { (_, name, fragment) ->
            clickDrawerItem(name)
            // The rotated order (services, tickets, connections, stops) means every drawer click
            // leaves the tab the previous step showed, starting from connections where the bottom
            // loop ended.
            waitFor { fragment.isInstance(activity.activeFragment) && activity.activeFragment!!.isVisible }
        }

        // The shadow records activities started by this activity; each next call consumes them in
        // order.
        val started = shadowOf(activity)
        clickDrawerItem(R.string.title_faq)
        assertEquals(FAQActivity::class.java.name, started.nextStartedActivity.component?.className)
        clickDrawerItem(R.string.preferences_title)
        // Preferences are started for a result, so they appear in the for-result queue instead of
        // nextStartedActivity.
        assertEquals(PreferencesActivity::class.java.name, started.nextStartedActivityForResult.intent.component?.className)
        // Both footer buttons must start LegalInformationActivity.
        for (legal in listOf(R.id.impressBt, R.id.dataBt)) {
            activity.drawer.stickyFooter.findViewById<View>(legal).performClick()
            assertEquals(LegalInformationActivity::class.java.name, started.nextStartedActivity.component?.className)
        }
    }
}
