/*
 * Turns a chosen product and optional zones, stop, relation, day and month into a basket request.
 * The constructor calls build at once, so a new instance already holds the product and one
 * configuration. build wraps the product in a BasketProduct, copies each non-null argument into a
 * fresh BasketConfiguration, and appends that configuration to the list.
 */
package de.quavotor.android.taf_android_lib.data.models.requests

import de.quavotor.android.taf_android_lib.data.models.basket.BasketProduct
import de.quavotor.android.taf_android_lib.data.models.basket.BasketRequestConfigurationMonth
import de.quavotor.android.taf_android_lib.data.models.basket.ConfigurationMonth
import de.quavotor.android.taf_android_lib.data.models.basket.HaltestelleKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.TagKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.TariffZone
import de.quavotor.android.taf_android_lib.data.models.basket.Via
import de.quavotor.android.taf_android_lib.data.models.basket.ViaKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.ZoneKonfiguration
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketProductItemUIModel

import java.util.Date

class AddProductToBasketRequest(
    product: TicketProductItemUIModel,
    startingZone: TariffZone?,
    destinationZone: TariffZone?,
    startingStation: HaltestelleKonfiguration?,
    relation: Via?,
    startingDay: Date?,
    startMonth: ConfigurationMonth?
) {
    var basketRequestProduct: BasketProduct? = null
    var basketRequestProduktKonfigurationen: ArrayList<BasketConfiguration> = ArrayList()


    /**
     * Runs in the constructor after the property initializers, so the list already exists when
     * build appends to it.
     */
    init {
        build(
            product,
            startingZone,
            destinationZone,
            startingStation,
            relation,
            startingDay,
            startMonth
        )
    }

    fun build(
        product: TicketProductItemUIModel,
        startingZone: TariffZone?,
        destinationZone: TariffZone?,
        startingStation: HaltestelleKonfiguration?,
        relation: Via?,
        startingDay: Date?,
        startMonth: ConfigurationMonth?
    ) {
        this.basketRequestProduct = BasketProduct(product)
        // One configuration per build call; calling build again replaces the product but adds a
        // second configuration.
        val configuration = BasketConfiguration()
        startingZone?.let {
            configuration.basketRequestProduktKonfigurationZone = ZoneKonfiguration(it)
        }

        destinationZone?.let {
            configuration.basketRequestProduktKonfigurationZielzone = ZoneKonfiguration(it)
        }

        startingStation?.let {
            configuration.basketRequestProduktKonfigurationHaltestelle = it
        }

        relation?.let { configuration.basketRequestProduktKonfigurationRelation = ViaKonfiguration(it) }

        startingDay?.let {
            configuration.basketRequestProduktKonfigurationTag = TagKonfiguration(it)
        }
        // A month counts only if its value is non-null. It then replaces any day, so startingDay
        // plus a valued month yields Monat set and Tag null. A month whose value is null leaves
        // the day in place.
        startMonth?.let {month ->
            month.value?.let {
                configuration.basketRequestProduktKonfigurationMonat = BasketRequestConfigurationMonth(it)
                configuration.basketRequestProduktKonfigurationTag = null
            }
        }
        this.basketRequestProduktKonfigurationen.add(configuration)
    }
}
