/*
 * Keeps home-screen departure widgets filled. Each widget id maps, in a private preferences file,
 * to a saved station and line list: saveConfiguration writes them and onDeleted removes them. On
 * each update a widget first shows its title and a loading indicator. The repository then fetches
 * stop events for the saved station and lines on the io scheduler, and showDepartures rebuilds all
 * views with up to numberOfDepartures rows on the main thread. Errors and unconfigured widgets
 * both end in the empty text. Subclasses set only the row count and row layout, and one shared
 * alarm serves every size.
 */
package de.quavotor.android.payu.ui.widget.provider

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import com.google.gson.Gson

import dagger.android.AndroidInjection

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.widget.PointOfInterest
import de.quavotor.android.payu.ui.widget.WidgetUpdateManager
import de.quavotor.android.payu.ui.widget.model.DirectionInfoResponse
import de.quavotor.android.payu.ui.widget.model.LineDirection
import de.quavotor.android.payu.ui.widget.model.WidgetStopsEventRequest
import de.quavotor.android.payu.util.extensions.getLineColor
import de.quavotor.android.payu.util.extensions.toDateTime
import de.quavotor.android.payu.util.extensions.toFormattedPeriod
import de.quavotor.android.payu.util.getDrawableId
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventResultStructure
import de.quavotor.android.taf_android_lib.util.getTransportIconName

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Minutes

import timber.log.Timber

/**
 * Departure monitor on the home screen: each widget shows the next departures at the station and
 * lines saved for it by the configuration activity. A tap opens the app.
 */
abstract class PublicTransportDepartureMonitorWidgetProvider : AppWidgetProvider() {

    /**
     * Filled by AndroidInjection in onReceive, before any callback that reads it.
     */
    @Inject
    lateinit var repository: Repository

