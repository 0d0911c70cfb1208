/*
 * Shows the user's valid tickets in a pager and opens child screens for all tickets, ticket search
 * and ticket details. On view creation it first restores the orders cached in preferences under
 * the user id, then asks the presenter for fresh orders. These arrive in getAllOrdersSuccessfully,
 * are cached again and rebuild the pager. The search button asks for the product catalog; a loaded
 * catalog is cached and opens the search screen, while a null one falls back to the cached copy.
 * Both requests share one failure policy, and the presenter is attached in onResume and detached
 * only in onDestroy.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentTicketsBinding
import de.quavotor.android.payu.interfaces.listeners.TicketDetailSelectionListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.TicketPagerAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.util.swbmigrationutil.getEasyGOAnonymousId
import de.quavotor.android.payu.util.swbmigrationutil.getEasyGOCliendID
import de.quavotor.android.taf_android_lib.contracts.TicketInformationContract
import de.quavotor.android.taf_android_lib.data.models.SessionManager
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.AllOrdersUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoriesUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketDetailUIModel
import de.quavotor.android.taf_android_lib.presenters.TicketInformationPresenter
import javax.inject.Inject

class TicketsFragment : BaseFragment(), TicketInformationContract.View, TicketDetailSelectionListener {

    /**
     * Set in onCreateView. The allOrdersUIModel setter reads it, so the model must not be assigned
     * before the view is inflated.
     */
    private lateinit var binding: FragmentTicketsBinding

    /**
     * Every assignment re-derives the all-tickets button state. The button is enabled only for a
     * non-null model whose order list is non-null and non-empty.
     */
    var allOrdersUIModel: AllOrdersUIModel? = null
        set(value) {
            field = value
            if (value != null) {
                val orders = value.allOrders
                binding.allTicketsButton?.isEnabled = !(orders == null || orders.isEmpty())
            } else {
                binding.allTicketsButton?.isEnabled = false
            }
        }

    @Inject
    lateinit var presenter: TicketInformationPresenter

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.title_tickets))
        super.onAttach(context)
    }

    override fun resumeFragment() {
        requestAllOrders()
    }

    /**
     * Does nothing while no activity is attached, and the cast assumes a MainActivity. Logged-in
     * users send two null ids; only when loggedInUsername is null are the stored easyGO ids read
     * and passed.
     */
    fun requestAllOrders() {
        activity?.let { activity ->
            var easygoAnonymousId: String? = null
            var easygoClientId: String? = null
            // Anonymous users are identified by the stored easyGO ids
            if ((activity as MainActivity).sessionManager.loggedInUsername == null) {
                easygoAnonymousId = getEasyGOAnonymousId(requireContext())
                easygoClientId = getEasyGOCliendID(requireContext())
            }
            presenter.getAllOrders(easygoAnonymousId, easygoClientId)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTicketsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cached orders are loaded first, so the pager and button can show them at once. The fresh
     * request follows, and its result overwrites both the model and the cache.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOrdersFromSharedPrefs()
        setupView()
        requestAllOrders()
    }

    fun setupView() {
        // Here the enabled state follows the setter's rule: a non-null model with a non-empty
        // order list.
        val orders = allOrdersUIModel?.allOrders
        binding.allTicketsButton.isEnabled = !(orders == null || orders.isEmpty())

        // The !! inside openAllTicketsFragment holds here, because the button is only enabled
        // while the model is non-null.
        binding.allTicketsButton.setOnClickListener {
                    openAllTicketsFragment()
                }

        // The result returns through onProductCatalogLoaded or onProductCatalogFailure.
        binding.searchTicketsButton.setOnClickListener { presenter.requestProductCatalog() }
    }

    /**
     * Rebuilds the adapter from validOrders on every call. With none, it shows the placeholder and
     * hides the dots.
     */
    fun setupViewPager() {
        val validOrders = allOrdersUIModel?.validOrders
        if (!validOrders.isNullOrEmpty()) {
            binding.ticketPlaceholder.visibility = View.GONE
            binding.noTicketsTextView.visibility = View.GONE
            // The !! holds because a non-empty validOrders implies a non-null model.
            binding.ticketsViewPager.adapter = TicketPagerAdapter(allOrdersUIModel!!.validOrders, this)
            binding.tabDots.setViewPager(binding.ticketsViewPager)
            binding.tabDots.visibility = View.VISIBLE
        } else {
            binding.ticketPlaceholder.visibility = View.VISIBLE
            binding.noTicketsTextView.visibility = View.VISIBLE
            // The empty adapter replaces any earlier one, so previously shown tickets disappear.
            binding.ticketsViewPager.adapter = TicketPagerAdapter(arrayListOf(), this)
            binding.tabDots.visibility = View.GONE
        }
    }

    /**
     * add rather than replace, so each call stacks another instance under the same tag. commitNow
     * puts it in place before returning.
     */
    private fun openTicketSearchFragment(productCatalog: TicketCategoriesUIModel) {
        val ticketSearchFragment = TicketSearchFragment.newInstance(productCatalog)
        childFragmentManager
            .beginTransaction()
            .add(R.id.childContainer, ticketSearchFragment, "TICKET_SEARCH")
            .commitNow()
    }

    private fun openAllTicketsFragment() {
        val allTicketsFragment = AllTicketsFragment.newInstance(allOrdersUIModel!!)
        childFragmentManager
            .beginTransaction()
            .add(R.id.childContainer, allTicketsFragment, "ALL_TICKETS")
            .commitNow()
    }

    /**
     * The page index is read before the adapter is rebuilt and restored only if still in range.
     * For example, on page 3 with 3 valid orders now, 3 < 3 fails and the pager returns to page 0.
     */
    override fun getAllOrdersSuccessfully(allOrdersUIModel: AllOrdersUIModel) {

        val ticketPosition = binding.ticketsViewPager.currentItem
        this.allOrdersUIModel = allOrdersUIModel
        saveOrdersOnSharedPrefs()
        setupViewPager()
        if (ticketPosition < allOrdersUIModel.validOrders.size) {
            binding.ticketsViewPager.setCurrentItem(ticketPosition)
        } else {
            binding.ticketsViewPager.setCurrentItem(0)
        }
    }

    /**
     * The key is ORDERS_ plus the user id, so each user's orders are cached separately.
     * loadOrdersFromSharedPrefs reads the same key.
     */
    private fun saveOrdersOnSharedPrefs() {
        val orders: String = Gson().toJson(allOrdersUIModel)
        Prefs.putString("ORDERS_" + sessionManager.getUserId(), orders)
    }

    /**
     * An exact "Access is denied" is silent. A message containing "JWT expired" logs out and shows
     * the logout dialog. Anything else shows an error dialog, with null and "timeout" replaced by
     * the default message, but only while the activity's update dialog is not visible.
     */
    override fun getAllOrdersFailure(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()

                val getAllOrdersAlertDialogFragment = AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                )
                getAllOrdersAlertDialogFragment.show(
                    childFragmentManager,
                    "ConfirmationDialog"
                )
            } else {
                var message = error
                if (error == null) message = getString(R.string.default_error_message) else if (error == "timeout") message = getString(
                            R.string.default_error_message
                        )
                val getAllOrdersAlertDialogFragment = AlertDialogFragment.newInstance(getString(R.string.error), message)
                if (!(activity as MainActivity).updateDialogVisible) {
                    getAllOrdersAlertDialogFragment.show(
                        childFragmentManager,
                        "ConfirmationDialog"
                    )
                }
            }
        }
    }

    /**
     * A missing entry returns null, which leaves the model and pager untouched until the network
     * result arrives.
     */
    private fun loadOrdersFromSharedPrefs() {
        val order = Prefs.getString("ORDERS_" + sessionManager.getUserId(), null)
        order?.let {
            allOrdersUIModel = Gson().fromJson(it, AllOrdersUIModel::class.java)
            setupViewPager()
        }
    }

    private fun saveProductCatalogOnSharedPrefs(productCatalog: TicketCategoriesUIModel) {
        val productCatalogJson: String = Gson().toJson(productCatalog)
        // One fixed key, shared by all users, unlike the per-user orders cache.
        Prefs.putString("PRODUCT_CATALOG", productCatalogJson)
    }

    private fun loadProductCatalogFromSharedPrefs(): TicketCategoriesUIModel? {
        val product: String = Prefs.getString("PRODUCT_CATALOG", null) ?: return null
        return Gson().fromJson(product, TicketCategoriesUIModel::class.java)
    }

    /**
     * If there is neither a fresh nor a cached catalog, nothing opens and no message is shown.
     */
    override fun onProductCatalogLoaded(productCatalog: TicketCategoriesUIModel?) {
        if (productCatalog != null) {
            saveProductCatalogOnSharedPrefs(productCatalog)
            openTicketSearchFragment(productCatalog)
        } else {
            // Fall back to the cached catalog
            val productCatalogLocal = loadProductCatalogFromSharedPrefs() ?: return
            openTicketSearchFragment(productCatalogLocal)
        }

    }

    /**
     * Same rules as getAllOrdersFailure, except that the generic error dialog is shown even while
     * the update dialog is visible.
     */
    override fun onProductCatalogFailure(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()

                val onProductCatalogErrorFailureAlertDialogFragment = AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                )
                onProductCatalogErrorFailureAlertDialogFragment.show(
                    childFragmentManager,
                    "ConfirmationDialog"
                )
            } else {
                var message = error
                if (error == null) message = getString(R.string.default_error_message) else if (error == "timeout") message = getString(
                            R.string.default_error_message
                        )
                val onProductCatalogErrorFailureAlertDialogFragment =
                    AlertDialogFragment.newInstance(getString(R.string.error), message)
                onProductCatalogErrorFailureAlertDialogFragment.show(
                    childFragmentManager,
                    "ConfirmationDialog"
                )
            }
        }
    }


    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    /**
     * Unlike the other child screens, this one uses commit(), so the detail fragment is added
     * asynchronously.
     */
    override fun onTicketSelected(ticket: TicketDetailUIModel) {
        val ticketDetailFragment = TicketDetailFragment.newInstance(ticket)
        childFragmentManager
            .beginTransaction()
            .add(R.id.childContainer, ticketDetailFragment, "TICKET_DETAIL")
            .commit()
    }
}
