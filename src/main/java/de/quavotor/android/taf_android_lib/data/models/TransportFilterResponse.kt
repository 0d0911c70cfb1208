package de.quavotor.android.taf_android_lib.data.models

import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport

/**
 * The mode filter buttons, as listed in res/raw/transport_filter.json.
 */
class TransportFilterResponse(val ptMode: ArrayList<PublicTransport>)
