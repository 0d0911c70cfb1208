/*
 * Copies a TariffZone's id and name; the name may be null.
 */
package de.quavotor.android.taf_android_lib.data.models.basket

class ZoneKonfiguration(zone: TariffZone) {
    val id: String = zone.id
    val name: String? = zone.name
}
