package de.quavotor.android.payu.services

import android.Manifest
import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.LineFilterListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.StopsResultsAdapter
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemLineUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemUIModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Departure reminder: set from a board row, posted by the scheduled job, opening the app on tap. */
@RunWith(RobolectricTestRunner::class)
class TripReminderTest {

    private val app: Context = RuntimeEnvironment.getApplication()

    private fun departureIn(minutes: Int) = StopItemLineUIModel().apply {
        lineName = "7"
        originOrDestination = "Zoo"
        stationName = "Hauptbahnhof"
        stationId = "stop:1001"
        expectedTime = Date(System.currentTimeMillis() + minutes * 60_000L)
        plannedTime = expectedTime
    }

    /** Taps the reminder button of the departure's row on the board. */
    private fun tapReminder(departure: StopItemLineUIModel) {
        val adapter = StopsResultsAdapter(arrayListOf<StopItemUIModel>(departure), object : LineFilterListener {
            override fun onFilter(lines: ArrayList<String>, isLineSelection: Boolean) {}
        })
        val context = ContextThemeWrapper(app, R.style.GreenTheme)
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val position = adapter.data.indexOf(departure)
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        holder.itemView.findViewById<View>(R.id.addReminderBt).performClick()
    }

    @Test
    fun reminderIsPostedFifteenMinutesBeforeTheDepartureAndOpensTheApp() {
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val departure = departureIn(40)
        tapReminder(departure)

        assertEquals(app.getString(R.string.departure_notification), ShadowToast.getTextOfLatestToast())
        val job = app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        val latencyMinutes = job.minLatencyMillis / 60_000.0
        assertTrue("latency $latencyMinutes", latencyMinutes in 24.0..25.0)

        // The scheduler runs the job with the extras the row gave it.
        val service = Robolectric.buildService(TripReminderService::class.java).create().get()
        val parameters = JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null)
        service.onStartJob(parameters)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(departure.expectedTime)
        assertEquals("$time Linie 7 ab Hauptbahnhof", shadowOf(notification).contentText.toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals("stop:1001", tap.getStringExtra("STATION_ID"))
    }

    @Test
    fun secondTapCancelsTheReminder() {
        val departure = departureIn(40)
        tapReminder(departure)
        tapReminder(departure)

        assertTrue(app.getSystemService(JobScheduler::class.java).allPendingJobs.isEmpty())
    }
}
