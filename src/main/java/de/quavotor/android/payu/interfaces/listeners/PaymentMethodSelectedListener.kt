package de.quavotor.android.payu.interfaces.listeners

interface PaymentMethodSelectedListener {

    /**
     * Called with the module code of the payment method the user tapped and whether that method
     * can be used.
     */
    fun onPaymentMethodSelected(moduleCode: String, enabled: Boolean)
}
