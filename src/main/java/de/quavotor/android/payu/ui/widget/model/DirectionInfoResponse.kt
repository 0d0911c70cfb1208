package de.quavotor.android.payu.ui.widget.model

import java.io.Serializable

/**
 * The lines and directions chosen for a widget; an empty list stands for all lines.
 */
class DirectionInfoResponse(val lineDirections: List<LineDirection>) : Serializable
