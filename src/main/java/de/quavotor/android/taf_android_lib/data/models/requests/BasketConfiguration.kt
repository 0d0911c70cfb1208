/*
 * Mutable holder for one product configuration in a basket request, with every part null until
 * set. AddProductToBasketRequest.build fills Zone from the starting zone and Zielzone from the
 * destination zone. It never leaves both Tag and Monat set.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

import de.quavotor.android.taf_android_lib.data.models.basket.BasketRequestConfigurationMonth
import de.quavotor.android.taf_android_lib.data.models.basket.HaltestelleKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.TagKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.ViaKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.ZoneKonfiguration

class BasketConfiguration {
    var basketRequestProduktKonfigurationZone: ZoneKonfiguration? = null
    var basketRequestProduktKonfigurationZielzone: ZoneKonfiguration? = null
    var basketRequestProduktKonfigurationRelation: ViaKonfiguration? = null
    var basketRequestProduktKonfigurationHaltestelle: HaltestelleKonfiguration? = null
    var basketRequestProduktKonfigurationTag: TagKonfiguration? = null
    var basketRequestProduktKonfigurationMonat: BasketRequestConfigurationMonth? = null
}
