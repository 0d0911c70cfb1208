package de.quavotor.android.taf_android_lib.data.uimodels.transport

/**
 * Enum that represents the different sub modes that are possible for a given publicTransport mode
 */
enum class PublicTransportSubMode {
   /**
    * Declaration order sets ordinals, so append new constants rather than reorder.
    */
   LONGDISTANCE, REGIONALRAIL, SUBURBANRAILWAY, CITYTRAM, UNKNOWN, DEMANDANDRESPONSEBUS, REPLACEMENTRAILSERVICE
}
