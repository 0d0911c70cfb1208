/*
 * Product configuration whose name and type are fixed at construction. Zone, day, stop and months
 * start null and are assigned afterwards. Date here is the datex2 schema type, not java.util.Date.
 */
package de.quavotor.android.taf_android_lib.data.models.basket

import de.quavotor.android.taf_android_lib.data.models.trias.eu.datex2.schema._1_0._1_0.Date

import java.io.Serializable

class ProductConfiguration(val name : String, val produktKonfigurationType : String) : Serializable{
    var produktKonfigurationZone : TariffZone? = null
    var produktKonfigurationTag : Date? = null
    var produktKonfigurationHaltestelle : HaltestelleKonfiguration? = null
    var produktKonfigurationMonate : ArrayList<ConfigurationMonth>? = null
}
