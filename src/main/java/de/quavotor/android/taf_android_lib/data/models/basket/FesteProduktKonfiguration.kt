package de.quavotor.android.taf_android_lib.data.models.basket

import java.io.Serializable

/**
 * A fixed setting of a product, e.g. name "maxPriceLevel", value "4".
 */
class FesteProduktKonfiguration : Serializable {
    val name: String = ""
    val value: String = ""
}
