/*
 * Configures one departure monitor widget. It reads the widget id from the launching intent, lets
 * the user pick a station and then, optionally, lines through WidgetActivity results, and keeps
 * both picks across recreation in the saved state. updateViews turns the current picks into labels
 * and enabled states after every change. Save writes the picks through the provider, asks for an
 * immediate widget update and returns RESULT_OK with the widget id; any other exit leaves the
 * cancelled result set in onCreate.
 */
package de.quavotor.android.payu.ui.widget.configuration

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.payu.ui.widget.PointOfInterest
import de.quavotor.android.payu.ui.widget.WidgetActivity
import de.quavotor.android.payu.ui.widget.WidgetUpdateManager
import de.quavotor.android.payu.ui.widget.model.DirectionInfoResponse
import de.quavotor.android.payu.ui.widget.model.LineDirection
import de.quavotor.android.payu.ui.widget.provider.PublicTransportDepartureMonitorWidgetProvider

/**
 * Opened by the launcher when a departure monitor widget is placed. The station and its lines are
 * picked in WidgetActivity, which can host the injected configuration fragments (this activity's
 * injector has no fragment map); Save stores them for the widget and updates it.
 */
class PublicTransportDepartureMonitorWidgetConfigurationActivity : BaseActivity() {

    /**
     * Stays invalid only when the intent brought no id, and then the activity finishes at once.
     */
    private var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    private var station: PointOfInterest? = null
    private var lineDirections: List<LineDirection>? = null

    private lateinit var stationTextView: TextView
    private lateinit var lineTextView: TextView
    private lateinit var lineClickableArea: View
    private lateinit var saveButton: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_departure_monitor_widget_configuration)

        // extras is null when the intent has no extras; both that case and a missing key fall back
        // to the invalid id.
        appWidgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            ?: AppWidgetManager.INVALID_APPWIDGET_ID
        // Leaving without Save makes the launcher drop the widget.
        setResult(Activity.RESULT_CANCELED, getResultIntent())
        // Without a widget id there is nothing to configure, and the cancelled result is already
        // set.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }

        // On recreation the picks come back from onSaveInstanceState; the lines were stored
        // wrapped in DirectionInfoResponse, so they are unwrapped here.
        savedInstanceState?.let {
            station = it.getSerializable(ARG_STATION) as PointOfInterest?
            lineDirections = (it.getSerializable(ARG_LINES) as DirectionInfoResponse?)?.lineDirections
        }

        stationTextView = findViewById(R.id.stationTextView)
        lineTextView = findViewById(R.id.lineTextView)
        lineClickableArea = findViewById(R.id.lineClickableArea)
        saveButton = findViewById(R.id.saveButton)

        findViewById<View>(R.id.stationClickableArea).setOnClickListener {
            startActivityForResult(WidgetActivity.newDepartureMonitorWidgetStationIntent(this), REQUEST_STATION)
        }
        lineClickableArea.setOnClickListener {
            // Without a station the click does nothing; the lines picked so far are passed so the
            // line screen can mark them.
            station?.let {
                startActivityForResult(
                    WidgetActivity.newDepartureMonitorWidgetLineIntent(this, it.placeRef, lineDirections),
                    REQUEST_LINES
                )
            }
        }
        saveButton.setOnClickListener { save() }

        updateViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ARG_STATION, station)
        // Null lines are not written, and the missing key reads back as null in onCreate.
        lineDirections?.let { outState.putSerializable(ARG_LINES, DirectionInfoResponse(it)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a result without data, leaves the current station and lines
        // unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return

        when (requestCode) {
            REQUEST_STATION -> {
                station = data.getSerializableExtra(WidgetActivity.ARG_POINT_OF_INTEREST) as PointOfInterest?
                // Lines picked before belong to the previous station.
                lineDirections = null
            }
            REQUEST_LINES -> {
                lineDirections = (data.getSerializableExtra(WidgetActivity.ARG_LINE_DIRECTION) as DirectionInfoResponse?)
                    ?.lineDirections
            }
        }
        updateViews()
    }

    private fun updateViews() {
        stationTextView.text = station?.name ?: ""
        // Both null and an empty list mean all lines, since the line screen returns an empty list
        // for that choice.
        lineTextView.text = if (lineDirections.isNullOrEmpty()) {
            getString(R.string.public_transport_widget_configuration__all_lines_text)
        } else {
            lineDirections!!.joinToString(", ") { it.name }
        }
        // Lines and Save need a station.
        lineClickableArea.isEnabled = station != null
        saveButton.isEnabled = station != null
    }

    private fun save() {
        // Save is disabled without a station, but this guard still returns without saving if none
        // is set.
        val station = station ?: return
        PublicTransportDepartureMonitorWidgetProvider.saveConfiguration(this, appWidgetId, station, lineDirections)
        WidgetUpdateManager(this).startUpdateImmediately()
        setResult(Activity.RESULT_OK, getResultIntent())
        finish()
    }

    private fun getResultIntent() = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)

    companion object {
        private const val REQUEST_STATION = 1
        private const val REQUEST_LINES = 2
        private const val ARG_STATION = "ARG_STATION"
        private const val ARG_LINES = "ARG_LINES"
    }
}
