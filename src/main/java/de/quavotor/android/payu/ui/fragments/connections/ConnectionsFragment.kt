/*
 * Lets the user pick an origin and a destination stop, a date and time, a departure or arrival
 * mode and a set of transport filters, then asks ConnectionsPresenter for connections and opens
 * the results in a child fragment. Typing in either autocomplete field is debounced and sent to
 * the presenter, which answers through onLocationInformationLoaded. Past picks are stored as JSON
 * in Prefs and offered when a field is empty or cleared. The search button is enabled only while
 * both originPoint and destinationPoint are set, and every path that changes a field ends by
 * calling updateFindConnectionsButton. transportFilters must be read in onCreate before
 * setupButtons runs in onViewCreated; screen state saved in onSaveInstanceState is restored in
 * onActivityCreated, which runs after that setup.
 */
package de.quavotor.android.payu.ui.fragments.connections

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.nikartm.button.FitButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.widget.RxTextView
import com.pixplicity.easyprefs.library.Prefs

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentConnectionsBinding
import de.quavotor.android.payu.interfaces.listeners.ConnectionsSearchHistorySelectedListener
import de.quavotor.android.payu.interfaces.listeners.OriginAndDestinySelectorListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.AutoCompleteAdapter
import de.quavotor.android.payu.ui.adapters.ConnectionsSearchHistoryAdapter
import de.quavotor.android.payu.ui.base.BaseTravelRequestFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.util.extensions.resetAdapter
import de.quavotor.android.payu.util.extensions.unsubscribeFromSubscription
import de.quavotor.android.payu.util.extensions.setContentColor
import de.quavotor.android.payu.util.extensions.getJsonString
import de.quavotor.android.payu.util.extensions.showKeyboard
import de.quavotor.android.payu.util.extensions.hideKeyboard
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView
import de.quavotor.android.payu.util.getColorFromAttr
import de.quavotor.android.payu.util.getDrawableId
import de.quavotor.android.taf_android_lib.contracts.ConnectionsContract
import de.quavotor.android.taf_android_lib.data.models.TransportFilterResponse
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionResultsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport
import de.quavotor.android.taf_android_lib.presenters.ConnectionsPresenter
import de.quavotor.android.taf_android_lib.util.buildStopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.util.getLocationStructureFromStopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.util.getDateString
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import de.quavotor.android.taf_android_lib.util.getDateForDateAndTimeStrings

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as the presenter's view for location, connection, history and error callbacks, as the
 * route-from/route-to target, as the clear listener of both autocomplete fields and as the
 * listener for taps on search history rows.
 */
