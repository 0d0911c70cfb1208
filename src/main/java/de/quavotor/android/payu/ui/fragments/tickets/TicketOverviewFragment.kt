/*
 * Shows a ticket's summary and its payment methods, and runs the purchase from choosing a method
 * to handing off to a browser payment page. Loading is a chain: onViewCreated asks the presenter
 * for payment configurations, onPaymentConfigurationsReceived stores them and asks for payment
 * options, and onPaymentOptionsSuccess enables the usable ones and builds the list. The pay button
 * asks the presenter to create an order, whose id is kept in currentOrderId. Payment details then
 * either go straight to a Custom Tab or, for "payvzero", first pass through Braintree device data
 * collection. On each resume, currentOrderId and selectedPaymentModuleCode decide whether an
 * unfinished order is reported as canceled.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.pixplicity.easyprefs.library.Prefs

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentTicketOverviewBinding
import de.quavotor.android.payu.interfaces.listeners.PaymentMethodSelectedListener
import de.quavotor.android.payu.services.BraintreeService
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.PaymentMethodsAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment
import de.quavotor.android.payu.util.getClientInfo
import de.quavotor.android.taf_android_lib.contracts.TicketPaymentContract
import de.quavotor.android.taf_android_lib.data.models.responses.BaseResponse
import de.quavotor.android.taf_android_lib.data.models.responses.CreateOrderResponse
import de.quavotor.android.taf_android_lib.data.models.responses.PaymentDetailsResponse
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketDetailUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketOverviewUIModel
import de.quavotor.android.taf_android_lib.presenters.TicketPaymentPresenter

import java.net.URLEncoder

import javax.inject.Inject

/**
 * Acts as the view for the injected TicketPaymentPresenter: the presenter reports results through
 * the overridden callbacks, and this fragment renders them or starts the next step.
 */
class TicketOverviewFragment : BaseFragment(), TicketPaymentContract.View {

    @Inject
    lateinit var presenter: TicketPaymentPresenter

    private lateinit var binding: FragmentTicketOverviewBinding

    /**
     * Every configured payment method, as shown in the list. It is replaced in
     * onPaymentConfigurationsReceived, has matching entries enabled in onPaymentOptionsSuccess and
     * is sorted in place before it goes to the adapter.
     */
    private var allPaymentConfigurations: ArrayList<PaymentMethodItemUIModel> = arrayListOf()
    /**
     * Methods allowed both by the server options and by the ticket. Its size decides the
     * preselection path, and it is handed to the extra-information screen.
     */
    private var paymentMethods: ArrayList<PaymentMethodItemUIModel> = arrayListOf()
    private var ticketOverviewUIModel: TicketOverviewUIModel? = null
    /**
     * An empty string means no method is chosen yet, and the pay button then only shows a hint.
     */
    private var selectedPaymentMethodCode: String = ""
    private lateinit var braintreeClient: BraintreeClient
    /**
     * Set from the payment details and cleared by callPaymentUrl just before the browser opens.
     * While it holds "payvzero", checkPaymentStatus does nothing, so a resume during the Braintree
     * step does not cancel the order.
     */
    private var selectedPaymentModuleCode: String? = null
    /**
     * A non-null value marks an order that was created but has no known outcome yet.
     * paymentSuccessfull and onPaymentCanceled reset it to null.
     */
    var currentOrderId: Int? = null

