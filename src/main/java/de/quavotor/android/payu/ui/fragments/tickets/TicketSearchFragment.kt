/*
 * Drives a multi-step ticket purchase screen inside one layout by showing and hiding views: a
 * category list, a price level (product) list, a configuration form and an information panel. A
 * full catalog starts at the category list, and a single category starts at the price level list.
 * currentStep records which setup step ran last, and onBackPressed uses it to rebuild the previous
 * one. The chosen zones, via, station, date and month are held in properties whose setters write
 * the preview labels through ticketPreviewUIModel. Adding to the basket runs a presenter chain:
 * clearBasket, then addProductToBasket, then createTempOrder, each continued in the matching view
 * callback until the overview fragment is added.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.github.nikartm.button.FitButton

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentTicketConfigurationBinding
import de.quavotor.android.payu.interfaces.listeners.ListItemSelectedListener
import de.quavotor.android.payu.interfaces.listeners.TicketSelectionListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.activities.ProfileActivity
import de.quavotor.android.payu.ui.adapters.AutoCompleteAdapter
import de.quavotor.android.payu.ui.adapters.CustomSpinnerAdapter
import de.quavotor.android.payu.ui.adapters.TicketCategoriesAdapter
import de.quavotor.android.payu.ui.adapters.TicketProductsAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.fragments.misc.FilterableListFragment
import de.quavotor.android.payu.util.getClientInfo
import de.quavotor.android.payu.util.getColorFromAttr
import de.quavotor.android.payu.util.extensions.addSubscription
import de.quavotor.android.payu.util.extensions.resetAdapter
import de.quavotor.android.payu.util.extensions.unsubscribeFromSubscription
import de.quavotor.android.payu.util.extensions.hideKeyboard
import de.quavotor.android.payu.util.extensions.showKeyboard
import de.quavotor.android.payu.util.extensions.toGone
import de.quavotor.android.payu.util.extensions.toInvisible
import de.quavotor.android.payu.util.extensions.toVisible
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView
import de.quavotor.android.taf_android_lib.contracts.TicketSearchContract
import de.quavotor.android.taf_android_lib.data.LocalDataManager
import de.quavotor.android.taf_android_lib.data.models.basket.ConfigurationMonth
import de.quavotor.android.taf_android_lib.data.models.basket.HaltestelleKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.TariffZone
import de.quavotor.android.taf_android_lib.data.models.basket.Via
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoriesUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoryItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketOverviewUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketPreviewUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketProductItemUIModel
import de.quavotor.android.taf_android_lib.presenters.TicketPaymentPresenter
import de.quavotor.android.taf_android_lib.presenters.TicketSearchPresenter
import de.quavotor.android.taf_android_lib.util.getDateString
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import de.quavotor.android.taf_android_lib.util.isToday
import de.quavotor.android.taf_android_lib.util.withTimeAdded

import java.util.Date

import javax.inject.Inject

import rx.Subscription

/**
 * Acts as the presenter's view, as the selection listener for both list adapters, and as the clear
 * listener for the station field. The presenter is attached in onResume and only detached in
 * onDestroy, so callbacks can arrive while the fragment is paused.
 */
