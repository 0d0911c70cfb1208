/*
 * Drives the stops tab of the launched app against a StandInServer shared by the class. It covers
 * stop search with recent picks, departure and arrival boards with mode and line filters, paging
 * and refresh, the search history, and the route buttons that hand a stop to the connections tab.
 * A board is a child fragment of the stops tab. searchBoard fills the form, searches and returns
 * the board's view, and openStopsTab brings back the empty form before the next search. lines()
 * and header() read a board's rows by which views each row contains, because one list holds
 * header, notice and departure rows.
 */
package de.quavotor.android.payu.ui.fragments.stops

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.quavotor.android.payu.R
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.rows
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.text
import de.quavotor.android.payu.texts
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.fragments.connections.ConnectionsFragment
import de.quavotor.android.payu.ui.fragments.pickInTimeDialog
import de.quavotor.android.payu.ui.fragments.pull
import de.quavotor.android.payu.ui.fragments.searchAndPick
import de.quavotor.android.payu.ui.fragments.suggestions
import de.quavotor.android.payu.ui.fragments.tapClearIcon
import de.quavotor.android.payu.ui.fragments.tomorrowAt
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.Date

/** The stops tab against the stand-in backend: stop search, departure boards, their history and the way to a trip. */
@RunWith(RobolectricTestRunner::class)
class StopsJobsTest {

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

    private lateinit var activity: MainActivity
    /**
     * A getter: each read looks the fragment up again by its tag, and the cast fails the test if
     * none has that tag.
     */
    private val stops get() = activity.supportFragmentManager.findFragmentByTag("Stops") as StopsFragment
    private val tab: View get() = stops.requireView()
    private val field get() = tab.findViewById<ClearableAutoCompleteTextView>(R.id.stopActv)
    private val searchButton: View get() = tab.findViewById(R.id.searchStopsButton)

    @Before
    fun start() {
        activity = launchApp()
    }

    /** Taps the stops tab (a second tap closes an open board) and waits until it shows. */
    private fun openStopsTab() {
        activity.findViewById<View>(R.id.navigation_stops).performClick()
        // Also waits for an empty child stack, so a board left open is closed before the next
        // search.
        waitFor { activity.activeFragment is StopsFragment && stops.isVisible && stops.childFragmentManager.fragments.isEmpty() }
    }

    /** Fills the form (stop, time, filters switched off by their tags) and searches; returns the board's view. */
    private fun searchBoard(text: String, stop: String, time: Date, vararg filtersOff: String): View {
        field.searchAndPick(text, stop)
        tab.findViewById<View>(R.id.dateLayout).performClick()
        pickInTimeDialog(time)
        // Each tag is tapped once, which toggles that filter; the filters start selected, so the
        // given tags end up off.
        filtersOff.forEach { tab.findViewWithTag<View>(it).performClick() }
        searchButton.performClick()
        // The newest child fragment is the board; waiting for its view keeps requireView from
        // throwing.
        waitFor { stops.childFragmentManager.fragments.lastOrNull()?.view != null }
        return stops.childFragmentManager.fragments.last().requireView()
    }

    private fun boardRows(board: View) = board.findViewById<RecyclerView>(R.id.stopsRecyclerView).rows()

    /** The line names of the board's departures, top to bottom. */
    private fun lines(board: View) =
        boardRows(board).filter { it.findViewById<View>(R.id.rowStopsResultsLineNumberTextView) != null }
            .map { it.text(R.id.rowStopsResultsLineNumberTextView) }

    /** The board's header: "next departures/arrivals" and the time it starts at. */
    private fun header(board: View) = boardRows(board).first { it.findViewById<View>(R.id.nextArrivalsOrDeparturesTextView) != null }
        .let { it.text(R.id.nextArrivalsOrDeparturesTextView) + " " + it.text(R.id.timeTextView) }

    private fun day(date: Date) = date.getStringInFormat("dd.MM.yyyy HH:mm")

    @Test
    fun stopSearchListsTheMatchesAndShortInputTheRecentPicks() {
        openStopsTab()
        assertFalse(searchButton.isEnabled)

        field.requestFocus()
        field.setText("bahnhof")
        // The exact list shows that only these two stops match the text, in the order the server
        // gives.
        waitFor { field.suggestions() == listOf("Nordheim Bahnhof", "Hauptbahnhof") }
        field.searchAndPick("bahnhof", "Hauptbahnhof")
        assertEquals("Hauptbahnhof", field.text.toString())
        assertTrue(searchButton.isEnabled)

        // Clearing the field offers the stops picked before, and too short a text asks the server nothing.
        field.tapClearIcon()
        // tapClearIcon touches the field's right edge, which clears the text and disables the
        // button.
        assertEquals("", field.text.toString())
        assertFalse(searchButton.isEnabled)
        // With the field empty, the stop picked before is offered as a recent pick.
        assertEquals(listOf("Hauptbahnhof"), field.suggestions())
        field.requestFocus()
        val before = field.adapter
        // Two letters replace the adapter but still show only the recent pick; three letters bring
        // the server's match.
        field.setText("Ma")
        waitFor { field.adapter !== before }
        assertEquals(listOf("Hauptbahnhof"), field.suggestions())
        field.setText("Mar")
        waitFor { field.suggestions() == listOf("Marktplatz") }
    }

