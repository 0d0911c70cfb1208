/*
 * Four ticket steps, whose ordinals run from CATEGORY 0 to DESCRIPTION 3.
 */
package de.quavotor.android.payu.ui.fragments.tickets

enum class TicketStep {
    CATEGORY,
    PRODUCT,
    CONFIGURATION,
    DESCRIPTION
}
