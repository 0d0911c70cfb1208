/*
 * Tests departure reminders through the stops tab. openBoard drives the UI from the tab to a
 * departure board, and tapReminder clicks one row's reminder button. The first test checks the
 * toast and the one pending JobScheduler job and its delay. It then runs
 * TripReminderService.onStartJob by hand with that job's extras, reads the posted notification and
 * sends its content intent to start a MainActivity whose board must show the same station. The
 * second test checks that a departure under fifteen minutes ahead gets a zero delay and no toast,
 * and that a second tap removes the job. Both tests share one server held by the companion, and
 * each test runs with a shifted default time zone that is restored afterwards.
 */
package de.quavotor.android.payu.services

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.StopsResultsAdapter
import de.quavotor.android.payu.ui.fragments.searchAndPick
import de.quavotor.android.payu.ui.fragments.stops.StopsFragment
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemLineUIModel
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Locale
import java.util.TimeZone

/** Departure reminder: set on a row of the stops tab's board, posted by its job, opening that stop's board on tap. */
@RunWith(RobolectricTestRunner::class)
class TripReminderTest {

    companion object {
        /**
         * Assigned once before the class's tests and stopped once after them; the tests reach it
         * only through the app's own requests.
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

    private val app: Application = RuntimeEnvironment.getApplication()
    private val jobs = app.getSystemService(JobScheduler::class.java)
    private val zone = TimeZone.getDefault()

    /** The reminder keeps only the departure's "HH:mm": the device's day must not end during the test. */
    @Before
    fun noonOnTheDevice() = TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))

    @After
    fun restoreTimeZone() = TimeZone.setDefault(zone)

    /**
     * Fractional minutes from now to the expected departure: 45 minutes 30 seconds ahead gives
     * 45.5, and a departure already gone gives a negative value.
     */
    private fun minutesAhead(departure: StopItemLineUIModel) = (departure.expectedTime.time - System.currentTimeMillis()) / 60_000.0

    /** The departures the board of the stops tab shows. */
    private fun board(activity: MainActivity): RecyclerView? =
        (activity.activeFragment as? StopsFragment)?.childFragmentManager?.findFragmentByTag("STOP_RESULTS")
            ?.view?.findViewById(R.id.stopsRecyclerView)

    /**
     * Keeps only line rows, so indexes here can differ from adapter positions; tapReminder looks
     * the position up in the full data for that reason.
     */
    private fun departures(board: RecyclerView) = (board.adapter as StopsResultsAdapter).data.filterIsInstance<StopItemLineUIModel>()

    /** Opens the stops tab, types the stop's name, picks that suggestion and searches its departures. */
    private fun openBoard(name: String): RecyclerView {
        val activity = launchApp()
        activity.findViewById<View>(R.id.navigation_stops).performClick()
        // The click switches tabs; the fragment must be both active and visible before its view is
        // read.
        waitFor { activity.activeFragment is StopsFragment && activity.activeFragment!!.isVisible }
        val stops = activity.activeFragment!!.requireView()
        stops.findViewById<AutoCompleteTextView>(R.id.stopActv).searchAndPick(name, name)
        stops.findViewById<View>(R.id.searchStopsButton).performClick()
        // board() stays null until the search has added the results fragment with its adapter.
        waitFor { board(activity)?.adapter != null }
        return board(activity)!!
    }

    /** Scrolls the board to the departure's row and taps its reminder button. */
    private fun tapReminder(board: RecyclerView, departure: StopItemLineUIModel) {
        // Position in the adapter's full data, found by equality with the departure taken from
        // that same data.
        val position = (board.adapter as StopsResultsAdapter).data.indexOf(departure)
        board.scrollToPosition(position)
        // The RecyclerView only holds view holders for laid-out rows, so the test scrolls first
        // and then waits for the row's holder.
        waitFor { board.findViewHolderForAdapterPosition(position) != null }
        board.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.addReminderBt).performClick()
    }

    @Test
    fun reminderIsPostedFifteenMinutesBeforeTheDepartureAndItsTapOpensThatStopsBoard() {
        // Only this test grants the notification permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val board = openBoard("Hauptbahnhof")
        // Over 31 minutes ahead leaves over 16 minutes of delay before the reminder, so this is
        // the delayed case, not the immediate one of the second test.
        val departure = departures(board).first { minutesAhead(it) > 31 }
        tapReminder(board, departure)

        assertEquals(app.getString(R.string.departure_notification), ShadowToast.getTextOfLatestToast())
        // single() fails when no job or several jobs are pending, so the tap must schedule exactly
        // one.
        val job = jobs.allPendingJobs.single()
        // A departure 40.0 minutes ahead expects a 25.0-minute latency; the 0.1-minute tolerance
        // covers the time that passes between reading the departure and scheduling.
        assertEquals(minutesAhead(departure) - 15, job.minLatencyMillis / 60_000.0, 0.1)

        // The scheduler runs the job with the extras the row gave it.
        val service = Robolectric.buildService(TripReminderService::class.java).create().get()
        // The job is run by building JobParameters directly from the pending job's id and extras.
        service.onStartJob(JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Formatted with the default locale and the zone set before the test, giving the "HH:mm"
        // text the reminder keeps.
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(departure.expectedTime)
        assertEquals("$time Linie ${departure.lineName} ab ${departure.stationName}", shadowOf(notification).contentText.toString())

        // Drops earlier recorded starts so nextStartedActivity returns the one the pending intent
        // starts.
        shadowOf(app).clearNextStartedActivities()
        notification.contentIntent.send()
        // Robolectric only records the start, so the activity is built from the recorded intent.
        val tapped = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { board(tapped)?.adapter != null }
        val shown = departures(board(tapped)!!)
        // isNotEmpty keeps all() from passing on an empty board.
        assertTrue(shown.isNotEmpty() && shown.all { it.stationId == departure.stationId })
    }

    @Test
    fun departureWithinFifteenMinutesIsRemindedAtOnceWithoutTheNoticeAndASecondTapCancels() {
        val board = openBoard("Hauptbahnhof")
        // The range 3.0 to 14.0 is inclusive; any value in it is below 15, the case the test name
        // calls reminded at once.
        val departure = departures(board).first { minutesAhead(it) in 3.0..14.0 }
        // Counting toasts instead of reading the latest text shows that the tap adds none,
        // whatever toast came before.
        val toasts = ShadowToast.shownToastCount()
        tapReminder(board, departure)

        assertEquals(toasts, ShadowToast.shownToastCount())
        // single() also requires exactly one job, and its latency must be zero.
        assertEquals(0L, jobs.allPendingJobs.single().minLatencyMillis)
        // The same row's button again; the job list must then be empty.
        tapReminder(board, departure)
        assertTrue(jobs.allPendingJobs.isEmpty())
    }
}
