/*
 * Lets the user search places by name, with the presenter queried after a pause in typing, and
 * shows the results in a plain list. Tapping a row finishes the hosting activity with that place
 * as its result. The kind of place searched comes from the argument set by newInstance, and falls
 * back to stop places. The presenter is attached in onResume and detached only in onDestroy, while
 * the text subscription lives as long as the view. pointsOfInterest holds the last results so that
 * a list position can be mapped back to its place.
 */
package de.quavotor.android.payu.ui.widget.configuration.station

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView

import com.jakewharton.rxbinding.widget.RxTextView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.widget.PointOfInterest
import de.quavotor.android.payu.ui.widget.PointOfInterestType
import de.quavotor.android.payu.ui.widget.WidgetActivity

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Search for the widget's station by name. The picked place goes back to the caller of
 * WidgetActivity as ARG_POINT_OF_INTEREST.
 */
class PublicTransportWidgetConfigurationStationFragment : BaseFragment(),
    PublicTransportWidgetConfigurationStationPresenter.View {

    @Inject
    lateinit var presenter: PublicTransportWidgetConfigurationStationPresenter

    private lateinit var searchEditText: EditText
    private lateinit var searchLoading: View
    private lateinit var suggestionList: ListView

    /**
     * Kept in step with the adapter: onPointsOfInterestLoaded replaces both together, so a clicked
     * position indexes the same list the rows were built from.
     */
    private var pointsOfInterest: List<PointOfInterest> = emptyList()
    /**
     * Created in onViewCreated and unsubscribed in onDestroyView, so a recreated view does not
     * leave a listener on the discarded EditText.
     */
    private var searchSubscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_public_transport_widget_configuration_station, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchEditText = view.findViewById(R.id.searchEditText)
        searchLoading = view.findViewById(R.id.searchLoading)
        suggestionList = view.findViewById(R.id.suggestionList)

        // If the fragment was created without newInstance, the argument is missing, the cast
        // yields null and the search covers STOP_PLACE.
        val type = arguments?.getSerializable(ARG_TYPE) as PointOfInterestType? ?: PointOfInterestType.STOP_PLACE
        // As on the stops screen, the search starts at the third character, 500 ms after typing.
        searchSubscription = RxTextView.textChanges(searchEditText)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only three or more characters start a search: typing three letters searches, two
                // letters do nothing. Clearing the field leaves the previous list in place.
                if (it.length > 2) {
                    showLoading()
                    presenter.getPointsOfInterestForString(it.toString(), type)
                }
            }

        suggestionList.setOnItemClickListener { _, _, position, _ ->
            requireActivity().apply {
                setResult(Activity.RESULT_OK, Intent().putExtra(WidgetActivity.ARG_POINT_OF_INTEREST, pointsOfInterest[position]))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached on each resume but detached only in onDestroy, so the presenter keeps this view
        // while the fragment is paused or stopped.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        searchSubscription?.unsubscribe()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun resumeFragment() {
    }

    override fun showLoading() {
        searchLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        searchLoading.visibility = View.GONE
    }

    /**
     * Reached on the main thread from the presenter, which does not hide loading itself. Each row
     * shows the place name, or its placeRef when the name is null.
     */
    override fun onPointsOfInterestLoaded(pointsOfInterest: List<PointOfInterest>) {
        hideLoading()
        this.pointsOfInterest = pointsOfInterest
        suggestionList.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            pointsOfInterest.map { it.name ?: it.placeRef }
        )
    }

    /**
     * A null message falls back to the default error text; the dialog is shown in the child
     * fragment manager.
     */
    override fun onPointsOfInterestFailure(error: String?) {
        hideLoading()
        AlertDialogFragment.newInstance(getString(R.string.error), error ?: getString(R.string.default_error_message))
            .show(childFragmentManager, "AlertDialog")
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"

        /**
         * The type is stored as a Serializable argument, which the fragment keeps across
         * recreation.
         */
        fun newInstance(type: PointOfInterestType) =
            PublicTransportWidgetConfigurationStationFragment().apply {
                arguments = Bundle().apply { putSerializable(ARG_TYPE, type) }
            }
    }
}
