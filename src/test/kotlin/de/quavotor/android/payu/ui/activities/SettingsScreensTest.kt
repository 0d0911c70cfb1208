/*
 * Tests the screens reached from the drawer menu. Each test first launches the app against a local
 * server shared by the class, then builds the screen under test directly with Robolectric. The
 * preference switches are checked in Prefs and in the Firebase instances, whose collection flags
 * are read by reflection. FAQ rows must toggle and keep each question's expanded state across
 * rebinds. The legal page must show bundled HTML on create, the server's text after resume, and
 * that text again, taken from Prefs, on the next create. The environment screen must reject a
 * custom address without a scheme and persist an accepted choice.
 */
package de.quavotor.android.payu.ui.activities

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import com.pixplicity.easyprefs.library.Prefs
import de.quavotor.android.payu.EnvConfig
import de.quavotor.android.payu.R
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.ui.adapters.FAQSectionedAdapter
import de.quavotor.android.payu.ui.change_environment.baseUrl
import de.quavotor.android.payu.ui.change_environment.clientId
import de.quavotor.android.payu.ui.change_environment.clientSecret
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screens behind the drawer's menu: preferences, FAQ, legal pages and the environment switch. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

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

    /** The collection flag the switch handed to the analytics or crash-report service. */
    private fun enabled(service: Any) =
        service.javaClass.declaredFields.single { it.name.endsWith("CollectionEnabled") }.run { isAccessible = true; getBoolean(service) }

    @Test
    fun preferencesStoreAndApplyTheAnalyticsAndCrashReportSwitches() {
        launchApp()
        val controller = Robolectric.buildActivity(PreferencesActivity::class.java).setup()
        val screen = controller.get()
        // The version label is compared with literal text.
        assertEquals("Version 4.1.3", screen.findViewById<TextView>(R.id.preferencesVersion).text.toString())
        val analytics = screen.findViewById<CompoundButton>(R.id.analytics_switch)
        val crashReports = screen.findViewById<CompoundButton>(R.id.crashlytics_switch)
        // Both switches start off.
        assertFalse(analytics.isChecked || crashReports.isChecked)

        analytics.performClick()
        crashReports.performClick()
        // Both keys default to false here, so the assertion passes only when each click has stored
        // true.
        assertTrue(Prefs.getBoolean("settingsAnalytics", false) && Prefs.getBoolean("settingsCrashlytics", false))
        // enabled() reads, by reflection, the single declared field whose name ends in
        // CollectionEnabled; single() throws if none or several match.
        assertTrue(enabled(FirebaseAnalytics.getInstance(screen)) && enabled(FirebaseCrashlytics.getInstance()))
        crashReports.performClick()
        // Switching crash reports off again must reach the crash service right away.
        assertFalse(enabled(FirebaseCrashlytics.getInstance()))
        // The first screen is destroyed so the second one must read the switches back from
        // storage.
        controller.pause().stop().destroy()

        val again = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        // Analytics stays on and crash reports off, the last states set.
        assertTrue(again.findViewById<CompoundButton>(R.id.analytics_switch).isChecked)
        assertFalse(again.findViewById<CompoundButton>(R.id.crashlytics_switch).isChecked)
    }

    @Test
    fun faqListsTheQuestionsAndExpandsAndCollapsesAnAnswer() {
        launchApp()
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val list = faq.findViewById<RecyclerView>(R.id.recyclerView)
        // Four questions in the adapter and at least one row laid out, so getChildAt(0) is not
        // null.
        waitFor { list.adapter?.itemCount == 4 && list.childCount > 0 }
        val row = list.getChildAt(0)
        assertEquals("Wie kaufe ich ein Ticket?", row.findViewById<TextView>(R.id.questionTextView).text.toString())
        val answer = row.findViewById<View>(R.id.answerTextView)
        assertEquals(View.GONE, answer.visibility)
        // A click on the row expands its answer, and the expand button collapses it again.
        row.performClick()
        assertEquals(View.VISIBLE, answer.visibility)
        row.findViewById<View>(R.id.expandItemButton).performClick()
        assertEquals(View.GONE, answer.visibility)

        // A row scrolled out of sight is bound again to another question: it shows that one's state.
        row.performClick()
        val holder = list.getChildViewHolder(row) as FAQSectionedAdapter.ItemRowHolder
        // The same holder is rebound by hand: the second question was never expanded, so its
        // answer is hidden, and rebinding the first, expanded above, shows it again, which means
        // the state belongs to the item, not the view.
        holder.bind(faq.adapter.data[1])
        assertEquals(View.GONE, answer.visibility)
        holder.bind(faq.adapter.data[0])
        assertEquals(View.VISIBLE, answer.visibility)
    }

    @Test
    fun legalPagesShowTheBundledTextThenTheServersAndKeepItForTheNextOpening() {
        val main = launchApp()
        // The text the server serves, read from its data file relative to the test's working
        // directory.
        val served = JsonParser.parseString(File("stubs/server/data/content.json").readText()).asJsonObject
            .getAsJsonObject("legalinformation").get("impress").asString
        fun shown(page: LegalInformationActivity) = shadowOf(page.findViewById<android.webkit.WebView>(R.id.legalInfoWebView)).lastLoadDataWithBaseURL?.data

        val intent = LegalInformationActivity.newIntent(main, "Impress")
        // Only created, not started, so the page shows before any fetch happens.
        val opening = Robolectric.buildActivity(LegalInformationActivity::class.java, intent).create()
        val first = opening.get()
        // Before the fetch the page holds the bundled text.
        assertTrue(shown(first)!!.startsWith("<h2>Impressum</h2>"))
        opening.start().resume()
        // After resume the server's text replaces it.
        waitFor { shown(first) == served }
        // The served text is kept in Prefs under IMPRESS.
        assertEquals(served, Prefs.getString("IMPRESS", null))
        assertEquals(first.getString(R.string.imprint), first.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)

        val second = Robolectric.buildActivity(LegalInformationActivity::class.java, intent).create().get()
        // A second page, only created, already shows the kept text.
        assertEquals(served, shown(second))

        // A link that no app on the device opens leaves the page as it is.
        shadowOf(main.application).checkActivities(true)
        // With activity checks on, an intent that no registered activity handles fails, as it does
        // on a device without such an app.
        val web = first.findViewById<android.webkit.WebView>(R.id.legalInfoWebView)
        // Returning true means the client took the URL itself, so the WebView does not navigate to
        // it.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "mailto:info@example.org"))
    }

    @Test
    fun changeEnvironmentChecksTheAddressAndSavesTheChoiceForTheNextStart() {
        launchApp()
        val screen = Robolectric.buildActivity(ChangeEnvironmentActivity::class.java).setup().get()
        val address = screen.findViewById<EditText>(R.id.baseUrlEditText)
        // The address field starts disabled and shows the LOCAL base URL.
        assertFalse(address.isEnabled)
        assertEquals(EnvConfig.LOCAL.baseUrl, address.text.toString())

        screen.findViewById<View>(R.id.testSystemButton).performClick()
        screen.findViewById<View>(R.id.saveButton).performClick()
        waitFor { screen.supportFragmentManager.findFragmentByTag("ConfirmationDialog") != null }
        // Saving the test system choice sets the base URL to STAGING and shows a confirmation
        // dialog.
        assertEquals(EnvConfig.STAGING.baseUrl, baseUrl)

        screen.findViewById<View>(R.id.customButton).performClick()
        // Only the custom choice enables the address field.
        assertTrue(address.isEnabled)
        address.setText("dev.backend.example")
        screen.findViewById<EditText>(R.id.clientIdEditText).setText("YOUR_OTHER_CLIENT_ID")
        screen.findViewById<EditText>(R.id.clientSecretEditText).setText("YOUR_OTHER_CLIENT_SECRET")
        screen.findViewById<View>(R.id.saveButton).performClick()
        assertEquals("Please enter valid base url!", ShadowToast.getTextOfLatestToast())
        // An address without a scheme is refused with the toast, and the STAGING URL stays.
        assertEquals(EnvConfig.STAGING.baseUrl, baseUrl)

        address.setText("http://dev.backend.example/")
        screen.findViewById<View>(R.id.saveButton).performClick()
        assertEquals(listOf("http://dev.backend.example/", "YOUR_OTHER_CLIENT_ID", "YOUR_OTHER_CLIENT_SECRET"),
            listOf(baseUrl, clientId, clientSecret))
        val reopened = Robolectric.buildActivity(ChangeEnvironmentActivity::class.java).setup().get()
        // A reopened screen restores the custom choice and its address.
        assertTrue(reopened.findViewById<CompoundButton>(R.id.customButton).isChecked)
        assertEquals("http://dev.backend.example/", reopened.findViewById<EditText>(R.id.baseUrlEditText).text.toString())
    }
}