class TicketSearchFragment : BaseFragment(), TicketSelectionListener, TicketSearchContract.View,
        ClearableAutoCompleteTextView.OnClearListener {

    @Inject
    lateinit var presenter: TicketSearchPresenter

    @Inject
    lateinit var localDataManager: LocalDataManager

    /**
     * Set from the CATALOG argument. When non-null, the flow starts at the category list, and
     * setupProductRecyclerView can rebuild that list from it.
     */
    private var productCatalog: TicketCategoriesUIModel? = null
    /**
     * The category whose products are listed. It is set from PARTIAL_CATALOG or by
     * onCategorySelected, and reset to null by setupProductStep. Several steps dereference it with
     * !!, so they rely on it being set before the price level or configuration step runs.
     */
    private var currentChosenCategoryItemUIModel: TicketCategoryItemUIModel? = null
    /**
     * Set by the setup steps rather than by the list on screen: setupProductStep sets CATEGORY,
     * setupPriceLevelStep sets PRODUCT, and setupConfigurationStep sets CONFIGURATION.
     * showTicketsInformationView advances it to CONFIGURATION or DESCRIPTION.
     */
    private var currentStep = TicketStep.CATEGORY
    /**
     * Refreshes the toolbar right after the base class stores the title, so each setup step's
     * title assignment shows at once.
     */
    override fun setCurrentToolbarTitle(value: String) {
        super.setCurrentToolbarTitle(value)
        updateToolbarTitle()
    }

    /**
     * Default title at construction; every setup step replaces it with a localized string.
     */
    init {
        currentToolbarTitle = "Ticket configuration"
    }
    /**
     * Remembers whether the information action should show. onCreateOptionsMenu may rebuild the
     * menu, and it reads this flag rather than the item's last visibility.
     */
    var menuItemShouldAppear = false
    /**
     * Collects the preview texts. Each setter below passes null in the positions it does not own
     * and fills its own: the starting zone in the first pair, the destination zone in the second
     * pair, the via text fifth and the station name sixth.
     */
    private var ticketPreviewUIModel = TicketPreviewUIModel()
    /**
     * Set by the caller. When true, the price level step uses the product selection title and
     * keeps the ticket preview hidden.
     */
    var forConnection = false

    /**
     * The chosen price level product. It is assigned by onProductSelected, or by
     * onCategorySelected for one-product categories, and cleared by setupPriceLevelStep.
     */
    private var currentChosenProductItemUIModel: TicketProductItemUIModel? = null

    /**
     * Months offered by a Startmonat configuration, stored by setupConfigurationScrollView before
     * setupStartingMonthButton reads them.
     */
    private var availableStartingMonths: List<ConfigurationMonth>? = null

    /**
     * Writes the zone to both the button label and the spatial validity preview, and a zone
     * without a name shows its id instead. For example, id "2000" with a null name labels the
     * button "2000" and passes ("2000", "") to the preview. Null restores the click_to_choose
     * label and empties the first pair.
     */
    private var currentChosenStartingZone: TariffZone? = null
        set(value) {
            field = value
            if (value != null) {
                val name: String? = value.name
                if (name.isNullOrEmpty()) {
                    binding.spatialValidity.text = ticketPreviewUIModel
                            .updateSpatialValidity(value.id, "", context = context)
                    binding.startingZoneButtonLabel.text = value.id
                } else {
                    binding.spatialValidity.text = ticketPreviewUIModel
                            .updateSpatialValidity(name, value.id, context = context)
                    binding.startingZoneButtonLabel.text = name
                }
            } else {
                binding.startingZoneButtonLabel.text = getString(R.string.click_to_choose)
                binding.spatialValidity.text = ticketPreviewUIModel
                        .updateSpatialValidity("", "")
            }
        }
    /**
     * Mirrors the starting zone setter, but fills the second pair of updateSpatialValidity
     * arguments and the destination button label.
     */
    private var currentChosenDestinationZone: TariffZone? = null
        set(value) {
            field = value
            if (value != null) {
                val name: String? = value.name
                if (name.isNullOrEmpty()) {
                    binding.spatialValidity.text = ticketPreviewUIModel
                        .updateSpatialValidity(null, null, value.id, "", context = context)
                    binding.destinationZoneButtonLabel.text = value.id
                } else {
                    binding.spatialValidity.text = ticketPreviewUIModel
                        .updateSpatialValidity(null, null, name, value.id, context = context)
                    binding.destinationZoneButtonLabel.text = name
                }
            } else {
                binding.destinationZoneButtonLabel.text = getString(R.string.click_to_choose)
                binding.spatialValidity.text = ticketPreviewUIModel
                        .updateSpatialValidity(null, null, "", "")
            }
        }
    /**
     * A chosen via sets the preview's via text and shows its preisstufe as the price. It also
     * keeps that preisstufe in currentChosenPriceLevel, which onBasketCleared applies to the
     * product before adding it. Null detaches the via spinner's adapter, so old options vanish
     * whenever configurations are cleared.
     */
    private var currentChosenVia: Via? = null
        set(value) {
            field = value
            if (value != null) {
                binding.spatialValidity.text = ticketPreviewUIModel.updateSpatialValidity(null, null, null, null,
                        value.viaText)
                binding.price.text = ticketPreviewUIModel.updatePrice(value.preisstufe, context)
                currentChosenPriceLevel = value.preisstufe
            } else {
                binding.viaSpinner.adapter = null
                binding.spatialValidity.text = ticketPreviewUIModel.updateSpatialValidity(null, null, null, null,
                        "")
                currentChosenPriceLevel = null
            }
        }
    /**
     * Shows the station name in the text field and in the preview's sixth position. Null only
     * empties the preview; the field text is left to onClear or the user.
     */
    private var currentChosenStation: HaltestelleKonfiguration? = null
        set(value) {
            field = value
            if (value != null) {
                binding.startingPointActv.setText(value.name)
                binding.spatialValidity.text = ticketPreviewUIModel.updateSpatialValidity(null, null, null, null,
                        null, value.name, context = context)
            } else {
                binding.spatialValidity.text = ticketPreviewUIModel.updateSpatialValidity(null, null, null, null,
                        null, "", context = context)
            }
        }
    /**
     * The product's timeValidityDescription, when present, wins over any date text, so a product
     * with its own validity wording keeps it whatever day is picked. Only today changes the button
     * label here; other days get their label from the date picker listener.
     */
    private var currentChosenDate: Date? = null
        set(value) {
            field = value
            ticketPreviewUIModel.timeValidityDescription = currentChosenProductItemUIModel?.timeValidityDescription
            if (value == null) {
                binding.startingDayButton.text = getString(R.string.click_to_choose)
                binding.timeValidity.text = ticketPreviewUIModel.timeValidityDescription
                        ?: ticketPreviewUIModel.updateTimeValidity("", context = context)
            } else {
                if (value.isToday()) {
                    binding.startingDayButton.text = getString(R.string.today)
                    binding.timeValidity.text = ticketPreviewUIModel.timeValidityDescription
                            ?: ticketPreviewUIModel.updateTimeValidity(
                                    getString(R.string.today), context = context)
                } else {
                    binding.timeValidity.text = ticketPreviewUIModel.timeValidityDescription
                            ?: ticketPreviewUIModel
                                    .updateTimeValidity(value.getStringInFormat("dd.MM.yyy"),
                                            context = context)
                }
            }
        }
    /**
     * The chosen start month. It is set by the month spinner, or directly when only one month is
     * offered, and checked by initiateCreateTempOrderProcess for Startmonat configurations.
     */
    var currentChosenStartMonth: ConfigurationMonth? = null
    private var currentChosenPriceLevel: String? = null
    /**
     * Kept while the picker is open so onBackPressed can dismiss it; the picker listener sets it
     * back to null after a pick.
     */
    private var datePicker: SingleDateAndTimePickerDialog.Builder? = null
    /**
     * The latest stop search result, stored only when the field still had text when the result
     * arrived.
     */
    private var currentLocationList: List<LocationResultStructure>? = null

    /**
     * Assigned in onCreateView. The property setters above write to it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentTicketConfigurationBinding

    companion object {
        private const val CATALOG = "PRODUCT_CATALOG"
        private const val PARTIAL_CATALOG = "PARTIAL_PRODUCT_CATALOG"

        /**
         * Each factory stores exactly one argument key, and onViewCreated picks the first step
         * from whichever key is present.
         */
        fun newInstance(catalog: TicketCategoriesUIModel): TicketSearchFragment {
            val args = Bundle().apply {
                putSerializable(CATALOG, catalog)
            }
            return TicketSearchFragment().apply { arguments = args }
        }

        fun newInstance(catalog: TicketCategoryItemUIModel): TicketSearchFragment {
            val args = Bundle().apply {
                putSerializable(PARTIAL_CATALOG, catalog)
            }
            return TicketSearchFragment().apply { arguments = args }
        }
    }

    /**
     * Reads the arguments on attach so both catalog fields are set before onViewCreated. A value
     * of the wrong type under either key would fail the cast.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            it.getSerializable(CATALOG)?.let { serializable ->
                productCatalog = serializable as TicketCategoriesUIModel
            }
        }

        arguments?.let {
            it.getSerializable(PARTIAL_CATALOG)?.let { serializable ->
                currentChosenCategoryItemUIModel = serializable as TicketCategoryItemUIModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Needed so that onCreateOptionsMenu is called and the information action can appear.
        setHasOptionsMenu(true)

        binding = FragmentTicketConfigurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A full catalog wins. With only a partial catalog the flow starts at the price level
        // list, and with neither nothing is set up.
        productCatalog?.let {
            setupProductStep()
        } ?: run {
            currentChosenCategoryItemUIModel?.let {
                setupPriceLevelStep()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached on every resume; the view is detached only in onDestroy.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    /**
     * Returns true when the fragment handled back itself, and false to let the host go back. An
     * open date picker is dismissed first and consumes the press.
     */
    override fun onBackPressed(): Boolean {
        setMenuItemVisible(false)
        // Restores the preview, which the information panel hides.
        binding.ticketPreviewLayout.visibility = View.VISIBLE
        val datePickerLocal = datePicker
        datePickerLocal?.let {
            it.dismiss()
            datePicker = null
            return true
        }
        // Walks one step back. DESCRIPTION rebuilds the configuration form. CONFIGURATION returns
        // to the category list for a one-product category and to the price level list otherwise.
        // PRODUCT returns to the category list only for a named category, and CATEGORY gives the
        // press to the host.
        when (currentStep) {
            TicketStep.CATEGORY -> return false
            TicketStep.PRODUCT ->
                if (currentChosenCategoryItemUIModel!!.name != null) {
                    setupProductStep()
                } else {
                    return false
                }
            TicketStep.CONFIGURATION -> {
                // The returned texts are not shown here; the labels are emptied by clearTextViews
                // in the step set up below.
                ticketPreviewUIModel.updateSpatialValidity(null, null, null, null,
                        null, null, "")
                ticketPreviewUIModel.updatePrice("")
                menuItemShouldAppear = false
                // A one-product category skipped the price level list on the way in (see
                // onCategorySelected), so going back skips it too.
                if (currentChosenCategoryItemUIModel?.products?.size == 1) {
                    currentChosenCategoryItemUIModel = null
                    setupProductStep()
                } else {
                    setupPriceLevelStep()
                }
            }
            TicketStep.DESCRIPTION ->
                setupConfigurationStep()
        }

        return true
    }

    /**
     * Resets everything for the category list: it clears the chosen category, every preview label
     * and all chosen values, hides the preview and shows only the category recycler.
     */
    private fun setupProductStep() {
        currentToolbarTitle = getString(R.string.title_product_selection)
        currentChosenCategoryItemUIModel = null
        currentStep = TicketStep.CATEGORY
        clearTextViews(binding.productName, binding.spatialValidity, binding.timeValidity, binding.price)
        // Runs while currentChosenProductItemUIModel may still hold the last product, so the
        // clearing follows that product's configuration rules.
        resetAllConfigurations()
        showView(binding.ticketPreviewLayout, false)
        setupProductRecyclerView()
        showProductRecyclerView(true)
        showPriceLevelRecyclerView(false)
        showConfigurationScrollView(false)
        showTicketsInformationView(false)
    }

    /**
     * Rebuilds the adapter on each visit. Without a full catalog, the recycler keeps whatever
     * adapter it had, or none.
     */
    private fun setupProductRecyclerView() {
        productCatalog?.let {
            val adapter = TicketCategoriesAdapter(it.categories, this)
            val layoutManager = LinearLayoutManager(context)
            binding.productTypeRecyclerView.layoutManager = layoutManager
            binding.productTypeRecyclerView.adapter = adapter
        }
    }

    private fun showProductRecyclerView(show: Boolean) {
        // Animates the visibility change within binding.container, as do the other show methods.
        TransitionManager.beginDelayedTransition(binding.container)
        if (show) {
            binding.productTypeRecyclerView.visibility = View.VISIBLE
        } else {
            binding.productTypeRecyclerView.visibility = View.GONE
        }
    }

    /**
     * A category with exactly one product skips the price level list: that product is chosen and
     * the configuration form opens directly. Otherwise the category's products are listed.
     */
    override fun onCategorySelected(category: TicketCategoryItemUIModel) {
        currentChosenCategoryItemUIModel = category
        if (category.products.size == 1) {
            showView(binding.ticketPreviewLayout, true)
            setTicketTypeText()
            currentChosenProductItemUIModel = category.products[0]
            setupConfigurationStep()
        } else {
            setupPriceLevelStep()
        }
    }

    /**
     * Called from the price level list adapter.
     */
    override fun onProductSelected(product: TicketProductItemUIModel) {
        currentChosenProductItemUIModel = product
        setupConfigurationStep()
    }

    /**
     * The menu is rebuilt from scratch each time. Its visibility comes from menuItemShouldAppear,
     * so a rebuild keeps the state chosen by setupConfigurationStep.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.tickets_information, menu)
        val item = menu.findItem(R.id.action_information)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW or MenuItem.SHOW_AS_ACTION_ALWAYS)
        menuItem = item
        menuItem?.isVisible = menuItemShouldAppear
        menuItem?.expandActionView()

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The information action opens the panel; the return value always comes from the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_information -> {
                setupTicketsInformation()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupTicketsInformation() {
        currentToolbarTitle = getString(R.string.title_tickets_information)
        setMenuItemVisible(false)
        // Captured before the price label is cleared, so the panel can still show it.
        val priceLevel = binding.price.text.toString()
        clearTextViews(binding.spatialValidity, binding.timeValidity, binding.price)
        showView(binding.ticketPreviewLayout, true)
        setTicketTypeText()
        showProductRecyclerView(false)
        showPriceLevelRecyclerView(false)
        showConfigurationScrollView(false)
        showTicketsInformationView(true, priceLevel)
    }

    /**
     * Showing the panel picks its text from currentStep and then advances currentStep. From
     * PRODUCT it shows the first product's BEFORE_PURCHASING content and moves to CONFIGURATION;
     * from CONFIGURATION it shows the chosen product's description and moves to DESCRIPTION. The
     * next back press therefore leaves the panel through the matching onBackPressed branch. Any
     * other step shows the panel with whatever text it already held.
     */
    private fun showTicketsInformationView(show: Boolean, priceLevel: String = "") {
        TransitionManager.beginDelayedTransition(binding.container)
        if (show) {
            binding.ticketsInformationView.visibility = View.VISIBLE
            binding.ticketPreviewLayout.visibility = View.GONE
            when (currentStep) {
                TicketStep.PRODUCT -> {
                    binding.ticketsInformationTitle.text = currentChosenCategoryItemUIModel?.name
                    binding.ticketsInformationText.text =
                            currentChosenCategoryItemUIModel?.products!![0].getContent("BEFORE_PURCHASING")
                    binding.ticketsInformationText.movementMethod = ScrollingMovementMethod()
                    currentStep = TicketStep.CONFIGURATION
                }

                TicketStep.CONFIGURATION -> {
                    // A category without a name titles the panel with the product name and shows
                    // the price text captured in setupTicketsInformation. A named category with
                    // several products shows the price_level string plus the product name, and one
                    // with a single product shows no price level.
                    if (currentChosenCategoryItemUIModel?.name.isNullOrEmpty()) {
                        binding.ticketsInformationTitle.text = currentChosenProductItemUIModel?.name
                        binding.ticketsInformationPriceLevel.text = priceLevel
                    } else {
                        binding.ticketsInformationTitle.text = currentChosenCategoryItemUIModel?.name
                        if (currentChosenCategoryItemUIModel?.products?.size!! > 1) {
                            binding.ticketsInformationPriceLevel.text =
                                    getString(R.string.price_level) +
                                            ": ${currentChosenProductItemUIModel?.name}"
                        } else {
                            binding.ticketsInformationPriceLevel.text = ""
                        }
                    }
                    binding.ticketsInformationText.text = currentChosenProductItemUIModel?.description
                    currentStep = TicketStep.DESCRIPTION
                }

                else -> {
                }
            }
        } else {
            binding.ticketsInformationView.visibility = View.GONE
        }
    }

    /**
     * Lists the chosen category's products as price levels.
     */
    private fun setupPriceLevelStep() {
        currentToolbarTitle = if (forConnection) {
            getString(R.string.title_product_selection)
        } else {
            getString(R.string.title_price_selection)
        }
        // The product, station and start month are dropped so settings from a previous product are
        // not carried over.
        currentChosenProductItemUIModel = null
        currentChosenStation = null
        currentChosenStartMonth = null
        currentStep = TicketStep.PRODUCT
        clearTextViews(binding.spatialValidity, binding.timeValidity, binding.price)
        // When forConnection is true, the preview stays hidden.
        showView(binding.ticketPreviewLayout, !forConnection)
        setTicketTypeText()
        setupPriceLevelRecyclerView()
        showProductRecyclerView(false)
        showPriceLevelRecyclerView(true)
        showConfigurationScrollView(false)
        showTicketsInformationView(false)
    }

    /**
     * Does nothing when no category is chosen, leaving the product name label as it was.
     */
    private fun setTicketTypeText() {
        currentChosenCategoryItemUIModel?.let {
            setTicketTypeText(it.name)
        }
    }

    private fun setTicketTypeText(type: String?) {
        // A null type becomes an empty product name.
        binding.productName.text = ticketPreviewUIModel.updateProductName(type ?: "")
    }

    private fun setupPriceLevelRecyclerView() {
        currentChosenCategoryItemUIModel?.let {
            val adapter = TicketProductsAdapter(it.products, this)
            val layoutManager = LinearLayoutManager(context)
            binding.priceLevelRecyclerView.layoutManager = layoutManager
            binding.priceLevelRecyclerView.adapter = adapter
        }
    }

    private fun showPriceLevelRecyclerView(show: Boolean) {
        TransitionManager.beginDelayedTransition(binding.container)
        if (show) {
            binding.priceLevelRecyclerView.visibility = View.VISIBLE
        } else {
            binding.priceLevelRecyclerView.visibility = View.GONE
        }
    }

    /**
     * Builds the configuration form for currentChosenProductItemUIModel and requires both the
     * category and the product to be set.
     */
    private fun setupConfigurationStep() {
        currentToolbarTitle = getString(R.string.title_ticket_configuration)
        setMenuItemVisible(false)
        // The information action appears only when the product has a description that differs from
        // the category name.
        if (currentChosenProductItemUIModel?.description != null &&
            currentChosenProductItemUIModel?.description != currentChosenCategoryItemUIModel!!.name) {
            setMenuItemVisible(true)
            menuItemShouldAppear = true
        }

        currentStep = TicketStep.CONFIGURATION
        clearTextViews(binding.spatialValidity, binding.timeValidity, binding.price)
        // A nameless category shows the product name as the ticket type, and a price level taken
        // from the last dash-separated part of the product id. For example, id "x-3" yields the
        // price_level string followed by ": 3". An id without a dash yields the whole id.
        if (currentChosenCategoryItemUIModel!!.name == null) {
            setTicketTypeText(currentChosenProductItemUIModel!!.name)
            val id = currentChosenProductItemUIModel!!.id.split("-")
            binding.price.text = getString(R.string.price_level) + ": ${id.last()}"
        } else {
            setTicketPriceLevelText()
        }
        showView(binding.ticketPreviewLayout, true)
        // Must run before setupConfigurationScrollView, so fixed zones, stations and days assigned
        // there are not wiped by an immediate clear.
        resetAllConfigurations()
        setupConfigurationScrollView()
        showProductRecyclerView(false)
        showPriceLevelRecyclerView(false)
        showConfigurationScrollView(true)
        showTicketsInformationView(false)
        setupAddToBasketButton()
        // Products with these three names skip autofill, here and in clearConfigurations.
        if (currentChosenProductItemUIModel?.name != "Karnevals" &&
            currentChosenProductItemUIModel?.name != "CSD" &&
            currentChosenProductItemUIModel?.name != "Absolventen") {
            autofillConfigurations()
        }
        // For this category, the spatial validity shows the product name in the seventh position
        // and the price label is blanked.
        if (currentChosenCategoryItemUIModel?.name == "WelcomeCard Bonn") {
            binding.spatialValidity.text = ticketPreviewUIModel.updateSpatialValidity(null, null, null,
                    null, null, null, currentChosenProductItemUIModel!!.name)
            binding.price.text = ""
        }
    }

    private fun resetAllConfigurations() {
        currentChosenProductItemUIModel?.let {
            // A configuration with a fixed zone, station or day clears at once, before
            // setupConfigurationScrollView assigns the fixed values. If the product has an empty
            // configuration list, the let block yields Unit rather than null, so nothing is cleared
            // at all.
            for (config in it.productConfigurations) {
                if (config.produktKonfigurationZone != null ||
                        config.produktKonfigurationHaltestelle != null ||
                        config.produktKonfigurationTag != null) {
                    clearConfigurations()
                    return
                }
            }
            // When no configuration has a fixed zone, station or day, clearing is deferred by
            // 250 ms. It then runs after setupConfigurationScrollView, so values assigned there are
            // reset and autofilled again.
            if (it.productConfigurations.isNotEmpty()) {
                Handler().postDelayed({ clearConfigurations() }, 250)
            }
        } ?: run {
            clearConfigurations()
        }
    }

    /**
     * Every setter runs with null, so all labels return to their empty or click_to_choose state
     * and the via spinner loses its adapter. Autofill then restores the defaults.
     */
    private fun clearConfigurations() {
        currentChosenStartingZone = null
        currentChosenDestinationZone = null
        currentChosenVia = null
        currentChosenStation = null
        currentChosenDate = null
        currentChosenProductItemUIModel?.let {
            if (it.name != "Karnevals" && it.name != "CSD" && it.name != "Absolventen") {
                autofillConfigurations()
            }
        }
    }

    /**
     * Always sets today's date, even for products without a Starttag configuration; the date
     * setter then refreshes the time validity preview.
     */
    private fun autofillConfigurations() {
        // A single available tariff zone is preselected as starting zone
        if (currentChosenProductItemUIModel?.tariffZones != null &&
            currentChosenProductItemUIModel?.tariffZones?.size == 1) {
            currentChosenStartingZone = currentChosenProductItemUIModel?.tariffZones?.first()
        }

        currentChosenDate = Date()
    }

    /**
     * The price label stays hidden for a product named S. For other names it is shown, but it gets
     * the price text only when the category does not hold exactly one product. In a one-product
     * category the label is visible but keeps the empty text from clearTextViews.
     */
    private fun setTicketPriceLevelText() {
        currentChosenProductItemUIModel?.let {
            val price = it.name.orEmpty()
            binding.price.visibility = View.GONE
            if (it.name != "S") {
                if (currentChosenCategoryItemUIModel == null ||
                    currentChosenCategoryItemUIModel?.products == null ||
                    currentChosenCategoryItemUIModel?.products?.size != 1) {
                    binding.price.text = ticketPreviewUIModel.updatePrice(price, context)
                }
                binding.price.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hiding also collapses each configuration row, so the next setupConfigurationScrollView
     * reveals only the rows that the new product's configurations name.
     */
    private fun showConfigurationScrollView(show: Boolean) {
        TransitionManager.beginDelayedTransition(binding.container)
        if (show) {
            binding.configurationScrollView.visibility = View.VISIBLE
        } else {
            binding.configurationScrollView.visibility = View.GONE
            binding.startingZoneLayout.visibility = View.GONE
            binding.destinationZoneLayout.visibility = View.GONE
            binding.viaLayout.visibility = View.GONE
            binding.startingPointLayout.visibility = View.GONE
            binding.startingDayLayout.visibility = View.GONE
            binding.startingMonthLayout.visibility = View.GONE
        }
    }

    private fun setupConfigurationScrollView() {
        // Each configuration is handled by its name. A fixed zone or station is applied without
        // showing its row; otherwise the row appears with its picker. Names not listed are ignored
        // here, and they count as filled in initiateCreateTempOrderProcess.
        currentChosenProductItemUIModel!!.productConfigurations.forEach {
            when (it.name) {
                "Startmonat" -> {
                    binding.startingMonthLayout.visibility = View.VISIBLE
                    availableStartingMonths = it.produktKonfigurationMonate
                    setupStartingMonthButton()
                }
                "Starttag" -> {
                    binding.startingDayLayout.visibility = View.VISIBLE
                    setupStartingDayButton()
                    // Today is preselected, matching the button label set just above.
                    currentChosenDate = Date()
                }
                "Starthaltestelle" -> {
                    // Without a fixed station, the user must search for one in the text field.
                    if (it.produktKonfigurationHaltestelle == null) {
                        binding.startingPointLayout.visibility = View.VISIBLE
                        setupStartingStationAutoCompleteTextView()
                    } else {
                        currentChosenStation = it.produktKonfigurationHaltestelle
                    }
                }
                "Startzone" -> {
                    if (it.produktKonfigurationZone == null) {
                        binding.startingZoneLayout.visibility = View.VISIBLE
                        setupStartingZoneButton()
                    } else {
                        currentChosenStartingZone = it.produktKonfigurationZone
                    }
                }
                "Zielzone" -> {
                    if (it.produktKonfigurationZone == null) {
                        binding.destinationZoneLayout.visibility = View.VISIBLE
                        setupDestinationZoneButton()
                    } else {
                        currentChosenDestinationZone = it.produktKonfigurationZone
                    }
                }
                "Via" -> {
                    binding.viaLayout.visibility = View.VISIBLE
                    // Delayed by 1000 ms, which is after the 250 ms deferred clear in
                    // resetAllConfigurations, so the request sees the zones as they stand after
                    // that clear and the autofill that follows. No request is made unless both
                    // zones are set. The zone ids must parse as Int, or toInt throws.
                    Handler().postDelayed({
                        if (currentChosenStartingZone != null && currentChosenDestinationZone != null) {
                            // A maxPriceLevel fixed configuration, when present, is passed as the
                            // third argument.
                            getMaxPriceLevel()?.let {
                                presenter.requestViaOptions(currentChosenStartingZone!!.id.toInt(),
                                                            currentChosenDestinationZone!!.id.toInt(),
                                                            it)
                            } ?: run {
                                presenter.requestViaOptions(currentChosenStartingZone!!.id.toInt(),
                                                            currentChosenDestinationZone!!.id.toInt())
                            }
                        }
                    }, 1000)
                }
            }
        }
    }

    /**
     * Sets up the station search: typed text reaches the presenter only while the field has focus,
     * and results come back through onStopLocationsInformationLoaded.
     */
    private fun setupStartingStationAutoCompleteTextView() {
        binding.startingPointActv.threshold = 2
        // Captured by both listeners, so the subscription created on focus can be cancelled on
        // focus loss or on an item click.
        var textChangedSubscription: Subscription? = null
        binding.startingPointActv.setOnFocusChangeListener { _, _ ->
            if (binding.startingPointActv.hasFocus()) {
                // A new subscription is made on each focus gain; the previous one was cancelled
                // when focus was lost.
                textChangedSubscription = binding.startingPointActv.addSubscription(500, 2, ArrayList()) {
                    presenter.getStopLocationsForString(binding.startingPointActv.text.toString())
                }
                binding.startingPointActv.showKeyboard()
            } else {
                unsubscribeFromSubscription(textChangedSubscription)
                binding.startingPointActv.hideKeyboard()
            }
        }

        // The dropdown items are the LocationResultStructure objects handed to
        // AutoCompleteAdapter. The first locationName entry is used as the display name, so a
        // location with no names would throw.
        binding.startingPointActv.setOnItemClickListener { parent, _, position, _ ->
            (parent.adapter.getItem(position) as LocationResultStructure).let {
                currentChosenStation = HaltestelleKonfiguration(it.location)
                binding.startingPointActv.setText(it.location.locationName.first().text)
                binding.spatialValidity.text = ticketPreviewUIModel.updateSpatialValidity(null, null, null, null, null,
                        it.location.locationName.first().text, context = context)
                // Empties the suggestions so the dropdown does not reopen with old results.
                binding.startingPointActv.resetAdapter(ArrayList())
                unsubscribeFromSubscription(textChangedSubscription)
                binding.startingPointActv.hideKeyboard()
                // This also triggers the focus listener's loss branch.
                binding.startingPointActv.clearFocus()
            }
        }

        // Clearing the field calls onClear, which drops the chosen station.
        binding.startingPointActv.setOnClearListener(this)

        binding.startingPointActv.setClearButtonTint(
                requireContext().getColorFromAttr(R.attr.defaultBackgroundColor))
    }

    private fun setupStartingZoneButton() {
        binding.startingZoneButton.setOnClickListener {
            setupZoneSelectionDialog(binding.startingZoneButton)
        }
    }

    private fun setupDestinationZoneButton() {
        binding.destinationZoneButton.setOnClickListener {
            setupZoneSelectionDialog(binding.destinationZoneButton)
        }
    }

    /**
     * Opens a filterable list of zone names over childContainer and writes the pick into the zone
     * that belongs to zoneButton. Zones without a name are not listed. If two zones share a name,
     * the last match in tariffZones is kept.
     */
    private fun setupZoneSelectionDialog(zoneButton: FitButton) {
        val zones =
            arrayListOf<String>().apply {
                currentChosenProductItemUIModel!!.tariffZones?.forEach {
                    it.name?.let { zone -> add(zone) }
                }
            }
        val filterableZonesFragment = FilterableListFragment.newInstance(zones)
        filterableZonesFragment.itemSelectedListener = object : ListItemSelectedListener {
            override fun onItemSelected(item: String) {
                currentChosenProductItemUIModel!!.tariffZones?.forEach {
                    if (it.name == item) {
                        if (zoneButton == binding.startingZoneButton) {
                            currentChosenStartingZone = it
                        } else if (zoneButton == binding.destinationZoneButton) {
                            currentChosenDestinationZone = it
                        }
                    }
                }

                // The list fragment is removed once a zone is picked.
                fragmentManager!!.beginTransaction().remove(filterableZonesFragment).commit()

                // Via options are requested as soon as both zones are known, with the max price
                // level when the product fixes one.
                if (currentChosenStartingZone != null && currentChosenDestinationZone != null) {
                    getMaxPriceLevel()?.let {
                        presenter.requestViaOptions(currentChosenStartingZone!!.id.toInt(), currentChosenDestinationZone!!.id.toInt(), it)
                    } ?: run {
                        presenter.requestViaOptions(currentChosenStartingZone!!.id.toInt(), currentChosenDestinationZone!!.id.toInt())
                    }
                }
            }
        }

        fragmentManager?.beginTransaction()
                ?.add(R.id.childContainer, filterableZonesFragment, "CONNECTION_DETAILS")
                ?.commit()
    }

    /**
     * The label starts at today, matching the date preselected by setupConfigurationScrollView.
     * Both the button and its row open the picker.
     */
    private fun setupStartingDayButton() {
        binding.startingDayButton.text = requireContext().getString(R.string.today)
        binding.startingDayButton.setOnClickListener {
            showDatePicker()
        }
        binding.startingDayLayout.setOnClickListener {
            showDatePicker()
        }
    }

    /**
     * With more than one month, tapping the button swaps it for the spinner and opens it. With
     * exactly one month, that month is chosen at once and the button only shows its name. A null
     * or empty list leaves the button as it is.
     */
    private fun setupStartingMonthButton() {
        binding.startingMonthButton.toVisible()
        binding.startMonthSpinner.toInvisible()
        availableStartingMonths?.let {
            if (it.size > 1) {
                binding.startingMonthButton.setOnClickListener {
                    availableStartingMonths?.let {
                        setupSpinnerWithStartingMonths(binding.startMonthSpinner, it)
                    }
                    binding.startingMonthButton.toGone()
                    binding.startMonthSpinner.toVisible()
                    binding.startMonthSpinner.performClick()
                }
            } else {
                availableStartingMonths?.firstOrNull()?.let {
                    binding.startingMonthButton.setOnClickListener(null)
                    binding.startingMonthButton.text = it.name ?: ""
                    currentChosenStartMonth = it
                }
            }
        }
    }

    /**
     * Shows only day, month and year wheels, starting from now. The builder is stored in
     * datePicker before display, so a back press can dismiss it.
     */
    private fun showDatePicker() {
        datePicker = SingleDateAndTimePickerDialog.Builder(activity)
                .bottomSheet()
                .curved()
                .displayDays(false)
                .displayHours(false)
                .displayMinutes(false)
                .displayDaysOfMonth(true)
                .displayMonth(true)
                .displayYears(true)
                .minDateRange(Date())
                .maxDateRange(Date().withTimeAdded(2, 1))
                .listener {
                    // A pick goes through the date setter for the preview. The button is then
                    // labelled by getDateString, which receives the today string and the date
                    // separator.
                    currentChosenDate = it
                    binding.startingDayButton.text = it.getDateString(
                            getString(R.string.today), getString(R.string.default_date_separator))
                    datePicker = null
                }
        datePicker!!.display()
    }

    /**
     * Spinner items are built one per via, in list order, so position indexes vias directly.
     */
    private fun setupSpinnerWithViaOptions(spinner: Spinner, vias: List<Via>) {
        val items = arrayListOf<String>().apply {
            vias.forEach {
                add(it.viaText)
            }
        }

        spinner.adapter = CustomSpinnerAdapter(requireContext(), items, null)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) { }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                currentChosenVia = vias[position]
            }
        }
    }

    /**
     * The chosen month's validity text is stored as timeValidityDescription, so the date setter
     * keeps showing it over any date.
     */
    private fun setupSpinnerWithStartingMonths(spinner: Spinner, startingMonths: List<ConfigurationMonth>) {
        val items = arrayListOf<String>().apply {
            startingMonths.forEach {
                it.name?.let { name -> add(name) }
            }
        }

        spinner.adapter = CustomSpinnerAdapter(requireContext(), items, null)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) { }
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedMonth = startingMonths[position]
                val zeitlicheGueltigkeit = ticketPreviewUIModel
                        .updateTimeValidity(selectedMonth.name, null, null, context)
                binding.timeValidity.text = zeitlicheGueltigkeit
                ticketPreviewUIModel.timeValidityDescription = zeitlicheGueltigkeit
                currentChosenStartMonth = selectedMonth
            }
        }
    }

    private fun setupAddToBasketButton() {
        binding.addToBasketButton.setOnClickListener {
            initiateCreateTempOrderProcess()
        }
    }

    /**
     * Returns the first fixed configuration named maxPriceLevel parsed as an Int, or null when
     * there is none; a non-numeric value throws.
     */
    private fun getMaxPriceLevel(): Int? {
        currentChosenProductItemUIModel?.festeProduktKonfigurationen?.let {
            for (config in it) {
                if (config.name == "maxPriceLevel") {
                    return config.value.toInt()
                }
            }
        }
        return null
    }

    /**
     * Checks every configuration of the product before buying. For example, a product with
     * Startzone and Zielzone where only the starting zone is chosen fails the Zielzone check, and
     * the toast appears. When all checks pass, clearBasket starts the chain that continues in
     * onBasketCleared, onProductAddedToBasket and onTempOrderCreated.
     */
    fun initiateCreateTempOrderProcess() {
        var allConfigurationsFilled = true
        var filledConfiguration = false
        currentChosenProductItemUIModel!!.productConfigurations.forEach {
            // Configuration names not listed count as filled.
            filledConfiguration = when (it.name) {
                "Startmonat" -> currentChosenStartMonth != null
                "Starttag" -> currentChosenDate != null
                "Starthaltestelle" -> currentChosenStation != null
                "Startzone" -> currentChosenStartingZone != null
                "Zielzone" -> currentChosenDestinationZone != null
                "Via" -> currentChosenVia != null
                else -> true
            }
            // Once false, allConfigurationsFilled stays false; filledConfiguration only holds the
            // current item's result.
            if (!filledConfiguration) {
                allConfigurationsFilled = false
            }
        }

        if (!allConfigurationsFilled) {
            Toast.makeText(requireContext(), getString(R.string.fill_configuration_fields),
                    Toast.LENGTH_SHORT).show()
        } else {
            presenter.clearBasket()
        }
    }

    private fun showView(view: View, show: Boolean) {
        if (show) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun clearTextViews(vararg textViews: TextView) {
        for (textView in textViews) {
            textView.text = ""
        }
    }

    /**
     * Fades in only the given view within viewGroup, over the given duration in milliseconds.
     */
    private fun startFadeInTransition(view: View, viewGroup: ViewGroup, duration: Long) {
        val transition = Fade(Fade.IN)
        transition.duration = duration
        transition.addTarget(view)
        TransitionManager.beginDelayedTransition(viewGroup, transition)
    }

    private fun startFadeOutTransition(view: View, viewGroup: ViewGroup, duration: Long) {
        val transition = Fade(Fade.OUT)
        transition.duration = duration
        transition.addTarget(view)
        TransitionManager.beginDelayedTransition(viewGroup, transition)
    }

    /**
     * Replaces the via spinner's options for the current pair of zones.
     */
    override fun onViaOptionsLoaded(options: List<Via>) {
        setupSpinnerWithViaOptions(binding.viaSpinner, options)
    }

    override fun onStopLocationsInformationLoaded(
        locationList: List<LocationResultStructure>
    ) {
        // Results for a field that has been cleared meanwhile are dropped, so a late response does
        // not reopen the dropdown.
        val searchQuery = binding.startingPointActv.text
        if (!searchQuery.isNullOrBlank()) {
            currentLocationList = locationList

            val locationNames = ArrayList<String?>()
            for (location in locationList) {
                locationNames.add(location.location.locationName.first().text)
            }

            val adapter =
                    AutoCompleteAdapter(requireContext(), locationList)
            binding.startingPointActv.setAdapter(adapter)
            binding.startingPointActv.showDropDown()
        }
    }

    /**
     * Applies the via's price level to the product before it is added, then adds it with all
     * chosen values; null values are passed on as they are.
     */
    override fun onBasketCleared() {
        if (currentChosenPriceLevel != null) {
            currentChosenProductItemUIModel?.updatePriceLevel(currentChosenPriceLevel!!)
        }
        presenter.addProductToBasket(currentChosenProductItemUIModel!!, currentChosenStartingZone,
                currentChosenDestinationZone, currentChosenVia, currentChosenStation, currentChosenDate,
                currentChosenStartMonth)
    }

    /**
     * An access-denied error is ignored, and an expired JWT logs the user out and explains this in
     * a dialog. Other errors show their own text, except null or timeout, which use the default
     * message.
     */
    override fun onBasketClearedFailure(error: String?) {
        when {
            error == "Access is denied" -> {
                //NO OP
            }
            error?.contains("JWT expired") == true -> {
                (activity as MainActivity).logout()
                val title = getString(R.string.error_logout_title)
                val message = getString(R.string.error_logout_message)
                val dialog = AlertDialogFragment.newInstance(title, message)
                dialog.show(childFragmentManager, "ConfirmationDialog")
            }
            else -> {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                val title = getString(R.string.error)
                val dialog = AlertDialogFragment.newInstance(title, errorMessage)
                dialog.show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    override fun onProductAddedToBasket() {
        // A logged-in user with a completed profile and a guest both get a temp order, with a
        // different literal as the second argument. An incomplete profile opens ProfileActivity
        // instead. A missing user or an unknown profile state does nothing.
        if ((activity as MainActivity).sessionManager.isUserLoggedIn()) {
            localDataManager.user?.profileIsCompleted?.let {
                if (it) {
                    presenter.createTempOrder(null, "payvzero", requireContext().getClientInfo())
                } else {
                    startActivity(ProfileActivity.newIntent(requireActivity()))
                }
            }
        } else {
            presenter.createTempOrder(null, "dimoco", requireContext().getClientInfo())
        }
    }

    /**
     * Handled the same way as onBasketClearedFailure.
     */
    override fun onProductAddedToBasketFailure(error: String?) {
        when {
            error == "Access is denied" -> {
                //NO OP
            }
            error?.contains("JWT expired") == true -> {
                (activity as MainActivity).logout()
                val title = getString(R.string.error_logout_title)
                val message = getString(R.string.error_logout_message)
                val dialog = AlertDialogFragment.newInstance(title, message)
                dialog.show(childFragmentManager, "ConfirmationDialog")
            }
            else -> {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                val title = getString(R.string.error)
                val dialog = AlertDialogFragment.newInstance(title, errorMessage)
                dialog.show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    /**
     * Payment methods come from the chosen product. The start month name fills the time validity
     * only when the received model left it empty.
     */
    override fun onTempOrderCreated(ticketOverviewUIModel: TicketOverviewUIModel) {
        ticketOverviewUIModel.paymentMethods = currentChosenProductItemUIModel!!.paymentMethods
        currentChosenStartMonth?.name?.let {
            val gtValidity = ticketOverviewUIModel.zeitlicheGueltigkeit
            if (gtValidity.isNullOrEmpty()) {
                ticketOverviewUIModel.zeitlicheGueltigkeit = it
            }
        }
        val ticketOverviewFragment = TicketOverviewFragment.newInstance(ticketOverviewUIModel)
        // Cancelling payment removes the overview and runs initiateCreateTempOrderProcess again,
        // so the basket is cleared and refilled with the values still chosen.
        ticketOverviewFragment.setTicketPaymentListener(object : TicketPaymentPresenter.TicketPaymentListener {
            override fun paymentCanceled() {
                fragmentManager?.beginTransaction()?.remove(ticketOverviewFragment)?.commit()
                initiateCreateTempOrderProcess()
            }
        })
        // The information action stays hidden while the overview is on top.
        menuItem?.isVisible = false
        menuItemShouldAppear = false
        fragmentManager?.beginTransaction()
                ?.add(R.id.childContainer, ticketOverviewFragment, "TICKET_OVERVIEW")
                ?.commit()
    }

    /**
     * Handled like the other failure callbacks, except that an unverified email opens the account
     * confirmation dialog.
     */
    override fun onTempOrderCreationFailure(error: String?) {
        when {
            error == "Access is denied" -> {
                //NO OP
            }
            error?.contains("JWT expired") == true -> {
                (activity as MainActivity).logout()
                val title = getString(R.string.error_logout_title)
                val message = getString(R.string.error_logout_message)
                val dialog = AlertDialogFragment.newInstance(title, message)
                dialog.show(childFragmentManager, "ConfirmationDialog")
            }
            error == "CUSTOMER_EMAIL_NOT_VERIFIED" -> {
                (activity as MainActivity).showConfirmAccountDialog()
            }
            else -> {
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                val title = getString(R.string.error)
                val dialog = AlertDialogFragment.newInstance(title, errorMessage)
                dialog.show(childFragmentManager, "ConfirmationDialog")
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
     * Drops the chosen station together with the text, so the Starthaltestelle check fails until a
     * new station is picked.
     */
    override fun onClear(actv: ClearableAutoCompleteTextView) {
        currentChosenStation = null
        actv.setText("")
    }

    override fun resumeFragment() {
        // NO OP
    }
}
