/*
 * Displays the departure timetable for one stop, built from a StopResultsUIModel passed in the
 * fragment arguments, and lets the user shift the time window, pick another stop through an
 * autocomplete field, filter by line and start routing. Timetable requests go to
 * presenter.getTimetableForStop and come back through onStopsInformationLoaded, which rebuilds the
 * model and pushes it into both adapters. Autocomplete queries go to getStopLocationsForString and
 * come back through onStopLocationsInformationLoaded, while an empty field shows a search history
 * kept as JSON in shared prefs. onAttach must store the model before onViewCreated runs its setup,
 * which dereferences the model with !!, and the handler only exists from onResume on.
 */
package de.quavotor.android.payu.ui.fragments.stops

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.widget.RxTextView
import com.pixplicity.easyprefs.library.Prefs
import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentStopsResultsBinding
import de.quavotor.android.payu.interfaces.listeners.LineFilterListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.AutoCompleteAdapter
import de.quavotor.android.payu.ui.adapters.StopsLinesAdapter
import de.quavotor.android.payu.ui.adapters.StopsResultsAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.util.extensions.hideKeyboard
import de.quavotor.android.payu.util.extensions.resetAdapter
import de.quavotor.android.payu.util.extensions.showKeyboard
import de.quavotor.android.payu.util.extensions.unsubscribeFromSubscription
import de.quavotor.android.payu.util.helpers.VerticalSpaceItemDecoration
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView
import de.quavotor.android.taf_android_lib.contracts.StopResultsContract
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemLineUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopResultsUIModel
import de.quavotor.android.taf_android_lib.presenters.StopResultsPresenter
import de.quavotor.android.taf_android_lib.util.addTime
import de.quavotor.android.taf_android_lib.util.buildStopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.util.subtractTime
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as the presenter's view, the swipe-refresh listener, the line filter target for both
 * adapters and the clear listener of the stop field.
 */
