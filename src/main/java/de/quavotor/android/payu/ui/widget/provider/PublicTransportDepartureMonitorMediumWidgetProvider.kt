/*
 * Medium widget size: three departures in item_widget_departure rows, where the large size shows
 * six stretchable rows.
 */
package de.quavotor.android.payu.ui.widget.provider

import de.quavotor.android.payu.R

class PublicTransportDepartureMonitorMediumWidgetProvider : PublicTransportDepartureMonitorWidgetProvider() {
    override val numberOfDepartures = 3
    override val departureLayout = R.layout.item_widget_departure
}
