/*
 * Holds a product's configurable settings and its fixed settings; both lists default to empty.
 */
package de.quavotor.android.taf_android_lib.data.models.basket

class ProductOption {
    val produktKonfigurationen: ArrayList<ProductConfiguration> = ArrayList()
    val festeProduktKonfigurationen: ArrayList<FesteProduktKonfiguration> = ArrayList()
}
