/*
 * Wraps a basket Product as a serializable UI item, copying its identifying and descriptive fields
 * when it is constructed. The init block fills two derived lists. One list holds the configuration
 * entries of the product's first option only. The other holds one PaymentMethodItemUIModel per
 * payment configuration. Afterwards callers look up content by type, map the icon key to a ticket
 * icon name, and can rewrite the id's suffix with a price level. The id is the only reassignable
 * property.
 */
package de.quavotor.android.taf_android_lib.data.uimodels.tickets

import de.quavotor.android.taf_android_lib.data.models.PaymentConfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.FesteProduktKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.Product
import de.quavotor.android.taf_android_lib.data.models.basket.ProductConfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.ProductOption
import de.quavotor.android.taf_android_lib.data.models.basket.TariffZone
import de.quavotor.android.taf_android_lib.data.models.tickets.Information
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel

import java.io.Serializable
import java.util.ArrayList

import timber.log.Timber

class TicketProductItemUIModel(product: Product) : Serializable {
    var id: String = product.id
    val type: String? = product.productType
    val sortOrder: Int = product.sortOrder
    val name: String? = product.name
    /**
     * Filled in init from the first product option only; stays empty when the product has no
     * options.
     */
    val productConfigurations: ArrayList<ProductConfiguration> = arrayListOf()
    val festeProduktKonfigurationen: ArrayList<FesteProduktKonfiguration> = arrayListOf()
    val tariffZones: ArrayList<TariffZone>? = product.tariffZones
    /**
     * One entry per payment configuration of the product, in the same order.
     */
    val paymentMethods: ArrayList<PaymentMethodItemUIModel> = arrayListOf()

    /**
     * Raw icon key, exposed only through getIconName.
     */
    private val image: String? = product.icon
    val description: String? = product.description
    val timeValidityDescription = product.timeValidityDescription
    val contents: ArrayList<Information>? = product.contents

    /**
     * Runs after the property initialisers above, so the lists already exist when these setup
     * calls add to them.
     */
    init {
        setupProductConfigurations(product.produktOptionen)
        setupPaymentMethods(product.paymentMethods)
    }

    // Only the first product option is taken into account
    private fun setupProductConfigurations(produktOptionen: ArrayList<ProductOption>?) {
        // Proceeds only for a non-null, non-empty list. Null or empty leaves both configuration
        // lists empty.
        if (produktOptionen?.isNullOrEmpty() == false) {
            for (configuration in produktOptionen[0].produktKonfigurationen) {
                // Entries named "Starttag" are only logged here; they are still added like every
                // other configuration.
                if(configuration.name == "Starttag") {
                    Timber.d("Configuration")
                }
                productConfigurations.add(configuration)
            }

            val festeProduktKonfigurationen = produktOptionen[0].festeProduktKonfigurationen
            // The fixed configurations are copied only when the first option has a non-empty list
            // of them.
            if (festeProduktKonfigurationen?.isNullOrEmpty() == false) {
                for (konfiguration in produktOptionen[0].festeProduktKonfigurationen) {
                    this.festeProduktKonfigurationen.add(konfiguration)
                }
            }
        }
    }

    private fun setupPaymentMethods(paymentOptions: ArrayList<PaymentConfiguration>?) {
        // Null or empty input leaves paymentMethods empty.
        if (paymentOptions?.isNullOrEmpty() == false) {
            for (configuration in paymentOptions) {
                val model = PaymentMethodItemUIModel(configuration)
                paymentMethods.add(model)
            }
        }
    }

    /**
     * Returns the content of the first entry whose type matches. Returns an empty string when
     * nothing matches or contents is null.
     */
    fun getContent(contentType: String): String {
        contents?.forEach {
            if (it.contentType == contentType) {
                return it.content!!
            }
        }
        return ""
    }

    /**
     * True for any non-null list, including an empty one.
     */
    fun hasContent(): Boolean {
        return contents != null
    }

    /**
     * Returns null when the product has no icon or the key is not in the list below. For example,
     * "child" gives "ticket_children".
     */
    fun getIconName(): String? {
        return image?.let {
            when (it) {
                "welcome" ->
                    "ticket_welcome"
                "month" ->
                    "ticket_month"
                "group" ->
                    "ticket_group"
                "child" ->
                    "ticket_children"
                "week" ->
                    "ticket_week"
                "bike" ->
                    "ticket_bike"
                "carnival" ->
                    "ticket_carnival"
                "csd" ->
                    "ticket_csd"
                "sb" ->
                    "ticket_sb"
                "firstclass" ->
                    "ticket_first_class"
                "extension" ->
                    "ticket_extension"
                "single" ->
                    "ticket_single"
                "monthtimeboxed" ->
                    "ticket_formula_9"
                "student" ->
                    "ticket_graduate"
                else ->
                    null
            }
        }
    }

    // Replaces everything after the first "-" of the id with the given price level
    fun updatePriceLevel(priceLevel: String) {
        // Example: id "42-1" with priceLevel "3" becomes "42-3", and "a-b-c" becomes "a-3". An id
        // without "-", such as "42", also becomes "42-3".
        id = id.split("-").first() + "-$priceLevel"
    }
}
