/*
 * Runs the stop timetable search screen: the user picks a stop from an autocomplete field, chooses
 * departure or arrival, a date and time, and transport-mode filters, then asks the presenter for
 * that stop's timetable. Typed text is debounced and sent to the presenter, whose results come
 * back through onStopLocationsInformationLoaded and fill the dropdown; picking an entry sets stop
 * and enables the search button. A search reports to onStopsInformationLoaded, which records a
 * history entry and adds a results child fragment or shows a toast. Picked stops are also kept in
 * Prefs as up to ten suggestions. The transport filters must be read in onCreate before
 * onViewCreated builds the filter buttons, and the presenter is attached in onResume and detached
 * in onDestroy.
 */
package de.quavotor.android.payu.ui.fragments.stops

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
import android.widget.AdapterView
import android.widget.Button
import android.widget.ImageButton
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.github.nikartm.button.FitButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.widget.RxTextView
import com.pixplicity.easyprefs.library.Prefs
import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentStopsBinding
import de.quavotor.android.payu.interfaces.listeners.StopsSearchHistorySelectedListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.AutoCompleteAdapter
import de.quavotor.android.payu.ui.adapters.StopsSearchHistoryAdapter
import de.quavotor.android.payu.ui.base.BaseTravelRequestFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.util.extensions.hideKeyboard
import de.quavotor.android.payu.util.extensions.resetAdapter
import de.quavotor.android.payu.util.extensions.setContentColor
import de.quavotor.android.payu.util.extensions.showKeyboard
import de.quavotor.android.payu.util.extensions.unsubscribeFromSubscription
import de.quavotor.android.payu.util.extensions.getJsonString
import de.quavotor.android.payu.util.getColorFromAttr
import de.quavotor.android.payu.util.getDrawableId
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView
import de.quavotor.android.taf_android_lib.contracts.StopsContract
import de.quavotor.android.taf_android_lib.data.models.TransportFilterResponse
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopResultsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.transport.PublicTransport
import de.quavotor.android.taf_android_lib.presenters.StopsPresenter
import de.quavotor.android.taf_android_lib.util.buildStopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.util.getLocationStructureFromStopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.util.getDateForDateAndTimeStrings
import de.quavotor.android.taf_android_lib.util.getDateString
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import java.io.InputStream
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Screen for finding a stop's departures or arrivals; it also acts as the presenter's view, the
 * clear handler of the stop field and the receiver of taps on search history entries.
 */