    companion object {

        private const val ARG_UI_MODEL = "TicketOverviewUIModel"

        /**
         * Stores the model as a Serializable argument under ARG_UI_MODEL; onAttach reads it back.
         */
        fun newInstance(ticketOverviewUIModel: TicketOverviewUIModel): TicketOverviewFragment {

            val args = Bundle().apply {
                putSerializable(ARG_UI_MODEL, ticketOverviewUIModel)
            }
            return TicketOverviewFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Passed on to presenter.onPaymentCanceled. It stays null unless setTicketPaymentListener is
     * called.
     */
    private var ticketPaymentListener: TicketPaymentPresenter.TicketPaymentListener? = null

    /**
     * Hands the step back to the parent. The parent must be a BaseFragment, or the cast throws.
     */
    override fun resumeFragment() {
        (parentFragment as BaseFragment).onBackPressed()
    }

    override fun onAttach(context: Context) {
        currentToolbarTitle = getString(R.string.title_ticket_overview)
        super.onAttach(context)
        // With no arguments or no stored model, ticketOverviewUIModel stays null, and setupView
        // then leaves the ticket texts unset.
        arguments?.let {
            it.getSerializable(ARG_UI_MODEL)?.let { ui ->
                ticketOverviewUIModel = ui as TicketOverviewUIModel
            }
        }

    }

    fun setTicketPaymentListener(ticketPaymentPresenter: TicketPaymentPresenter.TicketPaymentListener) {
        ticketPaymentListener = ticketPaymentPresenter
    }

    override fun onDestroy() {
        // Pairs with attachView in onResume, so the presenter keeps this view through pause and
        // resume until the fragment is destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentTicketOverviewBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        // Starts the loading chain. Options are requested only after the configurations arrive,
        // because enabling needs the full configuration list.
        presenter.getPaymentConfigurations()
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
        presenter.attachView(this)
        // Runs after attachView so that a cancel reported from here reaches a presenter that has
        // its view.
        checkPaymentStatus()
    }

    private fun setupView() {

        ticketOverviewUIModel?.let {
            binding.apply {
                productName.text = it.productName
                price.text = it.price
                spatialValidity.text = it.raeumlicheGueltigkeit
                timeValidity.text = it.zeitlicheGueltigkeit
                textTv.text = it.purchaseNote
            }
        }

        // Adds the extra-information screen to childContainer through this fragment's own fragment
        // manager, using the current paymentMethods list.
        binding.paymentInfoClickableLabel.setOnClickListener {
            PaymentMethodsExtraInformationsFragment.newInstance(
                paymentMethods
            ).let { fragment ->
                fragmentManager?.beginTransaction()?.add(
                    R.id.childContainer,
                    fragment,
                    "PAYMENT_INFORMATION"
                )?.commit()
            }

        }

        binding.linkButton.setOnClickListener {
            openAGB()
        }

        binding.payButton.setOnClickListener {
            // A method is checked before the terms checkbox, so with neither done the user first
            // sees the "choose payment" hint.
            if (selectedPaymentMethodCode.isNotEmpty()) {
                if (binding.agbCheckbox.isChecked) {
                    presenter.createOrder(
                        "",
                        selectedPaymentMethodCode,
                        requireContext().getClientInfo(),
                        "com.example.tickets://payment"
                    )
                } else
                    Toast.makeText(
                        context,
                        getString(R.string.empty_agb_checkbox),
                        Toast.LENGTH_SHORT
                    ).show()
            } else {
                Toast.makeText(
                    context,
                    getString(R.string.tickets_choose_payment),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

    }

    private fun setupRecyclerView() {

        // Sorting in place means the adapter and the position lookup in the preselection both use
        // the same order, sorted by code.
        allPaymentConfigurations.sortBy { it.code }

        val adapter =
            PaymentMethodsAdapter(allPaymentConfigurations, object : PaymentMethodSelectedListener {
                // Enabled rows just record their code. A disabled "dimoco" row shows the limit
                // toast. Any other disabled row opens a dialog whose positive button asks the
                // parent to open the login screen.
                override fun onPaymentMethodSelected(moduleCode: String, enabled: Boolean) {
                    if (enabled)
                        selectedPaymentMethodCode = moduleCode
                    else {
                        if (moduleCode == "dimoco")
                            Toast.makeText(
                                context,
                                getString(R.string.max_50_euro),
                                Toast.LENGTH_SHORT
                            ).show()
                        else {
                            val unavailableDialog = ConfirmationDialogFragment.newInstance(
                                getString(R.string.unavailable_payment_method),
                                getString(R.string.unavailable_payment_method_text)
                            )
                            unavailableDialog.apply {
                                setPositiveButtonListener {
                                    unavailableDialog.dismiss()
                                    (this@TicketOverviewFragment.parentFragment as BaseFragment).openLoginFragment()
                                }
                            }.show(
                                parentFragment!!.childFragmentManager,
                                "ConfirmationDialog"
                            )

                        }
                    }
                }

            })

        // Stable ids let the preselection find a row with findViewHolderForItemId rather than by
        // position.
        adapter.setHasStableIds( true )
        binding.paymentMethodRecyclerView.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
        }
        binding.paymentMethodRecyclerView.adapter = adapter

        // View holders exist only after the list has been laid out, so preselection waits for the
        // first global layout and then removes the listener so it runs once.
        binding.paymentMethodRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.paymentMethodRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                preselectPaymentMethod()
            }

            // Selects the only available method, or else the last used one (item ids are code hashes)
            private fun preselectPaymentMethod() {


                // With exactly one usable method, the row holding that method is clicked.
                if (paymentMethods.size == 1) {
                    // If the code is missing from the configurations, position is -1, no holder is
                    // found and nothing is clicked. The same happens for a row that has not been
                    // bound yet.
                    val position = allPaymentConfigurations.indexOfFirst { it.code == paymentMethods[0].code }
                    val viewHolder = binding.paymentMethodRecyclerView.findViewHolderForAdapterPosition(position)
                    viewHolder?.itemView?.performClick()
                }
                else {
                    // Written by onPaymentDetailsSuccess after each payment attempt, so the last
                    // method sent to payment is chosen again when it is visible.
                    val defaultPaymentModule = Prefs.getString("DEFAULT_PAYMENT_METHOD", null)
                    defaultPaymentModule?.let {

                        val viewHolder = binding.paymentMethodRecyclerView.findViewHolderForItemId(it.hashCode().toLong())
                        viewHolder?.itemView?.performClick()
                    }
                }
            }
        })
    }

    /**
     * Replaces the configurations and continues the chain. The list is rendered only after the
     * options arrive.
     */
    override fun onPaymentConfigurationsReceived(paymentConfigurations: ArrayList<PaymentMethodItemUIModel>) {
        allPaymentConfigurations = paymentConfigurations
        presenter.getPaymentOptions()

    }

    /**
     * Keeps the server options that the ticket also lists, in server order, and the inner break
     * takes the first match. Example: options [a, b, c] and ticket methods [c, a] give
     * paymentMethods [a, c], and configurations a and c are then enabled. The ticket model must be
     * set here, because of the non-null assertion.
     */
    override fun onPaymentOptionsSuccess(paymentOptions: ArrayList<PaymentMethodItemUIModel>) {
        for (paymentOption in paymentOptions) {
            for (productPaymentMethod in ticketOverviewUIModel!!.paymentMethods) {
                if (paymentOption.code == productPaymentMethod.code) {
                    paymentMethods.add(paymentOption)
                    break
                }
            }
        }

        for (paymentMethod in paymentMethods) {
            for (configPaymentMethod in allPaymentConfigurations) {
                if (configPaymentMethod.code == paymentMethod.code) {
                    configPaymentMethod.setEnabled(true)
                    break
                }
            }
        }

        setupRecyclerView()

    }

    /**
     * "Access is denied" is ignored silently. An expired JWT logs the user out and shows the
     * logout dialog. A null or "timeout" error shows the default message, and any other error
     * shows its own text. The other failure callbacks below follow the same rules.
     */
    override fun onPaymentOptionsFailure(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()
                AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                ).show(childFragmentManager, "ConfirmationDialog")
            } else {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                AlertDialogFragment.newInstance(
                    getString(R.string.error), errorMessage
                ).show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    /**
     * Keeps the order id for the later success, cancel and order-detail steps.
     */
    override fun onCreateOrderSuccess(response: CreateOrderResponse) {
        currentOrderId = response.id
    }

    /**
     * Same handling as the other failure callbacks; currentOrderId stays unchanged.
     */
    override fun onCreateOrderFailure(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()
                AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                ).show(childFragmentManager, "ConfirmationDialog")
            } else {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                AlertDialogFragment.newInstance(
                    getString(R.string.error), errorMessage
                ).show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    override fun onPaymentDetailsSuccess(response: PaymentDetailsResponse) {
        // Recorded before branching so that checkPaymentStatus can tell a pending Braintree step
        // from a browser hand-off.
        selectedPaymentModuleCode = response.paymentModuleCode

        if (response.paymentModuleCode == "payvzero") {

            // On PayPal success, device data and the nonce are both added to the request URL. On
            // PayPal failure, the open order is reported as canceled.
            braintreeClient = BraintreeService.getBraintreeClient(
                this,
                response.additionalData,
                object : PayPalListener {
                    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
                        // Uses the client that was assigned from getBraintreeClient above.
                        collectDeviceData(braintreeClient) { deviceData ->
                            preparePaypalUrlRequest(response.requestUrl, deviceData, payPalAccountNonce.string)
                        }
                    }

                    override fun onPayPalFailure(error: java.lang.Exception) {
                        onPaymentCanceled()
                    }

                })

            // When input is required, the Braintree dialog is shown and the URL is built later in
            // onPayPalSuccess. Otherwise only device data is added, with no nonce.
            if (response.inputRequired) {
                BraintreeService.showBraintreeDialog(requireActivity())
            }
            else {
                collectDeviceData(braintreeClient) { deviceData ->
                    preparePaypalUrlRequest(response.requestUrl, deviceData)
                }
            }
        }
        else {
            callPaymentUrl(response.requestUrl)
        }

        // Saved for every module code, whichever branch ran, and used for the next preselection.
        Prefs.putString("DEFAULT_PAYMENT_METHOD", response.paymentModuleCode)
    }

