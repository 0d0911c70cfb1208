package de.quavotor.android.taf_android_lib.data.models.tickets

import java.io.Serializable

/**
 * One line of an order's totals; the app reads none of its values.
 */
class OrderInfo : Serializable