    /**
     * The medium and large widgets differ only in the number of rows and the row layout.
     */
    protected abstract val numberOfDepartures: Int
    /**
     * A layout resource id; the layout must contain lineTextView, lineBackground, iconImageView,
     * titleTextView, timeTextView and delayTextView, which createDepartureViews fills.
     */
    protected abstract val departureLayout: Int

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before super.onReceive, which dispatches to onUpdate and the other callbacks
        // that use repository.
        AndroidInjection.inject(this, context)
        super.onReceive(context, intent)
    }

    /**
     * The first widget of this size starts the periodic update. It is sent again after a reboot,
     * which has dropped the alarm.
     */
    override fun onEnabled(context: Context) {
        WidgetUpdateManager(context).startUpdateIfNeeded()
    }

    /**
     * One alarm serves both sizes, so it stops only with the last widget of either.
     */
    override fun onDisabled(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Checks every size in PROVIDERS, so removing the last large widget keeps the alarm while
        // a medium one is still placed.
        if (PROVIDERS.all { appWidgetManager.getAppWidgetIds(ComponentName(context, it)).isEmpty() }) {
            WidgetUpdateManager(context).disable()
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        val editor = getPreferences(context).edit()
        // Removes both keys per id, for example STATION_42 and LINES_42; for a widget that was
        // never configured there is nothing to remove.
        appWidgetIds.forEach { editor.remove(KEY_STATION + it).remove(KEY_LINES + it) }
        editor.apply()
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // updateWidget returns before its request completes; the departures arrive later on the
        // main thread.
        appWidgetIds.forEach { updateWidget(context, appWidgetManager, it) }
    }

    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val preferences = getPreferences(context)
        // A widget whose configuration was not saved yet shows the empty text.
        val station = preferences.getString(KEY_STATION + appWidgetId, null)
            ?.let { gson.fromJson(it, PointOfInterest::class.java) }
        // The station is stored as JSON under STATION_ plus the id, and is null until
        // saveConfiguration has run for this id.
        if (station == null) {
            showDepartures(context, appWidgetManager, appWidgetId, null, emptyList())
            return
        }
        // Null only when no lines were saved. saveConfiguration always writes a list, so a
        // configured widget reads an empty list when all lines are wanted.
        val lineDirections = preferences.getString(KEY_LINES + appWidgetId, null)
            ?.let { gson.fromJson(it, DirectionInfoResponse::class.java).lineDirections }

        val loadingViews = createWidgetViews(context, station)
        loadingViews.setViewVisibility(R.id.widgetLoading, View.VISIBLE)
        // The loading state is pushed first so the title shows while the request runs;
        // showDepartures later replaces the whole view set.
        appWidgetManager.updateAppWidget(appWidgetId, loadingViews)

        // The saved lines are handed to the request builder; no filtering by line happens in this
        // class.
        repository.getStopInformation(WidgetStopsEventRequest(station.placeRef, lineDirections = lineDirections).build())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ serviceDelivery ->
                showDepartures(context, appWidgetManager, appWidgetId, station,
                    serviceDelivery.deliveryPayload.stopEventResponse.stopEventResult)
            }, { error ->
                Timber.e(error)
                // A failed request shows the empty text under the station title instead of keeping
                // the older rows.
                showDepartures(context, appWidgetManager, appWidgetId, station, emptyList())
            })
    }

    private fun showDepartures(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        station: PointOfInterest?,
        stopEvents: List<StopEventResultStructure>
    ) {
        // Built from scratch, so the title and click intents are set again and nothing from the
        // loading views carries over.
        val views = createWidgetViews(context, station)
        views.setViewVisibility(R.id.widgetLoading, View.GONE)
        views.removeAllViews(R.id.departuresContainer)
        val now = DateTime()
        // take caps the rows: 10 events give 3 rows in the medium widget, 2 events give 2.
        stopEvents.take(numberOfDepartures).forEach {
            views.addView(R.id.departuresContainer, createDepartureViews(context, it, now))
        }
        // The empty text shows only when there are no events at all; the unconfigured case also
        // gets a blank title, since its station is null.
        views.setViewVisibility(R.id.emptyTextView, if (stopEvents.isEmpty()) View.VISIBLE else View.GONE)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    private fun createWidgetViews(context: Context, station: PointOfInterest?): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.widget_departure_monitor)
        views.setTextViewText(R.id.widgetTitleTextView, station?.name ?: "")
        // FLAG_IMMUTABLE exists from API 23 (M); older versions use FLAG_UPDATE_CURRENT.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        // Request code 0 and the same intent for every widget, so all widgets share one
        // PendingIntent that opens MainActivity.
        val openApp = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), flags)
        views.setOnClickPendingIntent(R.id.widgetTitleTextView, openApp)
        views.setOnClickPendingIntent(R.id.departuresContainer, openApp)
        return views
    }

    /**
     * One row: line badge in the line colour, transport icon, destination, time until departure
     * and the delay.
     */
    private fun createDepartureViews(context: Context, result: StopEventResultStructure, now: DateTime): RemoteViews {
        val row = RemoteViews(context.packageName, departureLayout)
        val service = result.stopEvent.service
        // Only the first service section is read, as in the line presenter.
        val section = service.serviceSection.first()
        row.setTextViewText(R.id.lineTextView, section.publishedLineName.firstOrNull()?.text)
        // Without a line colour the badge keeps the tint from the layout.
        result.getLineColor()?.let { row.setInt(R.id.lineBackground, "setColorFilter", it) }
        val iconId = context.getDrawableId(getTransportIconName(section.mode))
        // An id of 0 is skipped, leaving the icon from the layout.
        if (iconId != 0) row.setImageViewResource(R.id.iconImageView, iconId)
        row.setTextViewText(R.id.titleTextView, service.destinationText.firstOrNull()?.text)

        val departure = result.stopEvent.thisCall.callAtStop.serviceDeparture
        val planned = departure.timetabledTime.toDateTime()
        val expected = departure.estimatedTime?.toDateTime()
        // The countdown uses the live time when there is one, else the timetable. now is shared by
        // all rows of one update, so every row is measured from the same instant.
        row.setTextViewText(R.id.timeTextView, now.toFormattedPeriod(context, expected ?: planned))
        row.setTextViewText(R.id.delayTextView, getDelayText(context, planned, expected))
        return row
    }

    /**
     * Without a live time the departure is shown as scheduled; a live time shows its delay, or
     * "on time".
     */
    private fun getDelayText(context: Context, planned: DateTime, expected: DateTime?): String {
        if (expected == null) {
            return context.getString(R.string.public_transport_station_timetable__on_schedule_text)
        }
        // minutesBetween counts whole minutes and truncates: planned 10:00 and expected 10:02:50
        // give 2, shown as +2 followed by the minute abbreviation. Early departures, or ones less
        // than a minute late, give 0 or less and show the on-time text.
        val delay = Minutes.minutesBetween(planned, expected).minutes
        return if (delay > 0) {
            String.format("+%d %s", delay, context.getString(R.string.date_format__minute_abbr_text))
        } else {
            context.getString(R.string.public_transport_station_timetable__on_time_text)
        }
    }

    companion object {
        /**
         * Every widget size; the update receiver and onDisabled go through all of them.
         */
        val PROVIDERS = listOf(
            PublicTransportDepartureMonitorMediumWidgetProvider::class.java,
            PublicTransportDepartureMonitorLargeWidgetProvider::class.java
        )

        /**
         * One preferences file holds the keys of every widget of every size.
         */
        private const val PREFERENCES = "departure_monitor_widgets"
        private const val KEY_STATION = "STATION_"
        private const val KEY_LINES = "LINES_"
        /**
         * The same Gson writes and reads the stored JSON.
         */
        private val gson = Gson()

        private fun getPreferences(context: Context) =
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        /**
         * Stores what the configuration activity picked for a widget. Null or empty lines stand for
         * all lines of the station.
         */
        fun saveConfiguration(context: Context, appWidgetId: Int, station: PointOfInterest, lineDirections: List<LineDirection>?) {
            // Only writes the configuration; nothing here redraws the widget.
            getPreferences(context).edit()
                .putString(KEY_STATION + appWidgetId, gson.toJson(station))
                .putString(KEY_LINES + appWidgetId, gson.toJson(DirectionInfoResponse(lineDirections ?: emptyList())))
                .apply()
        }
    }
}
