/*
 * Sets up Braintree PayPal vaulting for a fragment: getBraintreeClient stores the client token,
 * builds a BraintreeClient and a PayPalClient wired to the caller's listener, and
 * showBraintreeDialog then starts vaulting with that PayPalClient. The calls must run in that
 * order, because showBraintreeDialog reads a lateinit client that only getBraintreeClient assigns.
 * The shared object keeps only the most recent setup.
 */
package de.quavotor.android.payu.services

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.ClientTokenCallback
import com.braintreepayments.api.ClientTokenProvider
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalVaultRequest

object BraintreeService {

    class PayPalClientTokenProvider : ClientTokenProvider {
        var token: String? = null

        /**
         * Hands the stored token to Braintree when it asks for one. With no token set, it reports
         * failure with a bare Exception.
         */
        override fun getClientToken(clientTokenCallback: ClientTokenCallback) {
            token?.let {
                clientTokenCallback.onSuccess(it)
            } ?: run {
                clientTokenCallback.onFailure(Exception())
            }
        }
    }

    private val clientTokenProvider = PayPalClientTokenProvider()
    private lateinit var payPalClient: PayPalClient
    private lateinit var braintreeClient : BraintreeClient

    fun getBraintreeClient(fragment: Fragment, clientToken : String?, payPalListener : PayPalListener) : BraintreeClient {
        clientTokenProvider.token =clientToken

        braintreeClient = BraintreeClient(fragment.requireContext(), clientTokenProvider, "com.example.transit.braintreepaypal")

        payPalClient = PayPalClient(fragment, braintreeClient)
        payPalClient.setListener(payPalListener)

        return braintreeClient
    }

    fun showBraintreeDialog(activity : FragmentActivity) {
        val payPalRequest = PayPalVaultRequest()
        payPalRequest.localeCode = "en_US"
        payPalClient.tokenizePayPalAccount(activity, payPalRequest)
    }
}
