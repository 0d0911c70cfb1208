/*
 * Drives a departure monitor widget end to end under Robolectric. A widget is created through the
 * shadow AppWidgetManager and configured by running the configuration activity and the two picker
 * screens it starts for result. It is then checked by reading the rows of the view the manager
 * holds for that widget id. placeConfiguredWidget carries the whole configuration flow and returns
 * the id and chosen line. The tests wait with waitFor for rows to appear, because rows fill in
 * only after the server answers. The second test empties the rows before each trigger, so a
 * refilled container shows that this trigger caused a new update.
 */
package de.quavotor.android.payu.ui.widget

import android.app.Activity
import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.widget.configuration.PublicTransportDepartureMonitorWidgetConfigurationActivity
import de.quavotor.android.payu.ui.widget.model.LineDirection
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorLargeWidgetProvider
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorMediumWidgetProvider
import de.quavotor.android.payu.ui.widget.receiver.ScreenStatusBroadcastReceiver
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The departure monitor widget as the launcher and Android drive it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DepartureMonitorWidgetTest {

    companion object {
        /**
         * Set once by startServer before the first test of the class and shared by every test in
         * it; stopServer stops it after the last one.
         */
        private lateinit var server: StandInServer

        /**
         * JvmStatic turns this companion function into a static method of the test class, which
         * JUnit 4 requires of BeforeClass and AfterClass methods.
         */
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
     * Robolectric's application for the current test, read when each test instance is constructed.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the widget manager: it creates widgets for a provider and hands back, through
     * getViewFor, the view their updates were applied to.
     */
    private val widgets = shadowOf(AppWidgetManager.getInstance(app))

    @Before
    fun forgetScreenReceiverOfEarlierTests() {
        // Its registration is static state; each test has a new application to register with.
        ScreenStatusBroadcastReceiver.single = ScreenStatusBroadcastReceiver()
    }

    /**
     * Looks up the widget view on each call, so a waitFor predicate that calls it sees updates
     * applied since its last check; gives an empty list when the container has no children.
     */
    private fun rows(widgetId: Int): List<View> {
        val container = widgets.getViewFor(widgetId).findViewById<ViewGroup>(R.id.departuresContainer)
        return (0 until container.childCount).map { container.getChildAt(it) }
    }

    /** Places a widget and configures it for Hauptbahnhof and one of its lines; returns the widget id and that line. */
    private fun placeConfiguredWidget(provider: Class<out AppWidgetProvider>): Pair<Int, LineDirection> {
        // The id created here is the one the configuration activity is told to configure, through
        // the EXTRA_APPWIDGET_ID extra below.
        val widgetId = widgets.createWidget(provider, R.layout.widget_departure_monitor)
        // setup() takes the activity through create, start and resume, so its views exist before
        // the clicks below.
        val configuration = Robolectric.buildActivity(
            PublicTransportDepartureMonitorWidgetConfigurationActivity::class.java,
            Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        ).setup().get()

        configuration.findViewById<View>(R.id.stationClickableArea).performClick()
        // The click starts the station picker for result; the shadow only records that intent, so
        // the test builds the picker itself from it.
        val stationRequest = shadowOf(configuration).nextStartedActivityForResult
        val stationScreen = Robolectric.buildActivity(WidgetActivity::class.java, stationRequest.intent).setup().get()
        stationScreen.findViewById<EditText>(R.id.searchEditText).setText("Hauptbahnhof")
        val stations = stationScreen.findViewById<ListView>(R.id.suggestionList)
        // Suggestions arrive asynchronously after the text changes; the null check covers a list
        // whose adapter is not yet set, and waiting for one row avoids clicking an empty list.
        waitFor { (stations.adapter?.count ?: 0) > 0 }
        stations.performItemClick(null, 0, 0)
        // Hands the picker's result code and intent back to the configuration activity, matched by
        // the request's intent, as onActivityResult would receive them.
        shadowOf(configuration).receiveResult(stationRequest.intent, shadowOf(stationScreen).resultCode, shadowOf(stationScreen).resultIntent)
        assertEquals("Hauptbahnhof", configuration.findViewById<TextView>(R.id.stationTextView).text.toString())

        configuration.findViewById<View>(R.id.lineClickableArea).performClick()
        val lineRequest = shadowOf(configuration).nextStartedActivityForResult
        val lineScreen = Robolectric.buildActivity(WidgetActivity::class.java, lineRequest.intent).setup().get()
        val lines = lineScreen.findViewById<ListView>(R.id.suggestionList)
        // At least two rows are needed, because row 0 is the all-lines entry and the test picks
        // row 1.
        waitFor { (lines.adapter?.count ?: 0) > 1 }
        // Row 0 stands for all lines.
        val line = lines.adapter.getItem(1) as LineDirection
        // Position and id are both 1, matching the item read above.
        lines.performItemClick(null, 1, 1)
        // The line screen is saved explicitly before its result is taken, whereas the station
        // screen's result is taken right after the item click.
        lineScreen.findViewById<View>(R.id.saveButton).performClick()
        shadowOf(configuration).receiveResult(lineRequest.intent, shadowOf(lineScreen).resultCode, shadowOf(lineScreen).resultIntent)

        // A widget configuration activity must finish with RESULT_OK for the launcher to keep the
        // widget.
        configuration.findViewById<View>(R.id.saveButton).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(configuration).resultCode)
        return widgetId to line
    }

    @Test
    fun configuredWidgetShowsTheNextDeparturesOfItsStationAndLine() {
        // The medium provider here and the large one in the other test run the same configuration
        // flow.
        val (widgetId, line) = placeConfiguredWidget(PublicTransportDepartureMonitorMediumWidgetProvider::class.java)

        waitFor { rows(widgetId).isNotEmpty() }
        val widget = widgets.getViewFor(widgetId)
        assertEquals("Hauptbahnhof", widget.findViewById<TextView>(R.id.widgetTitleTextView).text.toString())
        // Each row's title must be the chosen line's direction, so a row of another line fails the
        // test; the wait above makes sure the loop sees at least one row.
        rows(widgetId).forEach {
            assertEquals(line.directionName, it.findViewById<TextView>(R.id.titleTextView).text.toString())
        }
    }

    @Test
    fun widgetIsUpdatedByItsAlarmAndOnScreenOnAndOpensTheAppOnTap() {
        val (widgetId, _) = placeConfiguredWidget(PublicTransportDepartureMonitorLargeWidgetProvider::class.java)
        waitFor { rows(widgetId).isNotEmpty() }

        // The repeating alarm goes to the update receiver, which has the provider update again.
        widgets.getViewFor(widgetId).findViewById<ViewGroup>(R.id.departuresContainer).removeAllViews()
        // The !! fails the test if placing the widget scheduled no alarm.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // The update repeats every 60,000 ms, one minute.
        assertEquals(60_000L, alarm.interval)
        // Sending the alarm's PendingIntent stands for the alarm going off.
        alarm.operation!!.send()
        waitFor { rows(widgetId).isNotEmpty() }

        // Emptied again so that the next refill can come only from the screen-on broadcast.
        widgets.getViewFor(widgetId).findViewById<ViewGroup>(R.id.departuresContainer).removeAllViews()
        // Delivered to receivers registered for ACTION_SCREEN_ON with the application.
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_ON))
        waitFor { rows(widgetId).isNotEmpty() }

        widgets.getViewFor(widgetId).findViewById<View>(R.id.departuresContainer).performClick()
        // Read from the application's shadow, since the tap starts the activity from the
        // application context rather than from an activity.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
    }
}
