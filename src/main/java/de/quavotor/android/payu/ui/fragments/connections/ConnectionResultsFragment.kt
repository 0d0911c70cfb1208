/*
 * Shows trip results for an origin, destination, time and departure/arrival mode carried in a
 * ConnectionResultsUIModel, and lets the user change any of them and query again. Every change
 * writes into that one shared model and calls presenter.getConnections. The presenter answers
 * through onConnectionResultsLoaded, which rebuilds the model around the new ServiceDelivery and
 * redraws the labels, the list and the Earlier button. The station fields send debounced text to
 * the presenter for location suggestions, which come back through onLocationInformationLoaded into
 * a dropdown. Without enough text, the dropdown falls back to a history of up to ten picked
 * locations stored as JSON in Prefs.
 */
package de.quavotor.android.payu.ui.fragments.connections

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.nikartm.button.FitButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.widget.RxTextView
import com.pixplicity.easyprefs.library.Prefs

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentConnectionResultsBinding
import de.quavotor.android.payu.interfaces.listeners.ConnectionSelectedListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.AutoCompleteAdapter
import de.quavotor.android.payu.ui.adapters.ConnectionResultsAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.util.getColorFromAttr
import de.quavotor.android.payu.util.extensions.hideKeyboard
import de.quavotor.android.payu.util.extensions.resetAdapter
import de.quavotor.android.payu.util.extensions.setContentColor
import de.quavotor.android.payu.util.extensions.showKeyboard
import de.quavotor.android.payu.util.extensions.unsubscribeFromSubscription
import de.quavotor.android.payu.util.widgets.ClearableAutoCompleteTextView
import de.quavotor.android.taf_android_lib.contracts.ConnectionsContract
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionDetailsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionResultsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.presenters.ConnectionsPresenter
import de.quavotor.android.taf_android_lib.util.addTime
import de.quavotor.android.taf_android_lib.util.buildStopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.util.subtractTime

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Acts as the presenter's view for connection queries and as the listener the results adapter
 * calls when a trip is tapped.
 */
class ConnectionResultsFragment : BaseFragment(), ConnectionSelectedListener, ConnectionsContract.View {

    private lateinit var binding: FragmentConnectionResultsBinding

    /**
     * Current query and its latest results. It is set from the arguments in onAttach and replaced
     * on every result, and many handlers dereference it with !!, so it must be present before the
     * view is used.
     */
    private var connectionResultsUIModel: ConnectionResultsUIModel? = null
    /**
     * Station field that last gained focus, so that asynchronous suggestions reach the right
     * field.
     */
    private var currentTextView: ClearableAutoCompleteTextView? = null
    /**
     * Source of the dropdown: either the saved history or the last search results; null when no
     * history has been saved.
     */
    private var currentLocationList: List<LocationResultStructure>? = null
    /**
     * Created in onResume; until then the ?.postDelayed calls do nothing.
     */
    private var handler: Handler? = null
    private lateinit var layoutManager: RecyclerView.LayoutManager

    @Inject
    lateinit var presenter: ConnectionsPresenter

    /**
     * Bottom sheet for date, time and mode. Mode buttons write to the model at once but send no
     * query; the date is applied only on Done, which also re-queries.
     */
    private fun showBottomDialog() {
        val dialog = Dialog(requireContext(), R.style.BottomDialog)
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_connection_input, null)

        dialog.setContentView(view)
        // Layout params are read after setContentView because a view inflated with a null parent
        // has none until the dialog attaches it.
        val layoutParams = view.layoutParams
        layoutParams.width = resources.displayMetrics.widthPixels
        view.layoutParams = layoutParams
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        dialog.show()

        val datePicker = view.findViewById<SingleDateAndTimePicker>(R.id.dateTimePicker)
        datePicker.setDefaultDate(connectionResultsUIModel!!.date)

        val nowButton = view.findViewById<Button>(R.id.nowButton)
        nowButton.setOnClickListener {
            // Moves only the picker; the model keeps its date until Done.
            datePicker.selectDate(Calendar.getInstance())
        }

        val doneButton = view.findViewById<Button>(R.id.doneButton)
        doneButton.setOnClickListener {
            // Applies the picked date, refreshes the label, closes the sheet, then requests
            // connections for the updated model.
            connectionResultsUIModel?.date = datePicker.date
            binding.dateTextView.text = connectionResultsUIModel?.getFormattedDate(requireContext())
            dialog.dismiss()
            presenter.getConnections(connectionResultsUIModel!!)
        }