class StopsFragment : BaseTravelRequestFragment(),
    StopsContract.View, ClearableAutoCompleteTextView.OnClearListener,
    StopsSearchHistorySelectedListener {

    private lateinit var binding: FragmentStopsBinding

    @Inject
    lateinit var presenter: StopsPresenter

    /**
     * The stop chosen from the dropdown or from a history entry; null until one is picked, and set
     * back to null by onClear. getTimetable requires it to be set.
     */
    var stop: LocationStructure? = null
    /**
     * Whether arrivals or departures are wanted; only ARRIVAL and DEPARTURE are given switch
     * buttons.
     */
    var type: StopEventTypeEnumeration = StopEventTypeEnumeration.DEPARTURE

    // list of filters and buttons
    private var transportFilters = ArrayList<PublicTransport>()
    /**
     * Starts as all ten filter buttons in setupButtons and is then cut to the number of transport
     * modes, so index i belongs to transportFilters[i].
     */
    private var filterButtons = ArrayList<ImageButton>()

    // Cache for searchSuggestions and searchHistory
    private var searchHistory = ArrayList<StopsHistoryEntryUIModel>()
    /**
     * Suggestions currently shown in the dropdown, either the cached picks from Prefs or the last
     * results from the presenter; null when neither exists.
     */
    private var currentLocationList: List<LocationResultStructure>? = null

    /**
     * Built once here so the field is never uninitialised, then rebuilt in
     * setupSearchHistoryRecyclerView once the view exists.
     */
    private var stopsSearchHistoryAdapter = StopsSearchHistoryAdapter(searchHistory, this)

    /**
     * Created in onResume; until then the delayed dropdown posts are skipped through the safe
     * calls.
     */
    private var handler: Handler? = null

    // ======================================= AUXILIARY FUNCTIONS =======================================

    override fun showLoading() {
        // Uses the loading indicator that the base class provides.
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Runs after onActivityCreated has restored type, so the two switch buttons show the
        // restored mode.
        setSwitchState()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the screen state before the superclass saves its own.
        insertScreenStateInBundle(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Stores stop, mode, the selected state of all ten filter buttons and the date under the keys
     * that loadScreenStateFromBundle reads back. All ten flags are saved even when fewer buttons
     * are in use.
     */
    private fun insertScreenStateInBundle(bundle: Bundle) {
        bundle.putSerializable("STOP_LOCATION", stop)
        bundle.putString("STOP_TYPE_STRING", type.value())
        bundle.putBoolean("FILTER_1", binding.filter1.isSelected)
        bundle.putBoolean("FILTER_2", binding.filter2.isSelected)
        bundle.putBoolean("FILTER_3", binding.filter3.isSelected)
        bundle.putBoolean("FILTER_4", binding.filter4.isSelected)
        bundle.putBoolean("FILTER_5", binding.filter5.isSelected)
        bundle.putBoolean("FILTER_6", binding.filter6.isSelected)
        bundle.putBoolean("FILTER_7", binding.filter7.isSelected)
        bundle.putBoolean("FILTER_8", binding.filter8.isSelected)
        bundle.putBoolean("FILTER_9", binding.filter9.isSelected)
        bundle.putBoolean("FILTER_10", binding.filter10.isSelected)
        // Saves the date held by the base class, which matches the shown date and time only after
        // a search or the Done button has set it.
        bundle.putSerializable("DATE", getDate())
    }

    override fun resumeFragment() {
    }

    // ======================================= FRAGMENT LIFECYCLE =======================================

    override fun onAttach(context: Context) {
        // The title is set before super.onAttach runs.
        setCurrentToolbarTitle(getString(R.string.title_stops))
        super.onAttach(context)
    }

    /**
     * Runs after onViewCreated, so the restored filter states replace the all-selected defaults
     * that setupButtons gave.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (savedInstanceState != null) {
            loadScreenStateFromBundle(savedInstanceState)
        }

        // A restored stop re-runs the timetable query, unless the results screen was restored with it.
        if (stop != null && childFragmentManager.findFragmentByTag("STOP_RESULTS") == null) {
            getTimetable()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout only; listeners and adapters are set up in onViewCreated.
        binding = FragmentStopsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The presenter is attached on each resume but only detached in onDestroy.
        presenter.attachView(this)
        handler = Handler()
        // Clears focus so the stop field does not open its dropdown and keyboard by itself.
        this.view?.clearFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated so that setupButtons knows how many transport modes there are.
        readTransportFilterJson()
    }

    /**
     * Parses the raw transport_filter JSON resource into the list of transport modes; the non-null
     * assertion makes a missing or unreadable resource throw here.
     */
    private fun readTransportFilterJson() {
        val inputStream: InputStream = resources.openRawResource(R.raw.transport_filter)
        val jsonString = inputStream.getJsonString()

        val gsonBuilder = Gson()
        transportFilters = gsonBuilder.fromJson(
            jsonString!!,
            TransportFilterResponse::class.java
        ).ptMode
    }

    /**
     * Order matters: the buttons must exist before setSwitchState colours them, and the cached
     * suggestions are loaded last for the first dropdown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAutoCompleteTextViews()
        setupButtons()
        setupSearchHistoryRecyclerView()
        setSwitchState()
        currentLocationList = loadSearchSuggestions()
    }

    // Load the newest search suggestions and return the ArrayList.
    private fun loadSearchSuggestions(): ArrayList<LocationResultStructure>? {
        // An empty string is the default when nothing has been stored yet, and the method then
        // returns null rather than an empty list.
        val prefsList = Prefs.getString("STOPS_HISTORY", "")
        return if (prefsList.isNotEmpty()) {
            // A TypeToken is needed so that Gson builds a list of LocationResultStructure and not
            // a list of generic maps.
            val itemType = object : TypeToken<ArrayList<LocationResultStructure>>() {}.type
            Gson().fromJson(prefsList, itemType)
        } else {
            null
        }
    }

    // Update search suggestions saved in Prefs: add the newest search item as suggestions for better UX
    private fun updateSearchSuggestions(locationStructure: LocationResultStructure) {
        val updatedSearchSuggestionHistory = loadSearchSuggestions() ?: ArrayList()

        // check if the suggestion is already part of the history and delete it if necessary
        for (entry in updatedSearchSuggestionHistory) {
            if (entry.location.locationName.first().text == locationStructure.location.locationName.first().text) {
                // Leaving the loop right after the removal means iteration never continues over
                // the changed list, and at most one duplicate is removed.
                updatedSearchSuggestionHistory.remove(entry)
                break
            }
        }

        // add entry to the top of the list
        updatedSearchSuggestionHistory.add(0, locationStructure)
        // keep maximum of 10 entries
        val updatedSearchSuggestions = updatedSearchSuggestionHistory.take(10)
        val jsonList = Gson().toJson(updatedSearchSuggestions)
        Prefs.putString("STOPS_HISTORY", jsonList)
    }

    private fun loadScreenStateFromBundle(bundle: Bundle) {
        // Reads back the keys written by insertScreenStateInBundle. The date is cast as non-null
        // because that method always stores it.
        stop = bundle.getSerializable("STOP_LOCATION") as LocationStructure?
        type = StopEventTypeEnumeration.fromValue(bundle.getString("STOP_TYPE_STRING"))

        binding.filter1.isSelected = bundle.getBoolean("FILTER_1")
        binding.filter2.isSelected = bundle.getBoolean("FILTER_2")
        binding.filter3.isSelected = bundle.getBoolean("FILTER_3")
        binding.filter4.isSelected = bundle.getBoolean("FILTER_4")
        binding.filter5.isSelected = bundle.getBoolean("FILTER_5")
        binding.filter6.isSelected = bundle.getBoolean("FILTER_6")
        binding.filter7.isSelected = bundle.getBoolean("FILTER_7")
        binding.filter8.isSelected = bundle.getBoolean("FILTER_8")
        binding.filter9.isSelected = bundle.getBoolean("FILTER_9")
        binding.filter10.isSelected = bundle.getBoolean("FILTER_10")

        // Sets both the base class date and the two labels, so the shown values and the date used
        // for searching agree after a restore.
        val restoredDate = bundle.getSerializable("DATE") as Date
        setDate(restoredDate)
        binding.dateTextView.text = restoredDate.getDateString(getString(R.string.today), getString(R.string.default_date_separator))
        binding.timeTextView.text = restoredDate.getStringInFormat("HH:mm")
    }

    // ======================================= BUTTONS =======================================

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

        // adapt number of buttons to number of available transportation modes
        while (filterButtons.size > transportFilters.size) {
            filterButtons.removeAt(filterButtons.size / 2)
        }

        for (i in transportFilters.indices) {
            // The index string becomes the shared tag of the mode and its button. History entries
            // and onHistoryEntrySelected use these tags to match modes to buttons.
            setupIndividualFilterButton(i.toString(), transportFilters[i], filterButtons[i])
        }

        setupFindStopsButton()
        setupSwitchButtons()
        setupDateAndTimeButtons()
    }

    fun setupDateAndTimeButtons() {
        // The labels start as today and the current time, without setting the base class date. The
        // search button later turns these labels back into a date.
        binding.dateTextView.text = requireContext().getString(R.string.today)
        binding.timeTextView.text = Date().getStringInFormat("HH:mm")

        binding.dateLayout.setOnClickListener { showBottomDialog() }
        binding.timeLayout.setOnClickListener { showBottomDialog() }
    }

    private fun showDatePicker() {
        SingleDateAndTimePickerDialog.Builder(context)
            .bottomSheet()
            .curved()
            .minDateRange(Date())
            .listener { date ->
                val dateString = date.getDateString(
                    getString(R.string.today),
                    getString(R.string.default_date_separator)
                )
                binding.dateTextView.text = dateString
                binding.timeTextView.text =
                    date.getStringInFormat("HH:mm")
            }
            .display()
    }

    /**
     * Shows a full-width date and time picker pinned to the bottom of the screen. The picker opens
     * at the current base class date, Now moves it to the current moment, and Done stores the pick
     * and updates both labels.
     */
    fun showBottomDialog() {
        val dialog = Dialog(requireContext(), R.style.BottomDialog)

        val layout = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_stop_time_input, null)

        dialog.setContentView(layout)

        // This runs after setContentView, so the inflated layout, which had no parent when
        // inflated, has layout params that can be widened to the screen width.
        layout.layoutParams = layout.layoutParams.apply {
            width = resources.displayMetrics.widthPixels
        }

        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog.show()

        val datePicker = layout.findViewById<SingleDateAndTimePicker>(R.id.dateTimePicker)
        datePicker.setDefaultDate(getDate())

        layout.findViewById<Button>(R.id.nowButton).setOnClickListener {
            val currentDate = Calendar.getInstance()
            datePicker.selectDate(currentDate)
        }

        layout.findViewById<Button>(R.id.doneButton).setOnClickListener {
            val selectedDate = datePicker.date
            setDate(selectedDate)
            binding.dateTextView.text = datePicker.date.getDateString(getString(R.string.today), getString(R.string.default_date_separator))
            binding.timeTextView.text = datePicker.date.getStringInFormat("HH:mm")

            dialog.dismiss()
        }
    }

    /**
     * Each mode's button gets the mode's tag and icon, starts selected, and toggles its selected
     * state on tap. getSelectedFilters reads that state when a search is built.
     */
    private fun setupIndividualFilterButton(tag: String, transport: PublicTransport, button: ImageButton) {
        transport.tag = tag
        button.visibility = View.VISIBLE
        button.tag = tag

        button.isSelected = true

        button.setImageDrawable(
            requireContext().getDrawable(
                requireContext().getDrawableId(transport.iconName)
            )
        )

        button.setOnClickListener {
            it.isSelected = !it.isSelected
        }
    }

    private fun updateFilterButtons(transportFilters: ArrayList<PublicTransport>) {
        filterButtons.forEach {
            it.isSelected = false
        }

        transportFilters.forEach { transport ->
            val filteredButtons = filterButtons.filter { it.tag == transport.tag }
            filteredButtons.first().isSelected = true
        }
    }

    private fun setupFindStopsButton() {
        // The date is rebuilt from the label texts at tap time, so the search uses exactly the
        // date and time the user sees.
        binding.searchStopsButton.setOnClickListener {
            this.setDate(
                getDateForDateAndTimeStrings(
                    requireContext(),
                    binding.dateTextView.text.toString(),
                    binding.timeTextView.text.toString()
                )
            )

            getTimetable()
        }
    }

    fun updateFindStopsButton() {
        // Enabled only while a stop is set. The text watcher disables the button on every edit,
        // and only picking a dropdown item, choosing a history entry or clearing the field calls
        // this again.
        binding.searchStopsButton.isEnabled = (stop != null)
    }

    private fun getTimetable() {
        // Precondition: a stop is set. The callers are the search button and the restore path in
        // onActivityCreated, which checks for null first.
        val selectedlocation = stop!!
        presenter.getTimetableForStop(selectedlocation, type, getDate(), getSelectedFilters(filterButtons, transportFilters))
    }

    private fun setupSwitchButtons() {
        binding.stopsArrivalBt.setOnClickListener {
            type = StopEventTypeEnumeration.ARRIVAL
            setSwitchState()
        }

        binding.stopsDepartureBt.setOnClickListener {
            type = StopEventTypeEnumeration.DEPARTURE
            setSwitchState()
        }
    }

    /**
     * The active mode's button gets the gradient colour on the default background, and the other
     * gets white on transparent. For any other enum value, the buttons keep their current colours.
     */
    private fun setSwitchState() {
        when (type) {
            StopEventTypeEnumeration.DEPARTURE -> {
                changeButtonContentColor(
                    binding.stopsDepartureBt,
                    requireContext().getColorFromAttr(R.attr.colorGradientBottom),
                    requireContext().getColorFromAttr(R.attr.defaultBackgroundColor)
                )

                changeButtonContentColor(
                    binding.stopsArrivalBt,
                    requireContext().getColorFromAttr(R.attr.white),
                    requireContext().getColorFromAttr(R.attr.transparent)
                )
            }
            StopEventTypeEnumeration.ARRIVAL -> {
                changeButtonContentColor(
                    binding.stopsDepartureBt,
                    requireContext().getColorFromAttr(R.attr.white),
                    requireContext().getColorFromAttr(R.attr.transparent)
                )

                changeButtonContentColor(
                    binding.stopsArrivalBt,
                    requireContext().getColorFromAttr(R.attr.colorGradientBottom),
                    requireContext().getColorFromAttr(R.attr.defaultBackgroundColor)
                )
            }
            else -> {
                // only departure and arrival have a switch button
            }
        }
    }

    private fun changeButtonContentColor(fb: FitButton, contentColor: Int, backgroundColor: Int) {
        fb.setContentColor(contentColor)
        fb.setButtonColor(backgroundColor)
    }

    // ======================================= AUTOCOMPLETE TEXTVIEWS =======================================

    private fun setupAutoCompleteTextViews() {
        setupAutoCompleteTV(binding.stopActv)
    }

    /**
     * Wires the stop field: focus starts a debounced text stream, a tap or focus shows the
     * suggestions, choosing an item sets stop, and any edit disables searching. The subscription
     * variable is shared between the focus and item-click listeners, so either one can cancel the
     * current stream.
     */
    private fun setupAutoCompleteTV(autoCompleteTextView: ClearableAutoCompleteTextView) {
        // Text longer than this many characters is sent to the presenter. With two characters or
        // fewer, the cached suggestions are shown instead.
        val lengthForAutoComplete = 2
        autoCompleteTextView.threshold = 0

        var subscription: Subscription? = null

        autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>, _: View?, position: Int, _: Long ->
                val selectedLocation = parent.adapter.getItem(position) as LocationResultStructure

                // update cache
                updateSearchSuggestions(selectedLocation)

                // The item's location becomes the stop, and the field shows its first location
                // name.
                stop = selectedLocation.location
                autoCompleteTextView.setText(selectedLocation.location.locationName.first().text)
                // Stops the text stream so that setting the text above does not start another
                // search for the chosen name.
                unsubscribeFromSubscription(subscription)
                autoCompleteTextView.hideKeyboard()

                autoCompleteTextView.clearFocus()
                updateFindStopsButton()
            }

        autoCompleteTextView.setOnFocusChangeListener { _, _ ->
            if (autoCompleteTextView.hasFocus()) {

                val tv = autoCompleteTextView
                // A snapshot of the suggestions taken when focus is gained; later changes to
                // currentLocationList do not reach this stream.
                val searchCache = currentLocationList

                // Waits until the text has not changed for 500 ms. Typing "Bern" quickly therefore
                // causes one query for "Bern" rather than one query per letter. The result is then
                // handled on the main thread.
                subscription = RxTextView.textChanges(tv)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (tv.text.length > lengthForAutoComplete) {
                            presenter.getStopLocationsForString(autoCompleteTextView.text.toString())
                        } else if (searchCache != null) {
                            // fill the list with the current cache (if available)
                            tv.resetAdapter(searchCache)
                        }
                    }

                autoCompleteTextView.showKeyboard()

                // display the current location list after a short delay
                handler?.postDelayed({
                    showCurrentLocationList()
                }, 200)
            } else {
                // Losing focus ends the stream, so results from a query already sent can still
                // arrive later.
                unsubscribeFromSubscription(subscription)
                autoCompleteTextView.hideKeyboard()
            }
        }

        autoCompleteTextView.setOnClickListener {
            // An empty field reloads the stored picks and shows them; a field with text asks the
            // presenter again straight away, without waiting for the debounce.
            if (autoCompleteTextView.text.isEmpty()) {

                currentLocationList = loadSearchSuggestions()

                handler?.postDelayed({
                    showCurrentLocationList()
                }, 200)
            } else {
                presenter.getStopLocationsForString(autoCompleteTextView.text.toString())
            }
        }

        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Any edit, including text set by code, disables searching until a new stop is
                // picked.
                binding.searchStopsButton.isEnabled = false
            }

            override fun afterTextChanged(s: Editable) {}
        })

        autoCompleteTextView.setOnClearListener(this)
    }

    /**
     * Clearing the field forgets the stop, shows the stored picks again and disables the search
     * button.
     */
    override fun onClear(actv: ClearableAutoCompleteTextView) {
        stop = null
        actv.setText("")

        // load and display cache
        currentLocationList = loadSearchSuggestions()
        showCurrentLocationList()

        updateFindStopsButton()
    }

    // ======================================= SEARCH HISTORY =======================================

    private fun setupSearchHistoryRecyclerView() {
        // Rebuilt over the current history list, with this fragment as the receiver of entry taps;
        // the presenter then loads the stored history.
        stopsSearchHistoryAdapter =
            StopsSearchHistoryAdapter(
                searchHistory,
                this
            )
        val layoutManager = LinearLayoutManager(context)

        binding.stopsSearchHistoryRecyclerView.layoutManager = layoutManager
        binding.stopsSearchHistoryRecyclerView.adapter = stopsSearchHistoryAdapter
        presenter.loadSearchHistory()
    }

    /**
     * Builds a history entry from the stop, the mode and the selected filters, and passes it to
     * the presenter.
     */
    private fun updateSearchHistory(
        location: LocationStructure,
        depArrMode: StopEventTypeEnumeration,
        transportFilters: ArrayList<PublicTransport>
    ) {
        val entry = buildStopsHistoryEntryUIModel(location, depArrMode, transportFilters)
        presenter.updateSearchHistory(entry)
    }

    /**
     * INVISIBLE rather than GONE keeps the layout space when there is no history; the adapter is
     * given the list either way.
     */
    private fun updateSearchHistoryRecyclerView() {
        if (searchHistory.isEmpty()) {
            binding.stopsSearchHistoryTitle.visibility = View.INVISIBLE
            binding.stopsSearchHistoryRecyclerView.visibility = View.INVISIBLE
        } else {
            binding.stopsSearchHistoryTitle.visibility = View.VISIBLE
            binding.stopsSearchHistoryRecyclerView.visibility = View.VISIBLE
        }

        stopsSearchHistoryAdapter.updateSearchHistory(searchHistory)
    }

    override fun onSearchHistoryLoaded(history: ArrayList<StopsHistoryEntryUIModel>) {
        // The list is replaced by reference; the adapter is pointed at it in
        // updateSearchHistoryRecyclerView.
        searchHistory = history
        updateSearchHistoryRecyclerView()
    }

    /**
     * Fills the form from a history entry: filters, stop, field text and mode. Because setting the
     * text fires the text watcher, updateFindStopsButton is called last to enable the button
     * again.
     */
    override fun onHistoryEntrySelected(entry: StopsHistoryEntryUIModel) {
        val locationStructure = getLocationStructureFromStopsHistoryEntryUIModel(entry)
        // The filters are stored as tags separated by semicolons. For example, "0;3" selects only
        // the buttons tagged 0 and 3, and empty pieces such as those from "" or a trailing ";" are
        // skipped.
        val transportFilterList = entry.transportFilters.split(";")

        filterButtons.forEach {
            it.isSelected = false
        }

        for (transport in transportFilterList) {
            if (transport != "") {
                val filteredButtons = filterButtons.filter { it.tag == transport }
                filteredButtons.first().isSelected = true
            }
        }

        stop = locationStructure
        binding.stopActv.setText(entry.locationName)

        type = entry.depArrMode
        setSwitchState()

        updateFindStopsButton()
    }

    // ======================================= CALLBACKS =======================================

    override fun onStopLocationsInformationLoaded(locationList: List<LocationResultStructure>) {
        // Results that arrive after the field was emptied are dropped, so a cleared field does not
        // get its dropdown back.
        if (binding.stopActv.text.isNullOrBlank()) {
            return
        } else {
            this.currentLocationList = locationList
            showCurrentLocationList()
        }
    }

    private fun showCurrentLocationList() {
        // Does nothing when there is no list; otherwise it gives the field a new adapter and opens
        // the dropdown.
        this.currentLocationList?.let { locationList ->
            val stringList = getStringListFromCurrentLocationList()

            val adapter = AutoCompleteAdapter(requireContext(), locationList)

            binding.stopActv.setAdapter(adapter)
            binding.stopActv.showDropDown()
        }
    }

    /**
     * Returns the first location name of each current entry, or an empty list when there are none.
     */
    private fun getStringListFromCurrentLocationList(): ArrayList<String> {
        return if (this.currentLocationList != null) {
            val stringList = ArrayList<String>()

            this.currentLocationList!!.forEach {
                stringList.add(it.location.locationName.first().text)
            }

            stringList
        } else {
            ArrayList()
        }
    }

    override fun onStopsInformationLoaded(serviceDeliveryStructure: ServiceDeliveryStructure) {
        // The history entry is written before the results are checked, so searches with no results
        // are recorded too.
        updateSearchHistory(
            stop!!, type, getSelectedFilters(
                filterButtons,
                transportFilters
            )
        )
        if (serviceDeliveryStructure.deliveryPayload.stopEventResponse.stopEventResult.size != 0) {
            // Results go to a child fragment tagged STOP_RESULTS, the tag onActivityCreated checks
            // before running a restored search again.
            val model = StopResultsUIModel(
                serviceDeliveryStructure,
                stop!!,
                type.value(),
                getDate(),
                getSelectedFilters(
                    filterButtons,
                    transportFilters
                )
            )
            val resultsFragment = StopsResultsFragment.newInstance(model)
            childFragmentManager.beginTransaction()
                .add(R.id.childContainer, resultsFragment, "STOP_RESULTS").commit()
        } else {
            val noResults = getString(R.string.no_results_stops)
            Toast.makeText(
                context,
                noResults,
                Toast.LENGTH_SHORT
            ).show()
        }

        // If the field was emptied while the search ran, the stop is cleared so it is not used
        // again.
        if (binding.stopActv.text.isEmpty() && stop != null) {
            stop = null
        }
    }

    override fun onDefaultError(error: String?) {
        // "Access is denied" is ignored without any message. An error containing "JWT expired"
        // logs the user out and shows a logout notice. A null or "timeout" error shows the default
        // message, and any other error text is shown as it is.
        when (error) {
            "Access is denied" -> return
            else -> {
                if (error?.contains("JWT expired") == true) {
                    (activity as MainActivity).logout()
                    AlertDialogFragment.newInstance(
                        getString(R.string.error_logout_title),
                        getString(R.string.error_logout_message)
                    ).show(childFragmentManager, "ConfirmationDialog")
                } else {
                    val message =
                        if (error == null || error == "timeout") getString(R.string.default_error_message) else error
                    AlertDialogFragment.newInstance(
                        getString(R.string.error),
                        message
                    ).show(childFragmentManager, "ConfirmationDialog")
                }
            }
        }
    }

}
