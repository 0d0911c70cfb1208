/*
 * Hosts the widget configuration screens in a single container layout. Callers build an Intent
 * with one of the companion factories, which sets ARG_DESTINATION and any payload. onCreate reads
 * that value and loads either the station or the line configuration fragment into R.id.container.
 * An intent without a recognised destination, such as one from newIntent, loads no fragment.
 */
package de.quavotor.android.payu.ui.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.payu.ui.widget.configuration.line.PublicTransportWidgetConfigurationLineFragment
import de.quavotor.android.payu.ui.widget.configuration.station.PublicTransportWidgetConfigurationStationFragment
import de.quavotor.android.payu.ui.widget.model.DirectionInfoResponse
import de.quavotor.android.payu.ui.widget.model.LineDirection
import java.io.Serializable

class WidgetActivity : BaseActivity() {

    companion object {

        fun newIntent(context: Context?) =
            Intent(context, WidgetActivity::class.java)

        fun newDepartureMonitorWidgetStationIntent(context: Context?): Intent {
            val intent = Intent(context, WidgetActivity::class.java)
            intent.putExtra(ARG_DESTINATION, OPEN_DEPARTURE_MONITOR_WIDGET_STATION)
            return intent
        }

        /**
         * stationId is always stored; lineDirections is optional, and when it is null the line
         * fragment receives null directions.
         */
        fun newDepartureMonitorWidgetLineIntent(
            context: Context?,
            stationId: String,
            lineDirections: List<LineDirection>? = null
        ): Intent {
            val intent = Intent(context, WidgetActivity::class.java)
            intent.putExtra(ARG_STATION_ID, stationId)
            intent.putExtra(ARG_DESTINATION, OPEN_DEPARTURE_MONITOR_WIDGET_LINE)

            lineDirections?.let {
                // The list is wrapped in DirectionInfoResponse and cast to Serializable so that
                // the Serializable overload of putExtra is used; onCreate reads it back with
                // getSerializable and casts it to the same type.
                intent.putExtra(ARG_LINE_DIRECTION, DirectionInfoResponse(it) as Serializable)
            }
            return intent
        }

        const val ARG_DESTINATION = "ARG_DESTINATION"
        const val ARG_STATION_ID = "ARG_STATION_ID"
        const val ARG_LINE_DIRECTION = "ARG_LINE_DIRECTION"
        const val ARG_POINT_OF_INTEREST = "ARG_POINT_OF_INTEREST"
        const val OPEN_DEPARTURE_MONITOR_START = "OPEN_DEPARTURE_MONITOR_START"
        const val OPEN_DEPARTURE_MONITOR_WIDGET_STATION = "OPEN_DEPARTURE_MONITOR_WIDGET_STATION"
        const val OPEN_DEPARTURE_MONITOR_WIDGET_LINE = "OPEN_DEPARTURE_MONITOR_WIDGET_LINE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)

        if (intent.extras?.getString(ARG_DESTINATION) == OPEN_DEPARTURE_MONITOR_WIDGET_STATION) {
            // Loads the station fragment, always with STOP_PLACE, only when findFragment finds no
            // instance of that class already present.
            if (findFragment(PublicTransportWidgetConfigurationStationFragment::class.java) == null) {
                loadRootFragment(
                    R.id.container,
                    PublicTransportWidgetConfigurationStationFragment.newInstance(
                        PointOfInterestType.STOP_PLACE)
                )
            }
        } else if (intent.extras?.getString(ARG_DESTINATION) == OPEN_DEPARTURE_MONITOR_WIDGET_LINE) {
            // The elvis chain stops here if a line fragment already exists. Otherwise it needs
            // ARG_STATION_ID, and a missing station id leaves the container empty. lineDirections
            // may be null when the intent carried none.
            findFragment(PublicTransportWidgetConfigurationLineFragment::class.java)
                ?: intent.extras?.getString(ARG_STATION_ID)?.let {
                    loadRootFragment(
                        R.id.container,
                        PublicTransportWidgetConfigurationLineFragment.newInstance(
                            stopPointRef = it,
                            lineDirections = intent.extras?.getSerializable(
                                ARG_LINE_DIRECTION
                            ) as DirectionInfoResponse?
                        )
                    )
                }
        }
    }
}
