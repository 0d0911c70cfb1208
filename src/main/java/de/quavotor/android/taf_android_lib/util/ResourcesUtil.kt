/*
 * Turns a public transport mode and its submode into either an icon name or a localized display
 * name. Each function upper-cases the mode text and parses it with PublicTransportMode.valueOf.
 * For bus, rail and tram it then parses the matching submode with PublicTransportSubMode.valueOf
 * and picks a specific result, or falls back to a default. Both getTransportIconName overloads use
 * the same mapping: one takes raw strings, the other reads the fields of a ModeStructure. Mode or
 * submode text that matches no enum constant makes valueOf throw IllegalArgumentException.
 */
package de.quavotor.android.taf_android_lib.util

import android.content.Context

import de.quavotor.android.taf_android_lib.R
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ModeStructure
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransportMode
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransportSubMode

// Submodes without a dedicated icon fall back to the mode name itself.
fun getTransportIconName(type: String, subtype: String?): String {
    // name keeps the raw type text with its original case, so WATER returns the input unchanged
    // ("water" stays "water"), and so does any unmatched submode branch.
    var name = type
    // The when has no else branch, so as an expression it compiles only because these five cases
    // cover every PublicTransportMode constant.
    return when (PublicTransportMode.valueOf(type.toUpperCase())) {
        PublicTransportMode.WATER -> name
        PublicTransportMode.METRO -> "u_bahn"
        PublicTransportMode.BUS -> {
            // subtype is dereferenced only in the bus, rail and tram branches, so a null subtype
            // throws there but is accepted for WATER and METRO.
            when (PublicTransportSubMode.valueOf(subtype!!.toUpperCase())) {
                PublicTransportSubMode.DEMANDANDRESPONSEBUS -> name = "on_demand_bus"
                else -> {}
            }
            name
        }
        PublicTransportMode.RAIL -> {
            when (PublicTransportSubMode.valueOf(subtype!!.toUpperCase())) {
                PublicTransportSubMode.SUBURBANRAILWAY -> name = "s_bahn"
                // Example: ("rail", "regionalRail") upper-cases to RAIL and REGIONALRAIL, giving
                // "train".
                PublicTransportSubMode.REGIONALRAIL -> name = "train"
                PublicTransportSubMode.LONGDISTANCE -> name = "ic_ec_bahn"
                else -> {}
            }
            name
        }
        PublicTransportMode.TRAM -> {
            when (PublicTransportSubMode.valueOf(subtype!!.toUpperCase())) {
                PublicTransportSubMode.CITYTRAM -> name = "light_rail"
                else -> {}
            }
            name
        }
    }
}

fun getTransportIconName(modeStructure: ModeStructure): String {
    // Like the string overload, the fallback is the mode's raw value() text.
    var name = modeStructure.ptMode.value()
    return when (PublicTransportMode.valueOf(modeStructure.ptMode.value().toUpperCase())) {
        PublicTransportMode.WATER -> name
        PublicTransportMode.METRO -> "u_bahn"
        PublicTransportMode.BUS -> {
            // Each branch reads only the submode field that belongs to its mode.
            when (PublicTransportSubMode.valueOf(modeStructure.busSubmode.value().toUpperCase())) {
                PublicTransportSubMode.DEMANDANDRESPONSEBUS -> name = "on_demand_bus"
                else -> {}
            }
            name
        }
        PublicTransportMode.RAIL -> {
            when (PublicTransportSubMode.valueOf(modeStructure.railSubmode.value().toUpperCase())) {
                PublicTransportSubMode.SUBURBANRAILWAY -> name = "s_bahn"
                PublicTransportSubMode.REGIONALRAIL -> name = "train"
                PublicTransportSubMode.LONGDISTANCE -> name = "ic_ec_bahn"
                else -> {}
            }
            name
        }
        PublicTransportMode.TRAM -> {
            when (PublicTransportSubMode.valueOf(modeStructure.tramSubmode.value().toUpperCase())) {
                PublicTransportSubMode.CITYTRAM -> name = "light_rail"
                else -> {}
            }
            name
        }
    }
}

/**
 * The result is resolved from the string resources of the given context, so it follows the app's
 * current locale.
 */
fun getTransportName(context: Context, transport: PublicTransport): String {
    return when (PublicTransportMode.valueOf(transport.ptMode.toUpperCase())) {
        PublicTransportMode.WATER -> context.getString(R.string.ferry_boat)
        PublicTransportMode.METRO -> context.getString(R.string.metro)
        PublicTransportMode.BUS -> {
            // A null busSubmode throws here, even though any valid non-demand submode would just
            // give the generic bus label.
            when (PublicTransportSubMode.valueOf(transport.busSubmode!!.toUpperCase())) {
                PublicTransportSubMode.DEMANDANDRESPONSEBUS -> context.getString(R.string.on_demand_bus)
                else -> context.getString(R.string.bus)
            }
        }
        PublicTransportMode.RAIL -> {
            when (PublicTransportSubMode.valueOf(transport.railSubmode!!.toUpperCase())) {
                PublicTransportSubMode.SUBURBANRAILWAY -> context.getString(R.string.suburban_rail)
                PublicTransportSubMode.REGIONALRAIL -> context.getString(R.string.regional_rail)
                PublicTransportSubMode.LONGDISTANCE -> context.getString(R.string.long_distance)
                else -> context.getString(R.string.rail)
            }
        }
        PublicTransportMode.TRAM -> {
            // The submode is still parsed, so null or unknown text throws, although both branches
            // return the same tram string.
            when (PublicTransportSubMode.valueOf(transport.tramSubmode!!.toUpperCase())) {
                PublicTransportSubMode.CITYTRAM -> context.getString(R.string.tram)
                else -> context.getString(R.string.tram)
            }
        }
    }
}
