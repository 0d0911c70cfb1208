/*
 * Serializable model of a transit line direction that a user can mark as selected.
 */
package de.quavotor.android.payu.ui.widget.model

import java.io.Serializable

class LineDirection(
    var directionName: String,
    var directionId: String? = null,
    var line: String? = null,
    var transportType: String? = null,
    var selected: Boolean = false
) : Serializable {

    /**
     * A null or empty line yields directionName alone, otherwise "line - directionName".
     */
    val name: String
        get() = if (line.isNullOrEmpty()) directionName
        else String.format("%s - %s", line, directionName)
}
