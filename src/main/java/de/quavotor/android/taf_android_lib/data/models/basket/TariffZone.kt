package de.quavotor.android.taf_android_lib.data.models.basket

import java.io.Serializable

/**
 * A tariff zone; id is numeric text (the via request sends it as a number).
 */
class TariffZone : Serializable {
    val id: String = ""
    val name: String? = null
}
