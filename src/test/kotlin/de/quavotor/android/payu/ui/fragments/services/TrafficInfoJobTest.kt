/*
 * Opens the services tab of the launched app against a StandInServer and checks the traffic news
 * list: its order, the shown times, the links, pull to refresh, and the empty view when the server
 * has no news. shown() reads a time of the server's data as Berlin time and formats it as
 * dd.MM.yyyy HH:mm in the device's default zone, so the expected texts hold in any zone. The empty
 * case copies the server's data to a temporary directory and removes the news there. It then
 * restarts the shared server on that copy and, in finally, restarts the default server for the
 * other test.
 */
package de.quavotor.android.payu.ui.fragments.services

import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.quavotor.android.payu.R
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.rows
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.text
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.fragments.pull
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.TimeZone

/** The traffic news of the services tab, from the stand-in backend's news items. */
@RunWith(RobolectricTestRunner::class)
class TrafficInfoJobTest {

    companion object {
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

    private fun openServicesTab(activity: MainActivity): View {
        activity.findViewById<View>(R.id.navigation_services).performClick()
        // Checks both the fragment type and its visibility, so the tab is actually shown before
        // its view is returned.
        waitFor { activity.activeFragment is TrafficInfoFragment && activity.activeFragment!!.isVisible }
        return activity.activeFragment!!.requireView()
    }

    /** A time of the news data (Berlin) as the device shows it. */
    private fun shown(berlin: String) = SimpleDateFormat("dd.MM.yyyy HH:mm")
        .format(SimpleDateFormat("yyyy-MM-dd HH:mm").apply { timeZone = TimeZone.getTimeZone("Europe/Berlin") }.parse(berlin)!!)

    @Test
    fun newsAreListedNewestFirstWithDatesAndLinksAndRefreshOnPull() {
        val tab = openServicesTab(launchApp())
        val list = tab.findViewById<RecyclerView>(R.id.recyclerView)
        // The rows are read only once all three items are bound.
        waitFor { list.adapter?.itemCount == 3 }
        val rows = list.rows()
        assertEquals(listOf("2024-05-04 16:45", "2024-05-03 09:15", "2024-05-02 07:30").map { shown(it) }, rows.map { it.text(R.id.headerDate) })
        assertTrue(rows[0].text(R.id.infoContent).startsWith("Die Störung auf der S1 ist behoben."))
        // The third item's text must carry exactly one URLSpan; single() fails on none or several.
        val link = (rows[2].findViewById<TextView>(R.id.infoContent).text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java) }
        assertEquals("https://www.example.org/verkehr/tram7", link.single().url)

        val swipe = tab.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        val before = list.adapter
        swipe.pull()
        // A new adapter together with refreshing having ended means the reload is done.
        waitFor { list.adapter !== before && !swipe.isRefreshing }
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun withoutNewsTheEmptyViewShows() {
        // the stand-in with data that holds no news
        val data = Files.createTempDirectory("news").toFile()
        File("stubs/server/data").listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        // Empties the twitter_news array in content.json. The lazy match runs to the first ]
        // followed by a comma, and DOT_MATCHES_ALL lets it span lines.
        File(data, "content.json").writeText(File(data, "content.json").readText()
            .replace(Regex("\"twitter_news\": \\[.*?]\\s*,", RegexOption.DOT_MATCHES_ALL), "\"twitter_news\": [],"))
        server.stop()
        server = StandInServer.start(80, data)
        // finally restarts the default server even when an assertion fails, because server is
        // shared with the other test of the class.
        try {
            val tab = openServicesTab(launchApp())
            val switcher = tab.findViewById<ViewSwitcher>(R.id.viewSwitcher)
            waitFor { switcher.currentView.id == R.id.no_traffic_info }
            assertEquals(tab.context.getString(R.string.services_no_infos), tab.text(R.id.no_traffic_info))
        } finally {
            server.stop()
            server = startStandIn()
        }
    }
}
