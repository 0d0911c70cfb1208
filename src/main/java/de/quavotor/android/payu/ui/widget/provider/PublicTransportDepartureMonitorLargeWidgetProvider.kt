package de.quavotor.android.payu.ui.widget.provider

import de.quavotor.android.payu.R

/**
 * Its rows stretch to share the height of the larger widget.
 */
class PublicTransportDepartureMonitorLargeWidgetProvider : PublicTransportDepartureMonitorWidgetProvider() {
    override val numberOfDepartures = 6
    override val departureLayout = R.layout.item_widget_stretchable_departure
}