        val departureButton = view.findViewById<FitButton>(R.id.departureButton)
        departureButton.setOnClickListener {
            connectionResultsUIModel!!.departureArrivalMode = StopEventTypeEnumeration.DEPARTURE

            setSwitchState(view)
        }

        val arrivalButton = view.findViewById<FitButton>(R.id.arrivalButton)
        arrivalButton.setOnClickListener {
            connectionResultsUIModel!!.departureArrivalMode = StopEventTypeEnumeration.ARRIVAL

            setSwitchState(view)
        }

        // Initial highlight so the sheet opens showing the model's current mode.
        setSwitchState(view)
    }

    /**
     * Highlights the selected mode with gradient-bottom content on the default background and
     * draws the other button white on transparent; any other mode leaves the colours unchanged.
     */
    private fun setSwitchState(view: View) {
        val departureButton = view.findViewById<FitButton>(R.id.departureButton)
        val arrivalButton = view.findViewById<FitButton>(R.id.arrivalButton)

        val departureArrivalMode = connectionResultsUIModel!!.departureArrivalMode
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

    private fun changeButtonContentColor(fb: FitButton, contentColor: Int, backgroundColor: Int) {
        fb.setContentColor(contentColor)
        fb.setButtonColor(backgroundColor)
    }

    /**
     * Logic
     */

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    /**
     * Keeps origin, destination, date, transports and mode, swaps in the new delivery, then
     * redraws. An empty result still gets an empty list plus a toast.
     */
    override fun onConnectionResultsLoaded(serviceDelivery: ServiceDeliveryStructure) {
        connectionResultsUIModel = ConnectionResultsUIModel(
            serviceDelivery,
            connectionResultsUIModel!!.origin,
            connectionResultsUIModel!!.destination,
            connectionResultsUIModel!!.date,
            connectionResultsUIModel!!.transports,
            connectionResultsUIModel!!.departureArrivalMode
        )
        setupLabels()
        setupRecyclerView()
        enableOrDisableEarlierButton()
        // Covers both a null and an empty trip result list.
        if (serviceDelivery.deliveryPayload.tripResponse.tripResult.isNullOrEmpty()) {
            Toast.makeText(
                context,
                getString(R.string.no_results_connections),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Adds the details fragment on top in childContainer rather than replacing this one; with no
     * fragmentManager nothing is shown.
     */
    override fun onConnectionSelected(connectionDetails: ConnectionDetailsUIModel) {
        val connectionDetailsFragment = ConnectionDetailsFragment.newInstance(connectionDetails)

        val fragmentTransaction = fragmentManager?.beginTransaction()

        fragmentTransaction
            ?.add(
                R.id.childContainer,
                connectionDetailsFragment,
                "CONNECTION_DETAILS"
            )
            ?.commit()
    }

    override fun onAttach(context: Context) {

        setCurrentToolbarTitle(getString(R.string.title_connection_results))

        super.onAttach(context)

        // The model only comes from the arguments written by newInstance; without them the field
        // keeps its earlier value.
        arguments?.let {
            (it.getSerializable(ARG_UI_MODEL) as ConnectionResultsUIModel?)?.let { model ->
                connectionResultsUIModel = model
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The presenter calls this fragment back only while attached; detaching happens in
        // onDestroy.
        presenter.attachView(this)
        // Handler bound to the main thread, used for the delayed dropdown openings.
        handler = Handler()

        view?.clearFocus()

        updateToolbarTitle()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.detachView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectionResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels and list are built from the model first; setupButtons then sets the Earlier
        // state, which reads the model's date.
        setupLabels()
        setupRecyclerView()
        setupButtons()
        setupAutoCompleteTextViews()

        // Loaded last so the first focus on a station field can show the saved locations.
        currentLocationList = loadSearchHistory()
    }

    /**
     * Reads the JSON under LOCATIONS_HISTORY. The empty default (nothing saved) yields null, not
     * an empty list; otherwise Gson rebuilds the list.
     */
    private fun loadSearchHistory(): ArrayList<LocationResultStructure>? {
        val history = Prefs.getString("LOCATIONS_HISTORY", "")
        return history.let {
            if (it.isNotEmpty()) {
                // The anonymous TypeToken subclass keeps the list's element type, which erasure
                // would otherwise lose.
                val type = object : TypeToken<ArrayList<LocationResultStructure>>() {}.type
                Gson().fromJson<ArrayList<LocationResultStructure>>(history, type)
            } else null
        }
    }

    /**
     * Keeps at most ten locations, newest first, unique by first name text. Example: [A, B, C]
     * after picking B becomes [B, A, C]; ten entries plus a new K keep K and the first nine.
     */
    private fun updateSearchHistory(locationStructure: LocationResultStructure) {

        var history = loadSearchHistory()
        if (history == null)
            history = arrayListOf()

        for (structure in history) {

            if (structure.location.locationName.first().text ==
                locationStructure.location.locationName.first().text
            ) {
                // Breaking right after the removal stops the loop from iterating a list it just
                // changed, which would throw ConcurrentModificationException.
                history.remove(structure)
                break
            }
        }

        history.add(0, locationStructure)
        val latestHistory = history.take(10)

        Prefs.putString("LOCATIONS_HISTORY", Gson().toJson(latestHistory))
    }

    /**
     * One display string per location (its first name text); an empty list when nothing is loaded.
     */
    private fun getStringListFromCurrentLocationList(): ArrayList<String> {
        currentLocationList?.let {

            val stringList = arrayListOf<String>()

            for (structure in it)
                stringList.add(structure.location.locationName.first().text)

            return stringList
        }

        return arrayListOf()
    }

    /**
     * Earlier, Now and Later each change the model's date and query again; tapping the date opens
     * the bottom sheet.
     */
    private fun setupButtons() {

        binding.dateTextView.setOnClickListener {
            showBottomDialog()
        }

        binding.buttonEarlier.setOnClickListener {
            // subtractTime and addTime change the Date held by the model in place, so the next
            // query uses the shifted value.
            connectionResultsUIModel!!.date.subtractTime(12, 15)
            presenter.getConnections(connectionResultsUIModel!!)
        }

        binding.buttonNow.setOnClickListener {
            connectionResultsUIModel!!.date = Date()
            presenter.getConnections(connectionResultsUIModel!!)
        }

        binding.buttonLater.setOnClickListener {
            connectionResultsUIModel!!.date.addTime(12, 15)
            presenter.getConnections(connectionResultsUIModel!!)
        }

        enableOrDisableEarlierButton()
    }

    /**
     * Earlier stays enabled only while the query date lies after the current time shifted by
     * addTime(13, 10); it is re-checked after each result.
     */
    private fun enableOrDisableEarlierButton() {

        val nowDate = Date()

        nowDate.addTime(13, 10)

        binding.buttonEarlier.isEnabled = connectionResultsUIModel!!.date.after(nowDate)
    }

    /**
     * Builds a fresh adapter from the model's trip items on each call; nothing happens when there
     * is no model.
     */
    private fun setupRecyclerView() {

        connectionResultsUIModel?.let {

            val adapter = ConnectionResultsAdapter(it.getTripItems(), this)
            layoutManager = LinearLayoutManager(context)

            binding.connectionsRecyclerView.layoutManager = layoutManager
            binding.connectionsRecyclerView.adapter = adapter
            (binding.connectionsRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
    }

    private fun setupLabels() {
        binding.fromStationEditText.setText(connectionResultsUIModel?.originName)
        binding.toStationEditText.setText(connectionResultsUIModel?.destinationName)
        binding.dateTextView.text = connectionResultsUIModel?.getFormattedDate(requireContext())
    }

    private fun setupAutoCompleteTextViews() {

        setupAutoCompleteTV(binding.fromStationEditText)
        setupAutoCompleteTV(binding.toStationEditText)
    }

    private fun setupAutoCompleteTV(actv: ClearableAutoCompleteTextView) {

        // The field's built-in dropdown filtering starts at two characters.
        actv.threshold = 2

        // Shared by the listeners below: gaining focus creates it, and losing focus or picking an
        // item ends it.
        var subscription: Subscription? = null

        actv.setOnFocusChangeListener { _: View, _: Boolean ->
            if (actv.hasFocus()) {

                currentTextView = actv
                // Snapshot at focus time, so a later search result does not become the fallback
                // for short text.
                val defaultContent = currentLocationList
                // Search once more than two characters are typed, otherwise fall back to the default list
                subscription = RxTextView.textChanges(actv)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Example: pausing after "Ma" restores the fallback list; pausing after
                        // "Mai" sends a search.
                        if (actv.text.length > 2)
                            presenter.getLocationsForString(actv.text.toString())
                        else
                            defaultContent?.let { content -> actv.resetAdapter(content) }
                    }
                actv.showKeyboard()

                // Opens the dropdown 200 ms after focus; this is skipped while no handler exists.
                handler?.postDelayed({
                    showCurrentLocationList(actv)
                }, 200)
            } else {
                unsubscribeFromSubscription(subscription)
                actv.hideKeyboard()
            }
        }

        // A tap on an empty field reloads and shows the history; otherwise it searches at once
        // with the current text, without the debounce.
        actv.setOnClickListener {
            if (actv.text.isEmpty()) {
                currentLocationList = loadSearchHistory()

                handler?.postDelayed({
                    showCurrentLocationList(actv)
                }, 200)
            } else {
                presenter.getLocationsForString(actv.text.toString())
            }
        }

        // Picking a suggestion stores it in the location history, writes it into origin or
        // destination, shows its name and re-queries connections.
        actv.setOnItemClickListener { adapterView, _, i, _ ->

            val locationStructure = adapterView.adapter.getItem(i) as LocationResultStructure
            updateSearchHistory(locationStructure)

            saveLocation(locationStructure.location, actv)
            actv.setText(locationStructure.location.locationName.first().text)
            currentLocationList = loadSearchHistory()
            // Unsubscribing right after setText drops the debounced text event that setText
            // produced, so the picked name does not start a new search.
            unsubscribeFromSubscription(subscription)
            actv.hideKeyboard()
            actv.clearFocus()

            presenter.getConnections(connectionResultsUIModel!!)
            // Records the origin and destination pair through the presenter, separate from the
            // local location history.
            updateSearchHistory()
        }
    }

    /**
     * Builds history entries for origin and destination from the model's mode and transports; does
     * nothing without a model.
     */
    private fun updateSearchHistory() {

        connectionResultsUIModel?.let {

            val origin =
                buildStopsHistoryEntryUIModel(it.origin, it.departureArrivalMode, it.transports)
            val destination =
                buildStopsHistoryEntryUIModel(it.destination, it.departureArrivalMode, it.transports)

            val connectionsHistoryEntryUIModel =
                ConnectionsHistoryEntryUIModel(origin, destination)
            presenter.updateSearchHistory(connectionsHistoryEntryUIModel)
        }
    }

    /**
     * Attaches a new adapter over currentLocationList and opens the dropdown; nothing happens when
     * the list is null.
     */
    private fun showCurrentLocationList(actv: ClearableAutoCompleteTextView) {
        currentLocationList?.let {
            getStringListFromCurrentLocationList()

            val adapter = AutoCompleteAdapter(requireContext(), it)
            actv.setAdapter(adapter)
            actv.showDropDown()
        }
    }

    /**
     * The from field sets the origin; any other view sets the destination.
     */
    private fun saveLocation(location: LocationStructure, view: View) {

        if (view == binding.fromStationEditText)
            connectionResultsUIModel?.origin = location
        else
            connectionResultsUIModel?.destination = location
    }

    /**
     * Additional Callbacks
     */

    override fun onLocationInformationLoaded(locationList: List<LocationResultStructure>) {

        // Results are used only while the active field still has non-blank text; otherwise they
        // are dropped and the history stays in the list.
        val text = currentTextView?.text

        text?.let {
            if (it.isNotBlank()) {
                currentLocationList = locationList
                // currentTextView is non-null here because its text was read just above.
                showCurrentLocationList(currentTextView!!)
            }
        }
    }

    override fun resumeFragment() {}

    override fun onSearchHistoryLoaded(history: ArrayList<ConnectionsHistoryEntryUIModel>) {

    }

    /**
     * "Access is denied" is ignored. A message containing "JWT expired" logs out and shows the
     * logout dialog. A null or "timeout" error shows the default message, and any other error
     * shows its own text.
     */
    override fun onDefaultError(error: String?) {

        when {
            error == "Access is denied" -> {
                return
            }
            else -> {
                if (error != null && error.contains("JWT expired")) {
                    (activity as MainActivity).logout()

                    val newFragment = AlertDialogFragment.newInstance(
                        title = getString(R.string.error_logout_title),
                        message = getString(R.string.error_logout_message)
                    )
                    newFragment.show(childFragmentManager, "ConfirmationDialog")
                } else {
                    val newFragment = AlertDialogFragment.newInstance(
                        title = getString(R.string.error),
                        message = if (error == null || error == "timeout") {
                            getString(R.string.default_error_message)
                        } else {
                            error
                        }
                    )
                    newFragment.show(childFragmentManager, "ConfirmationDialog")
                }
            }
        }
    }

    companion object {
        private const val ARG_UI_MODEL = "ConnectionResultsUIModel"

        /**
         * Stores the model as Serializable under ARG_UI_MODEL, where onAttach reads it back.
         */
        fun newInstance(connectionResultsUIModel: ConnectionResultsUIModel) =
            ConnectionResultsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_UI_MODEL, connectionResultsUIModel)
                }
            }
    }
}
