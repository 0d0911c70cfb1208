package de.quavotor.android.taf_android_lib.data.models

/**
 * The state of an order.
 */
enum class Status
