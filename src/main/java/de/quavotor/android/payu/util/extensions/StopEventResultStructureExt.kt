package de.quavotor.android.payu.util.extensions

import android.graphics.Color
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventResultStructure

/**
 * Return the line color of this [StopEventResultStructure] as an Int
 */
fun StopEventResultStructure.getLineColor(): Int? {
    // The first LINE_COLOUR attribute whose text parses wins, and later ones are ignored.
    this.stopEvent?.service?.attribute?.forEach {
        if (it.code == "LINE_COLOUR") {
            try {
                var color = it.text?.firstOrNull()?.text
                if (color != null) {
                    // Color.parseColor needs a leading '#', so bare hex such as "FF0000" becomes
                    // "#FF0000".
                    if (!color.startsWith("#")) color = "#$color"
                    return Color.parseColor(color)
                }
            } catch (ex: Exception) {
                // unparsable colour, try the next attribute
            }
        }
    }
    // Null when no attribute is present or none parses.
    return null
}
