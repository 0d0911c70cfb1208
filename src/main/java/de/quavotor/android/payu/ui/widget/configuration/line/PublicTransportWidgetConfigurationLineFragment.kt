/*
 * Shows the lines and directions of one stop for the widget configuration and lets the user toggle
 * them. The stop reference and the earlier picks come in the arguments. On the first resume the
 * presenter loads the lines, onLineDirectionsLoaded marks the earlier picks, and the adapter
 * filters the list by the search text. Each toggle flips the selected flag on the LineDirection
 * objects held by this fragment, so the adapter and the Save button read the same state.
 */
package de.quavotor.android.payu.ui.widget.configuration.line

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.jakewharton.rxbinding.widget.RxTextView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.widget.WidgetActivity
import de.quavotor.android.payu.ui.widget.model.DirectionInfoResponse
import de.quavotor.android.payu.ui.widget.model.LineDirection
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.payu.util.getDrawableId

import javax.inject.Inject

import rx.Subscription

/**
 * Lines and directions of the widget's station, to pick from. The first row stands for all lines;
 * Save hands the picked ones back to the caller of WidgetActivity as ARG_LINE_DIRECTION (an empty
 * list for all lines).
 */
class PublicTransportWidgetConfigurationLineFragment : BaseFragment(),
    PublicTransportWidgetConfigurationLinePresenter.View {

    @Inject
    lateinit var presenter: PublicTransportWidgetConfigurationLinePresenter

    private lateinit var searchLoading: View
    private val adapter = LineDirectionAdapter()

    /**
     * The full loaded list: the adapter shows a filtered view of it, and the selection lives on
     * its elements.
     */
    private var lineDirections: List<LineDirection> = emptyList()
    private var filterSubscription: Subscription? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_public_transport_widget_configuration_line, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchLoading = view.findViewById(R.id.searchLoading)
        val suggestionList: ListView = view.findViewById(R.id.suggestionList)
        suggestionList.adapter = adapter
        // Tapping the all-lines row clears every pick; tapping a line toggles only that line.
        suggestionList.setOnItemClickListener { _, _, position, _ ->
            val lineDirection = adapter.getItem(position)
            if (lineDirection == null) {
                lineDirections.forEach { it.selected = false }
            } else {
                lineDirection.selected = !lineDirection.selected
            }
            adapter.notifyDataSetChanged()
        }

        // Each change of the search text refilters the rows.
        filterSubscription = RxTextView.textChanges(view.findViewById<EditText>(R.id.searchEditText))
            .subscribe { adapter.filter(it.toString()) }

        view.findViewById<View>(R.id.saveButton).setOnClickListener {
            requireActivity().apply {
                // Only the selected lines go back; with none selected the result is an empty list,
                // which means all lines.
                val selected = DirectionInfoResponse(lineDirections.filter { it.selected })
                setResult(Activity.RESULT_OK, Intent().putExtra(WidgetActivity.ARG_LINE_DIRECTION, selected))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Loading happens only while no lines are held, so later resumes keep the picks made on
        // screen.
        if (lineDirections.isEmpty()) {
            presenter.getLineDirections(requireArguments().getString(ARG_STOP_POINT_REF)!!)
        }
    }

    override fun onDestroyView() {
        // Stops the text listener before the view it observes goes away.
        filterSubscription?.unsubscribe()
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

    override fun onLineDirectionsLoaded(lineDirections: List<LineDirection>) {
        // The lines picked before are shown as picked again.
        val previous = (arguments?.getSerializable(ARG_LINE_DIRECTIONS) as DirectionInfoResponse?)?.lineDirections.orEmpty()
        // Example: a previous pick with the same line, direction id and direction name marks the
        // newly loaded entry as picked; a match on the line alone does not.
        lineDirections.forEach { lineDirection ->
            lineDirection.selected = previous.any {
                it.line == lineDirection.line && it.directionId == lineDirection.directionId &&
                        it.directionName == lineDirection.directionName
            }
        }
        this.lineDirections = lineDirections
        // Applies the current search text, which is empty when the view is gone, so a list that
        // arrives after typing already respects the search.
        adapter.filter(view?.findViewById<EditText>(R.id.searchEditText)?.text?.toString().orEmpty())
    }

    override fun onLineDirectionsFailure(error: String?) {
        // A null error shows the generic message.
        AlertDialogFragment.newInstance(getString(R.string.error), error ?: getString(R.string.default_error_message))
            .show(childFragmentManager, "AlertDialog")
    }

    /**
     * Rows: "all lines" (item null), then the lines whose name contains the search text.
     */
    private inner class LineDirectionAdapter : BaseAdapter() {
        private var shown: List<LineDirection> = emptyList()

        fun filter(text: String) {
            // Example: the text "s1" keeps a line named "S10" because the match ignores case; an
            // empty text keeps every line.
            shown = lineDirections.filter { it.name.contains(text, ignoreCase = true) }
            notifyDataSetChanged()
        }

        /**
         * One extra row for all lines, so position 0 is never a line.
         */
        override fun getCount() = shown.size + 1

        override fun getItem(position: Int): LineDirection? = if (position == 0) null else shown[position - 1]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // convertView is reused when the list offers one; otherwise a new row is inflated.
            val row = convertView ?: parent.inflate(R.layout.item_direction_info, false)
            val lineDirection = getItem(position)
            val icon: ImageView = row.findViewById(R.id.iconImageView)
            // A missing transport type gives 0; the icon is shown only for a non-zero id and is
            // otherwise hidden while keeping its space.
            val iconId = lineDirection?.transportType?.let { row.context.getDrawableId(it) } ?: 0
            icon.visibility = if (iconId != 0) View.VISIBLE else View.INVISIBLE
            if (iconId != 0) icon.setImageResource(iconId)
            row.findViewById<TextView>(R.id.titleTextView).text =
                lineDirection?.name ?: getString(R.string.public_transport_widget_line_configuration__all_text)
            // The all-lines row is checked exactly when no line is selected, matching the empty
            // result that Save sends for it.
            val checked = lineDirection?.selected ?: lineDirections.none { it.selected }
            row.findViewById<View>(R.id.checkImageView).visibility = if (checked) View.VISIBLE else View.INVISIBLE
            return row
        }
    }

    companion object {
        private const val ARG_STOP_POINT_REF = "ARG_STOP_POINT_REF"
        private const val ARG_LINE_DIRECTIONS = "ARG_LINE_DIRECTIONS"

        /**
         * lineDirections may be null when nothing was picked before; onLineDirectionsLoaded then
         * marks nothing.
         */
        fun newInstance(stopPointRef: String, lineDirections: DirectionInfoResponse?) =
            PublicTransportWidgetConfigurationLineFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_STOP_POINT_REF, stopPointRef)
                    putSerializable(ARG_LINE_DIRECTIONS, lineDirections)
                }
            }
    }
}
