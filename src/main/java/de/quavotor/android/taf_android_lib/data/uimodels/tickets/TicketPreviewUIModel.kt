/*
 * Builds the display strings for a ticket preview by keeping each part of the spatial and time
 * validity in private fields and recomposing the full string on every update call. Callers pass
 * only the parts that changed. A null argument keeps the stored part. For most parts an empty
 * string clears it, and any other value replaces it with formatted text. Each update method stores
 * the composed text in its public property and also returns it. A zone or a duration wipes the
 * parts it supersedes, so the order of calls changes the result.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.tickets

import android.content.Context

import de.quavotor.android.taf_android_lib.R

class TicketPreviewUIModel {
    var productName: String = ""
    var spatialValidity: String = ""
    var timeValidity: String = ""
    var price: String = ""
    var timeValidityDescription: String? = null

    // Spatial validity components - private to manage updates
    private var startZone: String = ""
    private var destinationZone: String = ""
    private var via: String = ""
    private var zone: String = ""
    private var firstLine: String = ""

    // Time validity components - private to manage updates
    private var startDate: String = ""
    private var endDate: String = ""
    private var time: String = ""

    /**
     * Overwrites the name and hands it back, so the caller can assign and use it in one step.
     */
    fun updateProductName(productName: String): String {
        this.productName = productName
        return this.productName
    }

    // Methods to update partial spatial validity into full spatial validity string
    fun updateSpatialValidity(
        startZone: String? = null,
        startZoneID: String? = null,
        destinationZone: String? = null,
        destinationZoneID: String? = null,
        via: String? = null,
        zone: String? = null,
        firstLine: String? = null,
        context: Context? = null
    ): String {

        // A non-empty first line gets a trailing newline so the next part starts on its own line.
        if (firstLine != null) {
            if (firstLine != "") {
                this.firstLine = "$firstLine\n"
            } else {
                this.firstLine = ""
            }
        }

        // Both the name and the ID must be non-null to touch the start part; startZone "A" with a
        // null startZoneID leaves the old start text unchanged.
        if (startZone != null && startZoneID != null) {
            if (startZone != "") {
                this.startZone = "Start $startZoneID $startZone\n"
            } else {
                this.startZone = ""
            }
        }

        // Same rule as the start part: both values are needed, and an empty name clears the stored
        // destination.
        if (destinationZone != null && destinationZoneID != null) {
            if (destinationZone != "") {
                this.destinationZone = "Ziel $destinationZoneID $destinationZone\n"
            } else {
                this.destinationZone = ""
            }
        }

        // The via text gets no trailing newline, unlike the start and destination parts.
        if (via != null) {
            if (via != "") {
                this.via = "via ${via}"
            } else {
                this.via = ""
            }
        }
        // A zone replaces start, destination and via
        if (zone != null) {
            // Cleared start, destination and via stay empty until passed again. An empty zone only
            // clears the zone text and does not restore them. Example: after start "A" and
            // destination "B", passing zone "1" leaves just the first line plus "gültig ab 1".
            if (zone != "") {
                this.zone = "gültig ab ${zone}"
                this.startZone = ""
                this.destinationZone = ""
                this.via = ""
            } else {
                this.zone = ""
            }
        }
        // Parts are joined in a fixed order: first line, start, destination, via, zone. Cleared
        // parts add nothing.
        spatialValidity = "${this.firstLine}${this.startZone}${this.destinationZone}${this.via}${this.zone}"
        return spatialValidity
    }

    // Methods to update partial time validity into full time validity string
    fun updateTimeValidity(
        startDate: String? = null,
        endDate: String? = null,
        time: String? = null,
        context: Context? = null
    ): String {

        if (startDate != null) {
            if (startDate != "") {
                // The prefix is the localized valid-from label read from the given context.
                this.startDate = "${context?.getString(R.string.valid_from)} $startDate"
            } else {
                this.startDate = ""
            }

        }
        // There is no clearing branch here: any non-null value, including an empty one, is
        // formatted with the valid-until label.
        if (endDate != null) {
            this.endDate = "${context?.getString(R.string.valid_until)} $endDate"
        }

        // A duration replaces start and end date
        if (time != null) {
            // The duration text stays until the next non-null time. Start or end dates passed
            // later are appended alongside it.
            this.time = "${context?.getString(R.string.valid_for)} $time"
            this.startDate = ""
            this.endDate = ""
        }

        // The parts are concatenated with no separator between them.
        timeValidity = "${this.startDate}${this.endDate}${this.time}"
        return timeValidity
    }

    fun updatePrice(
        price: String = "",
        context: Context? = null
    ): String {
        // Each call rebuilds the whole price text from the label and the value. The default empty
        // price still yields the label followed by ": ".
        this.price = "${context?.getString(R.string.price_level)}: $price"
        return this.price

    }
}
