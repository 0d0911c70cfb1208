/*
 * Turns a journey structure into display values for one line: icon name, line number, destination
 * text and an optional colour. When no journey is given, it builds a walking entry that uses the
 * destination name instead.
 */
package de.quavotor.android.taf_android_lib.data.uimodels

import de.quavotor.android.taf_android_lib.data.models.trias.trias.DatedJourneyStructure
import de.quavotor.android.taf_android_lib.util.getTransportIconName
import java.io.Serializable

class LineInfoUIModel (serviceInfo: DatedJourneyStructure? = null, destinationName: String? = null): Serializable{
    var lineIconName: String
    var lineNumber: String
    var lineName: String
    var lineColor: String? = null

    init {
        if(serviceInfo != null) {
            // Only the first service section and the first published line name are used; first()
            // throws NoSuchElementException on an empty list, as it does for destinationText.
            lineIconName = getTransportIconName(serviceInfo.serviceSection.first().mode)
            lineNumber = serviceInfo.serviceSection.first().publishedLineName.first().text
            lineName = serviceInfo.destinationText.first().text
            lineColor = getColorIfAvailable(serviceInfo)
        } else {
            // Without service info the section is a walk to the destination
            lineIconName = "walking"
            lineNumber = ""
            // Throws NullPointerException when neither serviceInfo nor destinationName is given.
            lineName = destinationName!!
        }
    }

    // Returns the LINE_COLOUR attribute as a "#"-prefixed colour string, or null if absent
    private fun getColorIfAvailable(serviceInfo: DatedJourneyStructure): String? {
        // Stops at the first LINE_COLOUR attribute and uses only its first text entry, e.g. text
        // FF0000 gives #FF0000.
        for (attr in serviceInfo.attribute) {
            if (attr.code == "LINE_COLOUR") {
                return "#" + attr.text.first().text
            }
        }
        return null
    }
}