class
ConnectionsFragment : BaseTravelRequestFragment(),
    ConnectionsContract.View,
    OriginAndDestinySelectorListener,
    ClearableAutoCompleteTextView.OnClearListener,
    ConnectionsSearchHistorySelectedListener {

    // Shows the shared loading indicator while the presenter works on a request.
    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    private lateinit var binding: FragmentConnectionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only valid from here on, so every method that touches views must run
        // after onCreateView.
        binding = FragmentConnectionsBinding.inflate(inflater,container,false)
        return binding.root
    }


    @Inject
    lateinit var presenter: ConnectionsPresenter

    override fun onResume() {
        super.onResume()
        // The presenter is attached on every resume but detached only in onDestroy, so presenter
        // callbacks can reach this fragment between a pause and its destruction.
        presenter.attachView(this)
        // A new Handler is created on each resume; until the first resume handler is null and the
        // delayed dropdown posts in the focus and click listeners are silently skipped.
        handler = Handler()
        this.view?.clearFocus()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        insertScreenStateInBundle(outState)
        super.onSaveInstanceState(outState)
    }

    // Keys written here must match those read in loadScreenStateFromBundle; the two methods must
    // change together.
    private fun insertScreenStateInBundle(outState: Bundle) {
        outState.putSerializable("STARTING_POINT", originPoint)
        outState.putSerializable("DESTINATION_POINT", destinationPoint)
        outState.putBoolean("FILTER_1", binding.filter1.isSelected)
        outState.putBoolean("FILTER_2", binding.filter2.isSelected)
        outState.putBoolean("FILTER_3", binding.filter3.isSelected)
        outState.putBoolean("FILTER_4", binding.filter4.isSelected)
        outState.putBoolean("FILTER_5", binding.filter5.isSelected)
        outState.putBoolean("FILTER_6", binding.filter6.isSelected)
        outState.putBoolean("FILTER_7", binding.filter7.isSelected)
        outState.putBoolean("FILTER_8", binding.filter8.isSelected)
        outState.putBoolean("FILTER_9", binding.filter9.isSelected)
        outState.putBoolean("FILTER_10", binding.filter10.isSelected)
        // If date is null, loadScreenStateFromBundle will throw on its non-null Date cast when the
        // state is restored.
        outState.putSerializable("DATE", date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so transportFilters is filled by the time setupButtons sizes
        // and tags the filter buttons.
        readTransportFilterJson()
    }

    private var handler: Handler? = null
    private var originPoint: LocationStructure? = null
    private var destinationPoint: LocationStructure? = null
    // The mode is changed only by the dialog buttons and by picking a history entry; DEPARTURE is
    // the default for a fresh screen.
    private var departureArrivalMode: StopEventTypeEnumeration = StopEventTypeEnumeration.DEPARTURE

    // Suggestions currently offered in the dropdown: either the stored history from Prefs or the
    // last list the presenter returned.
    private var currentLocationList: List<LocationResultStructure>? = null

    private fun readTransportFilterJson() {
        val filterStream = resources.openRawResource(R.raw.transport_filter)
        // The !! means a raw resource that yields no JSON string fails with a NullPointerException
        // while the fragment is being created.
        val jsonFilterConfig = filterStream.getJsonString()
        val gson = Gson()
        // Only the ptMode list is kept; its order decides which filter button each transport gets
        // and the index tag it receives.
        this.transportFilters =
            gson.fromJson(jsonFilterConfig!!, TransportFilterResponse::class.java).ptMode
    }

    private var transportFilters: ArrayList<PublicTransport> = arrayListOf()

    // Tracks which of the two autocomplete fields has focus, so onLocationInformationLoaded knows
    // where to show the presenter's results.
    private var currentTextView: ClearableAutoCompleteTextView? = null

    override fun onAttach(context: Context) {
        // The toolbar title is set before super.onAttach, when the fragment already has a host to
        // resolve string resources.
        val titleString: String = getString(R.string.title_connections)
        setCurrentToolbarTitle(titleString)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.startingPointActv.clearFocus()
        binding.destinationPointActv.clearFocus()
        setupSpinners()
        setupButtons()
        setupSearchHistoryRecyclerView()
        setupAutoCompleteTextViews()
        currentLocationList = loadSearchSuggestions()
    }

    // Opens a full-width bottom dialog for date, time and mode; date and mode take effect
    // differently, since the mode buttons change departureArrivalMode at once while the picked
    // date is only taken when Done is pressed.
    fun showBottomDialog() {
        val dialog = Dialog(requireContext(), R.style.BottomDialog)
        val contentView =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_connection_input, null)


        dialog.setContentView(contentView)
        val layoutParams = contentView.layoutParams
        layoutParams.width =
            resources.displayMetrics.widthPixels // set the width of the dialog to match the parent
        contentView.layoutParams = layoutParams
        dialog.window?.setGravity(Gravity.BOTTOM) // set the dialog to be displayed at the bottom
        dialog.setCanceledOnTouchOutside(true) // allow the dialog to be dismissed by touching outside
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation) // add animations

        dialog.show()
        val dateTimePicker = contentView.findViewById<SingleDateAndTimePicker>(R.id.dateTimePicker)
        dateTimePicker
            .setDefaultDate(date)
        val nowButton = contentView.findViewById<Button>(R.id.nowButton)
        nowButton.setOnClickListener {
            // Only moves the picker to the current time; nothing is stored until Done is pressed.
            dateTimePicker.selectDate(Calendar.getInstance())
        }
        val okButton = contentView.findViewById<Button>(R.id.doneButton)
        okButton.setOnClickListener {
            date = dateTimePicker.date
            binding.dateTextView.text =
                dateTimePicker.date.getDateString(getString(R.string.today), getString(R.string.default_date_separator))
            binding.timeTextView.text = dateTimePicker.date.getStringInFormat("HH:mm")

            dialog.dismiss()
        }
        val departureButton = contentView.findViewById<FitButton>(R.id.departureButton)
        departureButton.setOnClickListener {
            departureArrivalMode = StopEventTypeEnumeration.DEPARTURE
            setSwitchState(contentView)

        }

        val arrivalButton = contentView.findViewById<FitButton>(R.id.arrivalButton)
        arrivalButton.setOnClickListener {
            departureArrivalMode = StopEventTypeEnumeration.ARRIVAL
            setSwitchState(contentView)
        }
        // Colours the two mode buttons once on opening so they match departureArrivalMode before
        // any tap.
        setSwitchState(contentView)

    }

    // The active mode's button gets colorGradientBottom content on defaultBackgroundColor, the
    // other white content on transparent; any other enum value leaves both buttons unchanged.
    private fun setSwitchState(contentView: View) {
        val departureButton = contentView.findViewById<FitButton>(R.id.departureButton)
        val arrivalButton = contentView.findViewById<FitButton>(R.id.arrivalButton)
        when (departureArrivalMode) {
            StopEventTypeEnumeration.DEPARTURE -> {
                changeButtonContentColor(
                    departureButton,
                    requireContext().getColorFromAttr(R.attr.colorGradientBottom),
                    requireContext().getColorFromAttr(R.attr.defaultBackgroundColor)
                )
                changeButtonContentColor(
                    arrivalButton,
                    requireContext().getColorFromAttr(R.attr.white),
                    requireContext().getColorFromAttr(R.attr.transparent)
                )

            }
            StopEventTypeEnumeration.ARRIVAL -> {
                changeButtonContentColor(
                    departureButton,
                    requireContext().getColorFromAttr(R.attr.white),
                    requireContext().getColorFromAttr(R.attr.transparent)
                )
                changeButtonContentColor(
                    arrivalButton,
                    requireContext().getColorFromAttr(R.attr.colorGradientBottom),
                    requireContext().getColorFromAttr(R.attr.defaultBackgroundColor)
                )
            }
            else -> {
            }
        }
    }

    private fun changeButtonContentColor(fb : FitButton, contentColor : Int, backgroundColor : Int){
        fb.setContentColor(contentColor)
        fb.setButtonColor(backgroundColor)
    }

    // Returns null both when nothing is stored and when the stored string is empty, so callers
    // treat "no history" and "empty history" the same way.
    private fun loadSearchSuggestions(): ArrayList<LocationResultStructure>? {
        val json = Prefs.getString("LOCATIONS_HISTORY", "")
        if (json.isNotEmpty()) {
            val type = object : TypeToken<ArrayList<LocationResultStructure>>() {}.type
            return Gson().fromJson(json, type)
        }
        return null
    }

    // Keeps at most ten recent locations, newest first, with duplicates found by the text of the
    // first location name. Example: with ten stored entries, choosing the one at index 3 removes
    // it and puts it at index 0, still ten; choosing a new one makes eleven, and take(10) drops
    // the oldest.
    private fun updateSearchSuggestions(location: LocationResultStructure) {
        val localLocationList = loadSearchSuggestions() ?: arrayListOf()
        for (locationStructure in localLocationList) {
            // Both sides call first() on locationName, so every stored and chosen location must
            // have at least one name entry or this throws.
            if (locationStructure.location.locationName.first().text == location.location.locationName.first().text) {
                localLocationList.remove(locationStructure)
                // Stopping right after the removal keeps the for-each loop from advancing over a
                // list it just changed, which would throw ConcurrentModificationException.
                break
            }
        }
        localLocationList.add(0, location)
        val updatedList = localLocationList.take(10)
        Prefs.putString("LOCATIONS_HISTORY", Gson().toJson(updatedList))
    }

    // Collects the first name text of each suggestion, or an empty list when there are no
    // suggestions.
    private fun getStringListFromCurrentLocationList(): ArrayList<String> {
        val currentList = currentLocationList
        if (currentList != null) {
            val stringList = arrayListOf<String>()
            for (locationListItem in currentList) {
                stringList += locationListItem.location.locationName.first().text
            }
            return stringList
        }
        return arrayListOf()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restoring here, after onViewCreated, overrides the defaults from setupButtons and
        // setupDateAndTimeButtons, such as every filter starting selected and the date label
        // reading today.
        if (savedInstanceState != null) {
            loadScreenStateFromBundle(savedInstanceState)
        }
    }

    private fun loadScreenStateFromBundle(savedInstanceState: Bundle) {
        // The points are restored, but the field texts are not set here, and the search button
        // keeps whatever state earlier setup left it in.
        this.originPoint = savedInstanceState.getSerializable("STARTING_POINT") as LocationStructure?
        this.destinationPoint =
            savedInstanceState.getSerializable("DESTINATION_POINT") as LocationStructure?
        binding.filter1.isSelected = savedInstanceState.getBoolean("FILTER_1")
        binding.filter2.isSelected = savedInstanceState.getBoolean("FILTER_2")
        binding.filter3.isSelected = savedInstanceState.getBoolean("FILTER_3")
        binding.filter4.isSelected = savedInstanceState.getBoolean("FILTER_4")
        binding.filter5.isSelected = savedInstanceState.getBoolean("FILTER_5")
        binding.filter6.isSelected = savedInstanceState.getBoolean("FILTER_6")
        binding.filter7.isSelected = savedInstanceState.getBoolean("FILTER_7")
        binding.filter8.isSelected = savedInstanceState.getBoolean("FILTER_8")
        binding.filter9.isSelected = savedInstanceState.getBoolean("FILTER_9")
        binding.filter10.isSelected = savedInstanceState.getBoolean("FILTER_10")
        val restoredDate = savedInstanceState.getSerializable("DATE") as Date
        date = restoredDate
        binding.dateTextView.text =
            restoredDate.getDateString(getString(R.string.today), getString(R.string.default_date_separator))
        binding.timeTextView.text = restoredDate.getStringInFormat("HH:mm")
    }

    // Reads the passenger and travel type option arrays from resources; the lists are only local
    // values here.
    private fun setupSpinners() {
        val passengerSpinnerOptions =
            resources.getStringArray(R.array.passenger_spinner_options).toList()

        val travelTypeSpinnerOptions =
            resources.getStringArray(R.array.travel_type_spinner_options).toList()
    }

    private fun setupButtons() {
        filterButtons = arrayListOf(
            binding.filter1,
            binding.filter2,
            binding.filter3,
            binding.filter4,
            binding.filter5,
            binding.filter6,
            binding.filter7,
            binding.filter8,
            binding.filter9,
            binding.filter10
        )
        // Drop buttons from the middle until there is one per transport filter
        while (filterButtons.size > transportFilters.size) {
            // Example with seven transports: removing indexes 5, 4 and 4 in turn drops filter6,
            // filter5 and filter7, leaving filter1 to filter4 and filter8 to filter10 for
            // transports 0 to 6.
            filterButtons.removeAt(filterButtons.size / 2)
        }
        // Indexing filterButtons[i] assumes at most ten transports, since the while loop only
        // shrinks the list and never grows it.
        for (i in 0 until transportFilters.size) {
            // The index string is the link between a transport and its button: it is set on both,
            // and history entries and updateFilterButtons find buttons by it.
            val tag = i.toString()
            setupIndividualFilterButton(tag, transportFilters[i], filterButtons[i])
        }
        setupSwapButton()
        setupFindConnectionsButton()
        setupDateAndTimeButtons()
    }

    // Resets the labels to today and the current time; both labels open the same bottom dialog.
    fun setupDateAndTimeButtons() {
        binding.dateTextView.text = requireContext().getString(R.string.today)
        binding.timeTextView.text = Date().getStringInFormat("HH:mm")


        binding.dateLayout.setOnClickListener {
            showBottomDialog()
        }
        binding.timeLayout.setOnClickListener {
            showBottomDialog()
        }
    }

    private fun setupIndividualFilterButton(
        tag: String,
        transport: PublicTransport,
        button: ImageButton
    ) {
        transport.tag = tag
        button.visibility = View.VISIBLE
        button.tag = tag
        // Every configured transport starts selected; a tap toggles only that button's selected
        // flag, which getSelectedFilters later reads.
        button.isSelected = true
        button.setImageDrawable(
            requireContext().getDrawable(
                requireContext().getDrawableId(
                    transport.iconName
                )
            )
        )
        button.setOnClickListener { view -> view.isSelected = !view.isSelected }
    }

    // Holds only the buttons paired with transports, in the same order as transportFilters, after
    // the trimming in setupButtons.
    private var filterButtons = arrayListOf<ImageButton>()

    // Clears every button, then selects the one whose tag matches each given transport; first()
    // throws NoSuchElementException if a tag matches no button.
    private fun updateFilterButtons(transportFilters: ArrayList<PublicTransport>) {
        for (button in filterButtons) {
            button.isSelected = false
        }
        for (transportFilter in transportFilters) {
            filterButtons.filter { it.tag == transportFilter.tag }.first().isSelected = true
        }
    }

    private fun setupSwapButton() {
        binding.swapStartAndDestination.setOnClickListener {
            onSwapClick()
        }
    }

    // Swaps the stored points and the field texts together, so each field keeps showing its own
    // point; the text change disables the search button, and the final call enables it again if
    // both points are set.
    private fun onSwapClick() {
        swapLocations()
        swapTextValues()
        updateFindConnectionsButton()
    }


    private fun swapLocations() {
        val tempLocation = originPoint
        originPoint = destinationPoint
        destinationPoint = tempLocation
    }

    private fun swapTextValues() {
        val tempText = binding.startingPointActv.text
        binding.startingPointActv.setText(binding.destinationPointActv.text)
        binding.destinationPointActv.setText(tempText)
        binding.startingPointActv.clearFocus()
        binding.destinationPointActv.clearFocus()
    }

    private fun setupFindConnectionsButton() {
        // Starts disabled; it is enabled only through updateFindConnectionsButton, which is why
        // the !! on both points below relies on the button being enabled only while both are
        // non-null.
        binding.searchConnectionsButton.isEnabled = false
        binding.searchConnectionsButton.setOnClickListener {
            // The date is rebuilt from the two labels on each search rather than read from the
            // picker, so the labels are the source of truth for the request.
            date = getDateForDateAndTimeStrings(requireContext(), binding.dateTextView.text.toString(),binding.timeTextView.text.toString())
            presenter.getConnections(
                originPoint!!,
                destinationPoint!!,
                date,
                getSelectedFilters(
                    filterButtons,
                    transportFilters
                ),
                departureArrivalMode
            )
        }
    }

    // Public so other callers can refresh the button after changing originPoint or
    // destinationPoint.
    fun updateFindConnectionsButton(){
        binding.searchConnectionsButton.isEnabled = originPoint != null && destinationPoint != null
    }

    private fun setupAutoCompleteTextViews() {
        val originActv = binding.startingPointActv
        setupAutoCompleteTV(originActv)
        val destinationActv = binding.destinationPointActv
        setupAutoCompleteTV(destinationActv)
    }

    // Each field gets its own subscription variable captured by these listeners, so the two fields
    // subscribe and unsubscribe independently.
    private fun setupAutoCompleteTV(autoCompleteTextView: ClearableAutoCompleteTextView) {
        // The dropdown filters after two characters, while the presenter is only queried from
        // three characters on (length > 2).
        autoCompleteTextView.threshold = 2
        var textChangesSubscription: Subscription? = null
        autoCompleteTextView.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            if (autoCompleteTextView.hasFocus()) {
                currentTextView = autoCompleteTextView
                // Captured at focus time, so shortening the text back to two characters or fewer
                // brings back the suggestions that were shown when the field gained focus.
                val initialLocationList = currentLocationList
                // Query locations while the user types
                textChangesSubscription =
                    RxTextView.textChanges(autoCompleteTextView)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { searchString: CharSequence? ->
                            if (autoCompleteTextView.text.length > 2) {
                                // Results arrive later through onLocationInformationLoaded, which
                                // shows them in the field saved in currentTextView.
                                presenter.getLocationsForString(
                                    autoCompleteTextView.text.toString()
                                )
                            } else {
                                initialLocationList?.let {
                                    autoCompleteTextView.resetAdapter(
                                        it
                                    )
                                }
                            }
                        }
                autoCompleteTextView.showKeyboard()
                // The 200 ms delay lets the keyboard open first so the dropdown is placed against
                // the resized window.
                handler?.postDelayed({
                    showCurrentLocationList(autoCompleteTextView)
                }, 200)
            } else {
                // Losing focus stops the debounced queries; a new subscription is made on the next
                // focus gain.
                unsubscribeFromSubscription(textChangesSubscription)
                autoCompleteTextView.hideKeyboard()
            }
        }

        autoCompleteTextView.setOnClickListener {
            // An empty field shows the stored history; a non-empty field asks the presenter again
            // for the current text.
            if (autoCompleteTextView.text.isEmpty()) {
                currentLocationList = loadSearchSuggestions()
                autoCompleteTextView.showKeyboard()
                handler?.postDelayed({
                    showCurrentLocationList(autoCompleteTextView)
                }, 200)
            } else {
                presenter.getLocationsForString(autoCompleteTextView.text.toString())
            }
        }

        autoCompleteTextView.setOnItemClickListener { adapterView, view, i, l ->
            val item = adapterView.adapter.getItem(i) as LocationResultStructure
            // The chosen location goes into the Prefs history before the point is stored, so the
            // reload below already has it first.
            updateSearchSuggestions(item)

            saveLocation(item.location, autoCompleteTextView)
            // setText fires the TextWatcher, which disables the search button;
            // updateFindConnectionsButton at the end enables it again once both points are set.
            autoCompleteTextView.setText(item.location.locationName.first().text)
            currentLocationList = loadSearchSuggestions()
            unsubscribeFromSubscription(textChangesSubscription)
            autoCompleteTextView.hideKeyboard()
            autoCompleteTextView.clearFocus()
            updateFindConnectionsButton()
        }

        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit disables searching until a location is picked again or another path
                // calls updateFindConnectionsButton, so typed text is never searched with a point
                // that no longer matches it.
                binding.searchConnectionsButton.isEnabled = false

            }

            override fun afterTextChanged(s: Editable) {
            }

        })

        autoCompleteTextView.setOnClearListener(this)

    }

    // Clears the point that belongs to this field, then offers the stored history straight away in
    // the emptied field.
    override fun onClear(actv: ClearableAutoCompleteTextView) {
        clearLocation(actv)
        actv.setText("")
        currentLocationList = loadSearchSuggestions()
        showCurrentLocationList(actv)
        updateFindConnectionsButton()
    }


    private var searchHistory = arrayListOf<ConnectionsHistoryEntryUIModel>()
    // Replaced in setupSearchHistoryRecyclerView, where the adapter is bound to the RecyclerView.
    private var connectionsSearchHistoryAdapter: ConnectionsSearchHistoryAdapter =
        ConnectionsSearchHistoryAdapter(searchHistory, this)

    private fun setupSearchHistoryRecyclerView() {

        connectionsSearchHistoryAdapter =
            ConnectionsSearchHistoryAdapter(searchHistory, this)
        val layoutManager = LinearLayoutManager(context)
        binding.connectionsSearchHistoryRecyclerView.layoutManager = layoutManager
        binding.connectionsSearchHistoryRecyclerView.adapter =
            connectionsSearchHistoryAdapter
        // The list is filled when the presenter calls onSearchHistoryLoaded.
        presenter.loadSearchHistory()
    }

    // Builds one history entry from two stop entries that carry the same mode and filters, and
    // hands it to the presenter to store.
    private fun updateSearchHistory(
        originLocation: LocationStructure,
        destinationLocation: LocationStructure,
        depArrMode: StopEventTypeEnumeration,
        transportFilters: ArrayList<PublicTransport>
    ) {
        val oHEM = buildStopsHistoryEntryUIModel(originLocation, depArrMode, transportFilters)
        val dHEM = buildStopsHistoryEntryUIModel(destinationLocation, depArrMode, transportFilters)
        val connectionHistoryItem = ConnectionsHistoryEntryUIModel(oHEM, dHEM)
        presenter.updateSearchHistory(connectionHistoryItem)
    }

    override fun onSearchHistoryLoaded(history: ArrayList<ConnectionsHistoryEntryUIModel>) {
        // The field is replaced, not filled in place, so the adapter gets the new list through
        // updateSearchHistory.
        searchHistory= history
        updateSearchHistoryRecyclerView()
    }

    private fun updateSearchHistoryRecyclerView() {
        if (searchHistory.isEmpty()) {
            // INVISIBLE keeps the title and list taking up their layout space while empty.
            binding.connectionsSearchHistoryTitle.visibility = View.INVISIBLE
            binding.connectionsSearchHistoryRecyclerView.visibility = View.INVISIBLE
        } else {
            binding.connectionsSearchHistoryTitle.visibility = View.VISIBLE
            binding.connectionsSearchHistoryRecyclerView.visibility = View.VISIBLE
        }
        connectionsSearchHistoryAdapter.updateSearchHistory(searchHistory)
    }

    override fun onHistoryEntrySelected(
        entry: ConnectionsHistoryEntryUIModel
    ) {
        val origin =
            getLocationStructureFromStopsHistoryEntryUIModel(entry.origin)
        val destination =
            getLocationStructureFromStopsHistoryEntryUIModel(entry.destination)

        // Filters are stored on the origin entry as a semicolon-separated string of button tags;
        // for example "0;2;" splits into "0", "2" and "", and the empty piece is skipped below.
        var filterStringArray = entry.origin.transportFilters.split(";")

        for (f in filterButtons) {
            f.isSelected = false
        }
        for (f in filterStringArray) {
            if (f == "") {
                continue
            }
            // Every stored tag must match a button from setupButtons, or first() throws
            // NoSuchElementException.
            filterButtons.filter { it.tag == (f) }.first().isSelected = true
        }

        originPoint = origin
        destinationPoint = destination
        // Setting the texts disables the search button through the TextWatcher;
        // updateFindConnectionsButton at the end enables it again with the restored points.
        binding.startingPointActv.setText(entry.origin.locationName)
        binding.destinationPointActv.setText(entry.destination.locationName)
        departureArrivalMode = entry.origin.depArrMode
        updateFindConnectionsButton()
    }


    // Does nothing while currentLocationList is null; otherwise binds a fresh AutoCompleteAdapter
    // over the current suggestions and opens the dropdown.
    private fun showCurrentLocationList(autoCompleteTextView: ClearableAutoCompleteTextView) {
        currentLocationList?.let {
            val locationStringList = getStringListFromCurrentLocationList()
            autoCompleteTextView.setAdapter(
                AutoCompleteAdapter(
                    requireContext(),
                    it
                )
            )
            autoCompleteTextView.showDropDown()
        }
    }

    // Any view other than the starting field counts as the destination field.
    private fun saveLocation(locationStructure: LocationStructure, view: View) {
        if (view == binding.startingPointActv) {
            originPoint = locationStructure
        } else {
            destinationPoint = locationStructure
        }
        updateFindConnectionsButton()
    }

    private fun clearLocation(view: ClearableAutoCompleteTextView) {
        if (view == binding.startingPointActv) {
            originPoint = null
        } else {
            destinationPoint = null
        }
        view.setText("")
        updateFindConnectionsButton()
    }

    override fun onLocationInformationLoaded(locationList: List<LocationResultStructure>) {
        // isNullOrBlank is true for a null view too, so this check returns early for both a
        // missing field and a field cleared while the request was pending; after it, the !! below
        // cannot fail.
        if (currentTextView?.text.isNullOrBlank()) {
            return
        }
        currentLocationList = locationList
        showCurrentLocationList(currentTextView!!)

    }

    // The search is added to history before results are checked, so searches with no trips are
    // recorded too.
    override fun onConnectionResultsLoaded(
        serviceDelivery: ServiceDeliveryStructure
    ) {
        // Relies on both points still being set when the presenter answers; they are read again
        // for the results model below.
        updateSearchHistory(
            originPoint!!,
            destinationPoint!!,
            departureArrivalMode,
            getSelectedFilters(filterButtons, transportFilters)
        )
        if (serviceDelivery.deliveryPayload.tripResponse.tripResult.isNullOrEmpty()) {
            Toast.makeText(
                context,
                getString(R.string.no_results_connections),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            val parcelObject = ConnectionResultsUIModel(
                serviceDelivery,
                originPoint!!,
                destinationPoint!!,
                date,
                getSelectedFilters(filterButtons, transportFilters),
                departureArrivalMode
            )
            val fragment: ConnectionResultsFragment =
                ConnectionResultsFragment.newInstance(parcelObject)
            // The results fragment is added into childContainer under the tag CONNECTION_RESULTS.
            childFragmentManager.beginTransaction().add(R.id.childContainer, fragment, "CONNECTION_RESULTS").commit()

        }
    }

    // Clears any child fragments, then uses the given location as the origin, showing the text of
    // its first name entry.
    override fun routeFromHere(locationStructure: LocationStructure) {
        clearChildFragmentManager()
        originPoint = locationStructure
        binding.startingPointActv.setText(locationStructure.locationName.first().text)
        updateFindConnectionsButton()
    }

    // Clears any child fragments, then uses the given location as the destination.
    override fun routeToHere(locationStructure: LocationStructure) {
        clearChildFragmentManager()
        destinationPoint = locationStructure
        binding.destinationPointActv.setText(locationStructure.locationName.first().text)
        updateFindConnectionsButton()
    }

    // An exact "Access is denied" message is ignored; a message containing "JWT expired" logs out
    // through MainActivity and shows the logout dialog; null or "timeout" shows the default error
    // text; anything else is shown as is.
    override fun onDefaultError(error: String?) {
        if (error == "Access is denied") {
            return
        } else if (error?.contains("JWT expired") == true) {
            (activity as MainActivity).logout()
            val title = getString(R.string.error_logout_title)
            val body = getString(R.string.error_logout_message)
            val alertDialog = (AlertDialogFragment.newInstance(title, body))
            alertDialog.show(childFragmentManager, "ConfirmationDialog")
        } else {
            val msg =
                if (error == null || error == "timeout") getString(R.string.default_error_message) else error

            val title = getString(R.string.error)
            val alertDialog = (AlertDialogFragment.newInstance(title, msg))
            alertDialog.show(childFragmentManager, "ConfirmationDialog")
        }
    }

    // Nothing happens when the fragment is resumed through this callback.
    override fun resumeFragment() {}

}