    @Test
    fun boardOfAStopAtADateAndTimeWithModeFiltersAndTheNoResultMessage() {
        openStopsTab()
        // what leaves at the chosen minute is on the board: the bus 60 at 7:00 heads the university's board
        assertEquals("60", lines(searchBoard("Univ", "Universität", tomorrowAt(7))).first())
        // Closes the first board and returns to the form before the second search.
        openStopsTab()
        // rail only: the tram (tag 4) and bus (tag 5) filters off
        val board = searchBoard("Haupt", "Hauptbahnhof", tomorrowAt(8), "4", "5")
        // The header pairs the departures label with the chosen start time.
        assertEquals(activity.getString(R.string.next_departures) + " " + day(tomorrowAt(8)), header(board))
        // toSet ignores the order and repeated departures of a line.
        assertEquals(setOf("S1", "RE3"), lines(board).toSet())
        // the station's notices show once each: the first, all on expand, and so again after a line filter redraws
        val notices = listOf("Der Aufzug zu Gleis 3 ist außer Betrieb.", "Der Ausgang Nord ist wegen Bauarbeiten gesperrt.")
        fun shownNotices() = board.texts().filter { it in notices }
        // Only the first notice shows until the expand button is tapped.
        assertEquals(notices.take(1), shownNotices())
        // firstNotNullOf finds the one row that holds the expand button.
        boardRows(board).firstNotNullOf { it.findViewById<View>(R.id.expandStationInfoBt) }.performClick()
        assertEquals(notices, shownNotices())
        // Selecting the S1 chip redraws the board; the notices must not double after that.
        board.findViewById<RecyclerView>(R.id.linesRecyclerView).rows().first { it.text(R.id.rowStopsLineNumberTextView) == "S1" }
            .performClick()
        assertEquals(notices, shownNotices())

        // Only the RE3 stops at the lake; with trams alone there is nothing to show.
        openStopsTab()
        // Switches to arrivals and toggles off every filter tag except 5.
        tab.findViewById<View>(R.id.stopsArrivalBt).performClick()
        listOf("0", "1", "2", "3", "4", "6").forEach { tab.findViewWithTag<View>(it).performClick() }
        field.searchAndPick("Seeufer", "Seeufer Anleger")
        searchButton.performClick()
        // No board opens: only a toast tells the user, and the child stack stays empty.
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.no_results_stops) }
        assertTrue(stops.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun boardEarlierLaterNowChangeTimeRefreshAnotherStopLineFilterAndAlerts() {
        openStopsTab()
        val board = searchBoard("Haupt", "Hauptbahnhof", tomorrowAt(8))
        // Kept so the end can check that the same results fragment stayed on top through all the
        // updates.
        val results = stops.childFragmentManager.fragments.last() as StopsResultsFragment
        fun tap(id: Int, shown: String) {
            board.findViewById<View>(id).performClick()
            // Waits until the header contains the expected text, so later reads see the updated
            // board.
            waitFor { shown in header(board) }
        }
        // Later moves the board by 15 minutes, from 8:00 to 8:15; Earlier brings it back to 8:00.
        tap(R.id.laterButton, day(tomorrowAt(8, 15)))
        tap(R.id.earlierButton, day(tomorrowAt(8)))
        // Now shows today's date; only the day is matched, since the minute can pass during the
        // test.
        tap(R.id.nowButton, Date().getStringInFormat("dd.MM.yyyy"))
        assertTrue(header(board).contains(activity.getString(R.string.today) + ", "))
        // After Now, Earlier is disabled.
        assertFalse(board.findViewById<View>(R.id.earlierButton).isEnabled)
        board.findViewById<View>(R.id.changeTimeButton).performClick()
        pickInTimeDialog(tomorrowAt(9, 30))
        // Change time opens the same date and time dialog; the header must then end with 9:30.
        waitFor { header(board).endsWith(day(tomorrowAt(9, 30))) }

        // pull to refresh asks again for the same board
        val swipe = board.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        swipe.pull()
        // pull() runs the refresh listener directly; isRefreshing is true right after the call and
        // false once the reply is in.
        assertTrue(swipe.isRefreshing)
        waitFor { !swipe.isRefreshing }
        assertEquals(setOf("4", "S1", "RE3"), lines(board).toSet())

        // another stop from the board's own field
        board.findViewById<ClearableAutoCompleteTextView>(R.id.stopActv).searchAndPick("Markt", "Marktplatz")
        // The board's own stop field searches again from Marktplatz: its lines replace those of
        // the main station.
        waitFor { lines(board).toSet() == setOf("4", "7") }

        // the line chips filter the board; a tap on a row's line badge clears that filter again
        val chips = board.findViewById<RecyclerView>(R.id.linesRecyclerView)
        chips.rows().first { it.text(R.id.rowStopsLineNumberTextView) == "7" }.performClick()
        assertEquals(setOf("7"), lines(board).toSet())
        // Tapping a board row's line badge clears the chip filter: both lines return and every
        // chip is back at full alpha.
        boardRows(board).first { it.findViewById<View>(R.id.rowStopsLineNumberLayout) != null }
            .findViewById<View>(R.id.rowStopsLineNumberLayout).performClick()
        assertEquals(setOf("4", "7"), lines(board).toSet())
        assertTrue(chips.rows().all { it.findViewById<View>(R.id.lineNumberLayout).alpha == 1f })

        // line 7 has two alerts: the first shows, the expand button shows both
        val row = boardRows(board).first { it.findViewById<TextView>(R.id.rowStopsResultsLineNumberTextView)?.text == "7" }
        // The first alert of the row shows without expanding.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.simpleInfoRv).visibility)
        row.findViewById<View>(R.id.expandInfoBt).performClick()
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.allInfoRv).visibility)
        assertEquals(2, row.findViewById<RecyclerView>(R.id.allInfoRv).rows().size)
        // All updates happened inside the same results fragment, with no new screen pushed.
        assertEquals(results, stops.childFragmentManager.fragments.last())
    }

    @Test
    fun routeFromAndToTheBoardsStopFillsTheConnectionsTab() {
        openStopsTab()
        val board = searchBoard("Haupt", "Hauptbahnhof", tomorrowAt(8))
        // Route from fills the connections tab's origin; its destination is still empty, so its
        // search stays disabled.
        board.findViewById<View>(R.id.routeFromButton).performClick()
        waitFor { activity.activeFragment is ConnectionsFragment }
        val connections = activity.activeFragment!!.requireView()
        assertEquals("Hauptbahnhof", connections.text(R.id.startingPointActv))
        assertFalse(connections.findViewById<View>(R.id.searchConnectionsButton).isEnabled)

        // Back on the stops tab, the board kept from before is still there and its route-to button
        // is tapped.
        activity.findViewById<View>(R.id.navigation_stops).performClick()
        waitFor { activity.activeFragment is StopsFragment }
        board.findViewById<View>(R.id.routeToButton).performClick()
        waitFor { activity.activeFragment is ConnectionsFragment }
        // Route to fills the destination of the same connections form.
        assertEquals("Hauptbahnhof", connections.text(R.id.destinationPointActv))

        // From a stop to itself there is no trip: the tab says so.
        connections.findViewById<View>(R.id.searchConnectionsButton).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.no_results_connections) }
    }

    @Test
    fun eachBoardSearchIsStoredListedAndATapRestoresStopModeAndFilters() {
        openStopsTab()
        val history = tab.findViewById<RecyclerView>(R.id.stopsSearchHistoryRecyclerView)
        // First search: arrivals at the lake with tags 4 and 5 off.
        tab.findViewById<View>(R.id.stopsArrivalBt).performClick()
        searchBoard("Seeufer", "Seeufer Anleger", tomorrowAt(8), "4", "5")
        openStopsTab()
        // Second search: departures from the main station, with tags 4 and 5 toggled again
        // beforehand.
        tab.findViewById<View>(R.id.stopsDepartureBt).performClick()
        listOf("4", "5").forEach { tab.findViewWithTag<View>(it).performClick() }
        searchBoard("Haupt", "Hauptbahnhof", tomorrowAt(8))
        openStopsTab()
        // The newest search is listed first.
        waitFor { history.rows().take(2).map { it.text(R.id.locationText) } == listOf("Hauptbahnhof", "Seeufer Anleger") }

        // Tapping the older entry restores its stop, the arrival mode and its filters.
        history.rows()[1].performClick()
        assertEquals("Seeufer Anleger", field.text.toString())
        assertEquals(StopEventTypeEnumeration.ARRIVAL, stops.type)
        // Lists which of the tags 0 to 6 are selected: every one but 4 and 5.
        assertEquals(listOf("0", "1", "2", "3", "6"), (0..6).map { "$it" }.filter { tab.findViewWithTag<View>(it).isSelected })
        assertTrue(searchButton.isEnabled)
        searchButton.performClick()
        waitFor { stops.childFragmentManager.fragments.lastOrNull()?.view != null }
        val board = stops.childFragmentManager.fragments.last().requireView()
        assertTrue(header(board).startsWith(activity.getString(R.string.next_arrivals)))
        // The restored search opens an arrivals board showing only the RE3.
        assertEquals(setOf("RE3"), lines(board).toSet())
    }
}
