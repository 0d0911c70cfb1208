package de.quavotor.android.taf_android_lib.data.uimodels.transport

/**
 * Enum that represents the different publicTransport modes that are possible for ride
 */
enum class PublicTransportMode {
    /**
     * Reordering changes ordinals, and renaming changes what valueOf accepts.
     */
    RAIL,
    TRAM,
    METRO,
    BUS,
    WATER
}