class StopsResultsFragment: BaseFragment(), StopResultsContract.View, SwipeRefreshLayout.OnRefreshListener,
    LineFilterListener, ClearableAutoCompleteTextView.OnClearListener {

    private lateinit var binding: FragmentStopsResultsBinding

    @Inject
    lateinit var presenter: StopResultsPresenter

    /**
     * Stays null until onAttach reads the arguments. The time buttons change its date in place,
     * and onStopsInformationLoaded replaces the whole object.
     */
    private var stopResultsUIModel: StopResultsUIModel? = null

    private lateinit var stopsAdapter: StopsResultsAdapter
    private lateinit var linesAdapter: StopsLinesAdapter

    private lateinit var verticalLinearLayoutManager: LinearLayoutManager
    private lateinit var horizontalLinearLayoutManager: LinearLayoutManager

    /**
     * Holds either the saved history or the latest search results from the presenter; whichever
     * was set last is what the dropdown shows.
     */
    private var currentLocationList: List<LocationResultStructure>? = null

    /**
     * Created in onResume, so any delayed post made before then is skipped by the safe call.
     */
    private var handler: Handler? = null

    companion object {

        private const val ARG_UI_MODEL = "StopResultsUIModel"

        /**
         * The model is stored as a Serializable under ARG_UI_MODEL and read back in onAttach.
         */
        fun newInstance(stopResultsUIModel: StopResultsUIModel): StopsResultsFragment {

            val args = Bundle()

            args.putSerializable(ARG_UI_MODEL, stopResultsUIModel)

            return StopsResultsFragment().apply { arguments = args }
        }
    }

    override fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun isToolbarVisible() = true

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.title_stops))
        super.onAttach(context)

        // The model is only assigned when the argument is present; the setup in onViewCreated
        // dereferences it with !!, so the argument is required.
        arguments?.getSerializable(ARG_UI_MODEL)?.let {
            stopResultsUIModel = it as StopResultsUIModel
        }
    }

    override fun onResume() {
        super.onResume()

        // The view is attached on every resume but detached only in onDestroy.
        presenter.attachView(this)
        handler = Handler()
        updateToolbarTitle()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentStopsResultsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupTextViews and setupRecyclerViews read the model, so it must already be set; the
        // history is loaded last, before any focus listener can read currentLocationList.
        setupTextViews()
        setupRecyclerViews()
        setupRefreshLayout()
        setupButtons()

        currentLocationList = loadSearchHistory()
    }

    /**
     * Functions to deal with shared prefs
     */
    private fun loadSearchHistory(): ArrayList<LocationResultStructure>? {
        // A missing or empty entry gives null rather than an empty list. The TypeToken gives Gson
        // the full generic type, so the elements are built as LocationResultStructure instead of
        // generic maps.
        return Prefs.getString("STOPS_HISTORY", "").let {
            if (it.isNotEmpty()) {
                val listType = object : TypeToken<ArrayList<LocationResultStructure>>() {}.type
                Gson().fromJson<ArrayList<LocationResultStructure>>(it, listType)
            } else null
        }
    }

    private fun updateSearchHistory(locationStructure: LocationResultStructure) {

        // With no saved history the list starts empty, so the new stop becomes its only entry.
        val searchHistory: ArrayList<LocationResultStructure> = loadSearchHistory() ?: ArrayList()

        // Remove current locationStructure if is already in search history
        for (oldLocationStructure in searchHistory) {
            // Entries count as duplicates when their first location name text matches. The loop
            // breaks right after the removal because continuing to iterate a list after removing
            // from it would throw ConcurrentModificationException.
            if (oldLocationStructure.location.locationName.first().text == locationStructure.location.locationName.first().text) {
                searchHistory.remove(oldLocationStructure)
                break
            }
        }

        // Add at the beggining of list
        searchHistory.add(0, locationStructure)

        // Save only max 10 elements
        val trimmedHistory = searchHistory.take(10)

        // Example: 10 saved stops plus a new one gives 11 after the insert at index 0, and
        // take(10) drops the oldest. A stop already in the list was removed first, so it moves to
        // the front and the count stays at 10.
        Prefs.putString("STOPS_HISTORY", Gson().toJson(trimmedHistory))

        stopResultsUIModel?.let {

            // The presenter entry comes from the current model, not from the structure passed in;
            // the item-click path sets the new stop location on the model first, so the entry
            // matches the picked stop.
            val entry = buildStopsHistoryEntryUIModel(it.location, it.getType(), it.transports)

            presenter.updateSearchHistory(entry)
        }
    }

    private fun getStringListFromCurrentLocationList(): ArrayList<String> {

        // Maps each location to the text of its first name; gives an empty list when there is no
        // current list.
        return currentLocationList?.let {

            ArrayList(it.map {
                it.location.locationName.first().text
            })

        } ?: ArrayList()
    }

    /**
     * Function to set up the time and route buttons
     */
    private fun setupButtons() {
        enableOrDisableEarlierButton()
        setupTimeButtons()
        setupRouteButtons()
    }

    /**
     * Function to disable or enable the button to show earlier times
     */
    private fun enableOrDisableEarlierButton() {

        // Earlier is enabled only when the model date is more than 10 seconds ahead of now. A date
        // of now disables it, and now plus 15 minutes enables it, so the user cannot page back
        // into the past.
        val laterThanNow = Date()
        laterThanNow.addTime(Calendar.SECOND, 10)

        binding.earlierButton.isEnabled = stopResultsUIModel!!.date.after(laterThanNow)
    }

    /**
     * Function to set up listeners for time buttons
     */
    private fun setupTimeButtons() {

        // Changes the date in place and then reloads; the earlier button state is refreshed when
        // the results arrive in onStopsInformationLoaded.
        binding.laterButton.setOnClickListener {
            // Add 15min
            stopResultsUIModel!!.date.addTime(Calendar.MINUTE, 15)

            presenter.getTimetableForStop(stopResultsUIModel!!)
        }

        binding.earlierButton.setOnClickListener {
            // Subtract 15min
            stopResultsUIModel!!.date.subtractTime(Calendar.MINUTE, 15)

            presenter.getTimetableForStop(stopResultsUIModel!!)
        }

        binding.nowButton.setOnClickListener {

            // Replaces the date with the current time before reloading.
            stopResultsUIModel!!.date = Date()

            presenter.getTimetableForStop(stopResultsUIModel!!)
        }

        binding.changeTimeButton.setOnClickListener {
            callDateTimePicker()
        }
    }

    /**
     * Function to set up listeners for route from and route to buttons
     */
    private fun setupRouteButtons() {
        binding.routeFromButton.setOnClickListener {
            (activity as MainActivity).routeFromHere(stopResultsUIModel!!.location)
        }

        binding.routeToButton.setOnClickListener {
            (activity as MainActivity).routeToHere(stopResultsUIModel!!.location)
        }
    }

    /**
     * Function to call a date time picker dialog
     */
    private fun callDateTimePicker() {
        // A bottom sheet style dialog holding the date and time picker.
        val dialog = Dialog(requireContext(), R.style.BottomDialog)

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_stop_time_input, null)

        dialog.setContentView(view)

        // The params are read after setContentView, so the view already has them, and the width is
        // forced to the full screen width.
        val params = view.layoutParams
        params.width = resources.displayMetrics.widthPixels
        view.layoutParams = params
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)

        dialog.show()

        val dateTimePicker = view.findViewById<SingleDateAndTimePicker>(R.id.dateTimePicker)

        // The picker starts at the current time, not at the date the model currently shows.
        dateTimePicker.setDefaultDate(Date())

        view.findViewById<Button>(R.id.nowButton).setOnClickListener {
            dateTimePicker.selectDate(Calendar.getInstance())
        }

        view.findViewById<Button>(R.id.doneButton).setOnClickListener {

            // Only Done applies the picked date; dismissing the dialog any other way leaves the
            // model unchanged.
            stopResultsUIModel!!.date = dateTimePicker.date

            presenter.getTimetableForStop(stopResultsUIModel!!)

            dialog.dismiss()
        }
    }

    /**
     * Functions to deal with the textviews on top of the screen
     */
    private fun setupTextViews() {

        // The field shows the text of the stop's first location name, and only when that list is
        // non-empty and its first element is non-null.
        stopResultsUIModel!!.apply {

            binding.stopActv.apply {

                getStopLocation().locationName?.let {

                    if (it.isNotEmpty() && it.first() != null) {
                        setText(it.first().text)
                    }
                }
            }
        }

        setupAutoCompleteTV(binding.stopActv)
    }

    private fun setupAutoCompleteTV(autoCompleteTextView: ClearableAutoCompleteTextView) {

        // The widget's own filtering starts at 2 characters, but server queries below need more
        // than 2.
        autoCompleteTextView.threshold = 2

        var stopsSubscription: Subscription? = null

        // A fresh text subscription is made each time the field gains focus. It is held in a local
        // variable captured by these listeners, so losing focus or picking an item can unsubscribe
        // it.
        autoCompleteTextView.setOnFocusChangeListener { _, _ ->

            if (autoCompleteTextView.hasFocus()) {

                val defaultContent = currentLocationList

                // Text changes are debounced by 500 ms and handled on the main thread. "ab" has
                // length 2, so it resets the list to the history captured when focus was gained;
                // "abc" sends a query to the presenter.
                val subscription = RxTextView.textChanges(autoCompleteTextView)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (autoCompleteTextView.text.length > 2) {
                            presenter.getStopLocationsForString(autoCompleteTextView.text.toString())
                        } else defaultContent?.let { autoCompleteTextView.resetAdapter(it) }
                    }

                stopsSubscription = subscription

                autoCompleteTextView.showKeyboard()

                // After a 200 ms delay the history dropdown is shown; this is skipped if the
                // handler is still null.
                handler?.postDelayed({

                    showCurrentLocationList()
                }, 200)

            } else {
                unsubscribeFromSubscription(stopsSubscription)
                autoCompleteTextView.hideKeyboard()
            }
        }

        autoCompleteTextView.setOnClickListener {
            // An empty field reloads the history from prefs before showing it; non-empty text
            // repeats the search for that text.
            if (autoCompleteTextView.text.isEmpty()) {

                currentLocationList = loadSearchHistory()

                handler?.postDelayed({

                    showCurrentLocationList()
                }, 200)

            } else {
                presenter.getStopLocationsForString(autoCompleteTextView.text.toString())
            }
        }

        // The order matters: the model gets the new location before updateSearchHistory builds its
        // presenter entry from it. Then the suggestions are cleared, the subscription is dropped,
        // focus and keyboard are released, and the timetable is fetched for the new stop.
        autoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->

            val locationStructure = parent.adapter.getItem(position) as LocationResultStructure

            // Update location to stop results ui model
            stopResultsUIModel?.setStopLocation(locationStructure.location)

            // Update search history
            updateSearchHistory(locationStructure)

            autoCompleteTextView.setText(locationStructure.location.locationName.first().text)

            autoCompleteTextView.resetAdapter(ArrayList<LocationResultStructure>())

            unsubscribeFromSubscription(stopsSubscription)

            autoCompleteTextView.hideKeyboard()

            autoCompleteTextView.clearFocus()

            presenter.getTimetableForStop(stopResultsUIModel!!)
        }
    }

    /**
     * Clearing the field reloads the saved history and shows it straight away, with no delay.
     */
    override fun onClear(actv: ClearableAutoCompleteTextView) {
        actv.setText("")

        currentLocationList = loadSearchHistory()

        showCurrentLocationList()
    }

    /**
     * Function to show the user past locations searched as default
     */
    private fun showCurrentLocationList() {

        // Does nothing when there is no current list; otherwise the dropdown gets a new adapter
        // built from that list each time.
        currentLocationList?.apply {

            getStringListFromCurrentLocationList()

            val adapter = AutoCompleteAdapter(requireContext(), this@apply)

            binding.stopActv.setAdapter(adapter)
            binding.stopActv.showDropDown()
        }
    }

    /**
     * Functions to deal with the recycler views in the middle of the screen
     */
    private fun setupRecyclerViews() {

        // Set up adapters for both recycler views

        linesAdapter = StopsLinesAdapter(stopResultsUIModel!!.getLines(), this as LineFilterListener)

        // Both adapters report taps to this fragment as a LineFilterListener, so either list can
        // trigger onFilter.
        stopsAdapter = StopsResultsAdapter(stopResultsUIModel!!.stopItems, this as LineFilterListener)

        // Set up layout managers for both recycler views

        verticalLinearLayoutManager = LinearLayoutManager(context)

        binding.stopsRecyclerView.layoutManager = verticalLinearLayoutManager

        binding.stopsRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(16))

        binding.stopsRecyclerView.adapter = stopsAdapter

        // Disable change animations
        (binding.stopsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        horizontalLinearLayoutManager = LinearLayoutManager(context)

        // The line chips scroll sideways above the vertical list of departures.
        horizontalLinearLayoutManager.orientation = RecyclerView.HORIZONTAL

        binding.linesRecyclerView.layoutManager = horizontalLinearLayoutManager
        binding.linesRecyclerView.adapter = linesAdapter

    }

    /**
     * Function to set up the swipe refresh layout
     */
    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // Reloads with the model's current date, stop and transports unchanged.
        presenter.getTimetableForStop(stopResultsUIModel!!)
    }

    /**
     * Functions for the presenter
     */
    override fun onStopLocationsInformationLoaded(locationList: List<LocationResultStructure>) {
        // Results are dropped when the field is blank, so a late response after clearing does not
        // replace the history list.
        if (!binding.stopActv.text.isNullOrBlank()) {
            currentLocationList = locationList

            showCurrentLocationList()
        }
    }

    /**
     * The new model keeps the old location, type, date and transports and takes only the service
     * delivery from the response.
     */
    override fun onStopsInformationLoaded(serviceDeliveryStructure: ServiceDeliveryStructure) {

        // First compose the new results ui model
        stopResultsUIModel = StopResultsUIModel(
            serviceDeliveryStructure, stopResultsUIModel!!.location,
            stopResultsUIModel!!.getType().value(),
            stopResultsUIModel!!.date,
            stopResultsUIModel!!.transports
        )

        // Update main textview with new stop results
        binding.stopActv.apply {
            // firstOrNull passes null text when the location has no names.
            setText(stopResultsUIModel!!.location.locationName.firstOrNull()?.text)
        }

        // Update the recycler views second
        stopsAdapter.data = stopResultsUIModel!!.stopItems

        linesAdapter.setData(stopResultsUIModel!!.getLines())

        enableOrDisableEarlierButton()
    }

    /**
     * Functions for the recycler views
     */

    override fun onFilter(lines: ArrayList<String>, clearCurrentFilter: Boolean) {

        // onFilter builds a new item list from the model's stop items without changing them.
        val filterItems = ArrayList<StopItemUIModel>()

        if (clearCurrentFilter) {

            // When the current filter is cleared, the line chips are reset from the model and only
            // the first requested line is marked selected.
            val updatedLines = stopResultsUIModel!!.getLines()

            if (lines.isNotEmpty()) {
                updatedLines.find { it.lineName == lines[0] }?.isSelected = true
            }

            linesAdapter.setData(updatedLines)
        }

        // No lines means all items. Otherwise, items that are not line items come first and then
        // the line items grouped in the order of lines; for example, ["U2", "S1"] gives the other
        // items, then U2, then S1.
        if (lines.size == 0) {
            filterItems.addAll(stopResultsUIModel!!.stopItems)
        } else {
            filterItems.addAll(stopResultsUIModel!!.stopItems
                .filter { it !is StopItemLineUIModel })

            lines.forEach { line ->
                filterItems.addAll(stopResultsUIModel!!.stopItems
                    .filter { it is StopItemLineUIModel && it.lineName == line })
            }
        }

        stopsAdapter.isSingleLineFiltered = false
        // The single-line flag is true only when exactly one line is requested.
        if (lines.size == 1) stopsAdapter.isSingleLineFiltered = true

        stopsAdapter.data = filterItems
    }

    override fun resumeFragment() {
        // No-op
    }
}
