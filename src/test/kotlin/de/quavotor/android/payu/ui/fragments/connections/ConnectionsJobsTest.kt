/*
 * Drives the connections tab of the launched app against a StandInServer shared by the class. It
 * covers place search, trip search at a departure or arrival time, paging through results, the
 * search history, trip details and the tickets reached from them. The fields and the search button
 * are getters, so each use looks them up again in the current ConnectionsFragment, found by its
 * tag. Results, details and tickets are child fragments of that tab, and top() waits for the
 * newest one's view. Expected times are built with tomorrowAt and formatted as HH:mm, the way the
 * rows show them; the asserted lines and times are those the server returns for the chosen places.
 */
package de.quavotor.android.payu.ui.fragments.connections

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.controller
import de.quavotor.android.payu.idle
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.rows
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.text
import de.quavotor.android.payu.texts
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.fragments.pickInTimeDialog
import de.quavotor.android.payu.ui.fragments.searchAndPick
import de.quavotor.android.payu.ui.fragments.suggestions
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment
import de.quavotor.android.payu.ui.fragments.tomorrowAt
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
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
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The connections tab against the stand-in backend: places, trips, their history, details and tickets. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsJobsTest {

    companion object {
        /**
         * Set in startServer before the first test and stopped after the last; every test uses
         * this one instance.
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

    private lateinit var activity: MainActivity
    /**
     * A getter, not a stored value: each read looks the fragment up again by its tag. The cast
     * fails the test if no fragment has that tag.
     */
    private val connections get() = activity.supportFragmentManager.findFragmentByTag("Connections") as ConnectionsFragment
    /**
     * requireView throws while the fragment has no view.
     */
    private val tab: View get() = connections.requireView()
    private val origin get() = tab.findViewById<ClearableAutoCompleteTextView>(R.id.startingPointActv)
    private val destination get() = tab.findViewById<ClearableAutoCompleteTextView>(R.id.destinationPointActv)
    private val searchButton: View get() = tab.findViewById(R.id.searchConnectionsButton)

    /**
     * Each test starts its own app with launchApp; the server, unlike the app, stays the same for
     * the whole class.
     */
    @Before
    fun start() {
        activity = launchApp()
    }

    /** The screen on top of the connections tab (results, details, tickets) once it is there. */
    private fun top(): View {
        // The last child fragment is the newest screen; waiting for its view keeps requireView
        // below from throwing while that screen is still being created.
        waitFor { connections.childFragmentManager.fragments.lastOrNull()?.view != null }
        return connections.childFragmentManager.fragments.last().requireView()
    }

    /** Searches trips from Nordheim Bahnhof to the zoo's park leaving (or arriving) at [time]; returns the results. */
    private fun planTrip(time: Date, arrival: Boolean = false): View {
        // The typed prefix only has to bring the wanted entry into the dropdown; searchAndPick
        // then taps it by its name.
        origin.searchAndPick("Nordheim", "Nordheim Bahnhof")
        destination.searchAndPick("Tierp", "Tierpark, Musterstadt")
        tab.findViewById<View>(R.id.timeLayout).performClick()
        // For an arrival search, the dialog's arrival button is tapped before the wheels are set
        // and Done is pressed.
        if (arrival) ShadowDialog.getLatestDialog().findViewById<View>(R.id.arrivalButton).performClick()
        pickInTimeDialog(time)
        searchButton.performClick()
        return top()
    }

    /** Per trip: departure, arrival, duration, changes and platform as the rows show them. */
    private fun trips(results: View) = results.findViewById<RecyclerView>(R.id.connectionsRecyclerView).rows().map { row ->
        listOf(R.id.timeFromTextView, R.id.timeTo, R.id.travelDurationTextView, R.id.travelChangesTextView, R.id.platformTextView)
            .joinToString(" ") { row.text(it) }
    }

    /**
     * Expected times in the 24-hour form the rows show, e.g. 09:09.
     */
    private fun hhmm(date: Date) = date.getStringInFormat("HH:mm")

    @Test
    fun originAndDestinationAreStopsAddressesOrPlacesAndSwap() {
        // The button stays disabled until both ends have been picked.
        assertFalse(searchButton.isEnabled)
        origin.requestFocus()
        origin.setText("Nordheim")
        // Typing alone, with no pick, must bring a stop, an address and a place into one dropdown;
        // containsAll ignores order and any further entries.
        waitFor { origin.suggestions().containsAll(listOf("Nordheim Bahnhof", "Schulweg 3, Nordheim", "Freibad Nordheim, Nordheim")) }
        origin.searchAndPick("Linden", "Lindenstraße 12, Musterstadt")
        destination.searchAndPick("Tierp", "Tierpark, Musterstadt")
        assertTrue(searchButton.isEnabled)

        // The swap exchanges both texts and keeps the search button enabled.
        tab.findViewById<View>(R.id.swapStartAndDestination).performClick()
        assertEquals("Tierpark, Musterstadt", origin.text.toString())
        assertEquals("Lindenstraße 12, Musterstadt", destination.text.toString())
        assertTrue(searchButton.isEnabled)
        tab.findViewById<View>(R.id.dateLayout).performClick()
        pickInTimeDialog(tomorrowAt(9))
        searchButton.performClick()
        assertTrue(trips(top()).isNotEmpty())
    }

    @Test
    fun tripAtADepartureOrAnArrivalTimeShowsTimesDurationChangesAndPlatform() {
        val results = planTrip(tomorrowAt(9))
        // S1 from Nordheim (platform 2) at 9:09, tram 4 from the main station, a short walk: there at 9:38
        assertEquals("${hhmm(tomorrowAt(9, 9))} ${hhmm(tomorrowAt(9, 38))} 0h 29m 1 Umstiege 2", trips(results).first())
        // The results header ends with the chosen search time.
        assertTrue(results.text(R.id.dateTextView).endsWith(hhmm(tomorrowAt(9))))

        // Tapping the connections item again empties the tab's child stack, which brings back the
        // search form for the arrival search.
        activity.findViewById<View>(R.id.navigation_connections).performClick()
        waitFor { connections.childFragmentManager.fragments.isEmpty() }
        val arrivals = trips(planTrip(tomorrowAt(10), arrival = true))
        assertTrue(arrivals.isNotEmpty())
        // The second field of each row is the arrival. HH:mm strings compare in time order within
        // one day, e.g. "09:52" <= "10:00".
        assertTrue(arrivals.all { it.split(" ")[1] <= hhmm(tomorrowAt(10)) })
    }

    @Test
    fun tripResultsGoEarlierLaterNowToAnotherDateAndFromAnotherPlace() {
        val results = planTrip(tomorrowAt(9))
        val date = results.findViewById<TextView>(R.id.dateTextView)
        // Taps a paging button and waits until the header ends with the expected time, so the rows
        // read afterwards belong to the new page.
        fun tap(id: Int, shown: String) {
            results.findViewById<View>(id).performClick()
            waitFor { date.text.endsWith(shown) }
        }
        // Later moves the search time by 15 minutes, from 9:00 to 9:15; the first trip then leaves
        // at 9:18.
        tap(R.id.buttonLater, hhmm(tomorrowAt(9, 15)))
        assertTrue(trips(results).first().startsWith(hhmm(tomorrowAt(9, 18))))
        tap(R.id.buttonEarlier, hhmm(tomorrowAt(9)))
        // Now jumps to the current time. The header then starts with the today label, and Earlier
        // is disabled.
        results.findViewById<View>(R.id.buttonNow).performClick()
        waitFor { date.text.startsWith(activity.getString(R.string.today)) }
        assertFalse(results.findViewById<View>(R.id.buttonEarlier).isEnabled)

        val list = results.findViewById<RecyclerView>(R.id.connectionsRecyclerView)
        // Keeps the current adapter: the search at the new time installs another one, which is how
        // the wait below sees the reload.
        val before = list.adapter
        date.performClick()
        pickInTimeDialog(tomorrowAt(12))
        assertTrue(date.text.endsWith(hhmm(tomorrowAt(12))))
        waitFor { list.adapter !== before }
        // The results screen has its own origin field; picking another stop there searches again
        // from that stop.
        results.findViewById<ClearableAutoCompleteTextView>(R.id.fromStationEditText).searchAndPick("Haupt", "Hauptbahnhof")
        // tram 4 from the main station at 12:04 with no change
        waitFor { trips(results).first().startsWith(hhmm(tomorrowAt(12, 4))) }
        assertTrue(trips(results).first().contains("0 Umstiege"))
    }

    @Test
    fun eachTripSearchIsStoredListedAndATapRestoresIt() {
        planTrip(tomorrowAt(9))
        activity.findViewById<View>(R.id.navigation_connections).performClick()
        // Back on the search form, with the results screen removed.
        waitFor { connections.childFragmentManager.fragments.isEmpty() }
        val history = tab.findViewById<RecyclerView>(R.id.connectionsSearchHistoryRecyclerView)
        // The newest history row shows the origin and destination of the search just made.
        waitFor { history.rows().firstOrNull()?.texts() == listOf("Nordheim Bahnhof", "Tierpark, Musterstadt") }

        // Changes the origin and taps the view tagged 5, so the tap on the history row must
        // restore both.
        origin.searchAndPick("Linden", "Lindenstraße 12, Musterstadt")
        tab.findViewWithTag<View>("5").performClick()
        history.rows().first().performClick()
        assertEquals("Nordheim Bahnhof", origin.text.toString())
        assertEquals("Tierpark, Musterstadt", destination.text.toString())
        // After the restore, the view tagged 5 is selected again.
        assertTrue(tab.findViewWithTag<View>("5").isSelected)
        searchButton.performClick()
        assertTrue(trips(top()).first().startsWith(hhmm(tomorrowAt(9, 9))))
    }

    @Test
    fun tripDetailsShowLegsStopsWalksAlertsAndOpenTheTicketsForTheTrip() {
        val results = planTrip(tomorrowAt(9))
        results.findViewById<RecyclerView>(R.id.connectionsRecyclerView).rows().first().performClick()
        idle(150)
        val details = top()
        // One row per leg, then closing rows: legs[3] says the destination is reached and the last
        // row holds the disclaimer.
        val legs = details.findViewById<RecyclerView>(R.id.recyclerView).rows()

        // S1 to the main station (its alert below), tram 4 to the zoo, two minutes' walk, there.
        assertEquals(listOf("S1", "Westpark", hhmm(tomorrowAt(9, 9)), "Nordheim Bahnhof - 2",
            hhmm(tomorrowAt(9, 18)), "Hauptbahnhof - 4", "Zwischen Hauptbahnhof und Westpark fahren die Züge auf dem Gegengleis."),
            legs[0].texts())
        // The line badge must be tinted with the line's color, compared as an ARGB int.
        assertEquals(Color.parseColor("#00A650"), legs[0].findViewById<View>(R.id.lineNumberTv).backgroundTintList!!.defaultColor)
        assertEquals("4", legs[1].text(R.id.lineNumberTv))
        assertEquals("Zoo", legs[1].text(R.id.lineNameTv))
        assertEquals("2 Minuten Fußweg", legs[2].text(R.id.distanceTextView))
        assertEquals("Tierpark, Musterstadt erreicht", legs[3].text(R.id.destinationReachedTv))
        assertEquals(activity.getString(R.string.information_without_guarantee), legs.last().text(R.id.informationTextView))

        // The tram leg passes three stops: all five show on expand.
        legs[1].findViewById<View>(R.id.expandStopsBt).performClick()
        // Expanding shows every stop of the tram leg, from boarding to alighting, with the
        // platform on the first and the last.
        assertEquals(View.VISIBLE, legs[1].findViewById<View>(R.id.allStopsRv).visibility)
        assertEquals(listOf("Hauptbahnhof - A", "Marktplatz", "Rathaus", "Universität", "Zoo - 1"),
            legs[1].findViewById<RecyclerView>(R.id.allStopsRv).rows().map { it.text(R.id.stopNameTv) })

        // The details screen offers a search for this trip's tickets.
        val tickets = details.findViewById<View>(R.id.searchTicketsForConnection)
        assertTrue(tickets.isEnabled)
        // Left for another app while the trip's tickets load: they open on return.
        val lifecycle = activity.controller()
        // The tap starts loading the tickets; pausing and stopping right after takes the activity
        // away while the request runs.
        tickets.performClick()
        lifecycle.pause().stop()
        // A real two-second sleep lets the request finish while the activity is stopped.
        Thread.sleep(2000)
        idle()
        // restart().resume() brings the activity back. The ticket screen must then be the newest
        // child of the tab and marked forConnection.
        lifecycle.restart().resume()
        waitFor { connections.childFragmentManager.fragments.last() is TicketSearchFragment }
        assertTrue((connections.childFragmentManager.fragments.last() as TicketSearchFragment).forConnection)
        // The first text of each price level row gives the ticket names.
        assertEquals(listOf("Einzelticket", "Wochenkarte"), top().findViewById<RecyclerView>(R.id.priceLevelRecyclerView).rows()
            .map { it.texts().first() })
    }
}
