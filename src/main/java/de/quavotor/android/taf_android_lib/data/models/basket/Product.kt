/*
 * Catalog product with its options, tariff zones and payment methods. Unlike the other basket
 * models here it is not Serializable. contents and timeValidityDescription are mutable and may be
 * filled in after construction.
 */
package de.quavotor.android.taf_android_lib.data.models.basket

import de.quavotor.android.taf_android_lib.data.models.PaymentConfiguration
import de.quavotor.android.taf_android_lib.data.models.tickets.Information

class Product(
    val id: String,
    val productType: String,
    val sortOrder : Int,
    val name: String,
    val description : String,
    val invisible : Boolean,
    val icon : String?,
    val produktOptionen: ArrayList<ProductOption>,
    val tariffZones: ArrayList<TariffZone>,
    val paymentMethods: ArrayList<PaymentConfiguration>,
    var contents : ArrayList<Information>? = null,
    var timeValidityDescription : String? = null
)