    /**
     * Appends each entry as "&key=value", so the base URL must already carry a query. Example:
     * base "…?id=7" with {deviceData=X} becomes "…?id=7&deviceData=X". HashMap gives no order
     * between keys, and values are appended as given.
     */
    private fun callPaymentUrl(baseRequestUrl: String, queryMap: HashMap<String, String>? = null) {
        // Clearing this lets the next onResume run checkPaymentStatus. If the user comes back from
        // the Custom Tab while an order is still open, that order is canceled.
        selectedPaymentModuleCode = null
        var requestUrl = baseRequestUrl

        queryMap?.let {
            for (key in it.keys) {
                val value = it[key]
                requestUrl += "&$key=$value"
            }
        }

        val uri = Uri.parse(requestUrl)
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireContext(), uri)
    }

    /**
     * Serves both Braintree routes: with a nonce after PayPal success, and without one when no
     * input is needed.
     */
    fun collectDeviceData(braintreeClient: BraintreeClient, callback: (String) -> Unit) {
        showLoading()
        // The callback runs only when deviceData is non-null. An error hides the spinner and
        // cancels the pending order, as a failed PayPal flow does.
        DataCollector(braintreeClient).collectDeviceData(requireContext()) { deviceData, error ->
            error?.let {
                hideLoading()
                onPaymentCanceled()
            }
            deviceData?.let {
                hideLoading()
                callback.invoke(it)
            }
        }
    }

    private fun preparePaypalUrlRequest(requestUrl: String, deviceData: String, nonce: String? = null) {
        val queryMap = HashMap<String, String>()
        // URL-encodes the device data as UTF-8 form encoding, because callPaymentUrl appends
        // values unchanged. The nonce is added only when it is present.
        val encoded = URLEncoder.encode(deviceData, "utf-8")
        queryMap["deviceData"] = encoded
        nonce?.let { queryMap["nonce"] = nonce}

        callPaymentUrl(requestUrl, queryMap)
    }

    /**
     * Same handling as the other failure callbacks; the order stays open, and a later resume will
     * cancel it.
     */
    override fun onPaymentDetailsFailure(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()
                AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                ).show(childFragmentManager, "ConfirmationDialog")
            } else {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                AlertDialogFragment.newInstance(
                    getString(R.string.error), errorMessage
                ).show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    override fun onCallPaymentRequestSuccess(response: BaseResponse) {
        Toast.makeText(context, "Yay, successful purchase!", Toast.LENGTH_LONG ).show()
        // Requires currentOrderId to be set; the non-null assertion throws otherwise.
        presenter.getOrder(currentOrderId!!)
    }

    /**
     * Same error rules as onPaymentOptionsFailure.
     */
    override fun onCallPaymentRequestFailure(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()
                AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                ).show(childFragmentManager, "ConfirmationDialog")
            } else {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                AlertDialogFragment.newInstance(
                    getString(R.string.error), errorMessage
                ).show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    /**
     * Opens the terms page in a Custom Tab, separate from the payment flow.
     */
    private fun openAGB() {
        val uri = Uri.parse("https://www.transit.example/tickets/tarifbestimmungen")
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireContext(), uri)
    }

    override fun onGetOrderSuccess(ticketDetail: TicketDetailUIModel?) {
        // A detail replaces all of the parent's child fragments with the ticket detail screen.
        // Null only clears them.
        if (ticketDetail != null) {

            TicketDetailFragment.newInstance(ticketDetail).let {
                (parentFragment as BaseFragment).clearChildFragmentManager()

                (parentFragment as BaseFragment).childFragmentManager.beginTransaction()
                    .add(R.id.childContainer, it, "TICKET_DETAIL").commit()
            }
        } else {
            (parentFragment as BaseFragment).clearChildFragmentManager()
        }
    }

    /**
     * Same error rules as onPaymentOptionsFailure.
     */
    override fun onGetOrderFailure(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()
                AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                ).show(childFragmentManager, "ConfirmationDialog")
            } else {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                AlertDialogFragment.newInstance(
                    getString(R.string.error), errorMessage
                ).show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    /**
     * Fallback failure callback with the same error rules as the specific ones.
     */
    override fun onDefaultFailure(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()
                AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                ).show(childFragmentManager, "ConfirmationDialog")
            } else {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                AlertDialogFragment.newInstance(
                    getString(R.string.error), errorMessage
                ).show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    override fun showLoading() {
        // The loading indicator comes from BaseFragment; collectDeviceData brackets its work with
        // it.
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    /**
     * The id is read for getOrder before it is cleared, and clearing it keeps a later onResume
     * from reporting this order as canceled.
     */
    fun paymentSuccessfull() {
        binding.paymentWebView.visibility = View.GONE
        Toast.makeText(context, getString(R.string.payment_successful), Toast.LENGTH_LONG).show()
        presenter.getOrder(currentOrderId!!)
        currentOrderId = null

    }

    /**
     * Shows the message and goes back through the parent, which must be a BaseFragment.
     */
    fun paymentFailure(paymentMessage: String) {
        Toast.makeText(context, paymentMessage, Toast.LENGTH_LONG).show()
        (parentFragment as BaseFragment).onBackPressed()
    }

    private fun checkPaymentStatus() {
        // Three cases: a pending "payvzero" step does nothing, an open order with any other state
        // is canceled, and no open order does nothing.
        if (selectedPaymentModuleCode == "payvzero") return
        else if (currentOrderId != null) onPaymentCanceled()
    }

    private fun onPaymentCanceled() {
        // Reports the cancel only when an order exists. The id is then cleared, so the cancel is
        // reported once per order.
        currentOrderId?.let {
            presenter.onPaymentCanceled(it, ticketPaymentListener)
        }
        currentOrderId = null
    }

}
