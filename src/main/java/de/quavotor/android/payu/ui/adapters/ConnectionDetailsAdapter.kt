/*
 * Shows the details of one journey in a RecyclerView, one row per leg, followed by a
 * destination-reached row and an information row. Whenever a list is passed in, through the
 * constructor or the data setter, two copies of its last item are appended and flagged as footer
 * and information. getItemViewType picks a row kind from those flags and from whether the leg has
 * a timed leg, and onCreateViewHolder and onBindViewHolder hand each kind to its own holder. The
 * adapter owns expandedPositions, and each ItemRowHolder reads and writes it through its parent
 * reference, so a row's expanded state survives recycling.
 */
package de.quavotor.android.payu.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.getDrawableId
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionDetailsItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionStopUIModel

/**
 * The list passed in is the list the adapter shows, and it grows by two items during construction.
 */
class ConnectionDetailsAdapter(results: ArrayList<ConnectionDetailsItemUIModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These four view-type codes are returned by getItemViewType and matched in
     * onCreateViewHolder, so they must stay distinct.
     */
    private val NORMAL = 1
    private val INTERCHANGE = 2
    private val FOOTER = 3
    private val INFORMATION = 4

    /**
     * Holds the adapter positions of timed-leg rows that show all their stops instead of only the
     * first and last.
     */
    private val expandedPositions = HashSet<Int>()

    var data: ArrayList<ConnectionDetailsItemUIModel> = results
        set(value) {
            // This appends the footer and the information row to the caller's list in place, so a
            // list of 3 legs becomes 5 items before it is stored.
            addFooter(value)
            // Runs after addFooter, so the item cloned here is the footer copy, which is why
            // addInformation resets the footer flag.
            addInformation(value)
            // Stored positions refer to the old list, so they are dropped before the new list is
            // shown.
            expandedPositions.clear()
            field = value
            notifyDataSetChanged()
        }

    /**
     * The initializer of data does not run its setter, so the extra rows are added here; data and
     * results are the same list, so data sees them.
     */
    init {
        addFooter(results)
        addInformation(results)
    }

    /**
     * Requires a non-empty list, because last() throws NoSuchElementException on an empty one; the
     * copy keeps the last leg's stopList, which FooterHolder reads.
     */
    private fun addFooter(results: ArrayList<ConnectionDetailsItemUIModel>) {
        val model = results.last().clone() as ConnectionDetailsItemUIModel
        model.setIsFooter(true)
        results.add(model)
    }

    /**
     * Without setIsFooter(false) this copy would keep the footer flag, and getItemViewType, which
     * checks that flag first, would render it as a second footer.
     */
    private fun addInformation(results: ArrayList<ConnectionDetailsItemUIModel>) {
        val model = results.last().clone() as ConnectionDetailsItemUIModel
        model.setIsFooter(false)
        model.setIsInformation(true)
        results.add(model)
    }

    /**
     * Any view type other than NORMAL, INTERCHANGE or FOOTER gets the information layout; only
     * ItemRowHolder gets the adapter reference, because it needs expandedPositions.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == NORMAL) {
            val view = parent.inflate(R.layout.row_connection_details, false)
            holder = ItemRowHolder(view, this)
        } else if (viewType == INTERCHANGE) {
            val view = parent.inflate(R.layout.row_connection_details_interchange, false)
            holder = InterchangeItemRowHolder(view)
        } else if (viewType == FOOTER) {
            val view = parent.inflate(R.layout.row_connection_details_destination_reached, false)
            holder = FooterHolder(view)
        } else {
            val view = parent.inflate(R.layout.row_information, false)
            holder = InformationHolder(view)
        }
        return holder
    }

    override fun getItemCount() = data.size

    /**
     * The flags are checked before tripLeg so the appended copies of a timed leg are not treated
     * as NORMAL; for legs [timed, walk, timed] the types come out as 1, 2, 1, 3, 4.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].isFooter()) {
            FOOTER
        } else if (data[position].isInformation()) {
            INFORMATION
        } else if (data[position].tripLeg.timedLeg != null) {
            NORMAL
        } else {
            INTERCHANGE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = data[position]
        if (holder is ItemRowHolder) {
            holder.bind(model)
        } else if (holder is InterchangeItemRowHolder) {
            holder.bind(model)
        } else if (holder is FooterHolder) {
            holder.bind(model)
        } else if (holder is InformationHolder) {
            holder.bind(model)
        }
    }

    class FooterHolder(val v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Nullable with a safe call, so a layout without this id leaves it null and bind does
         * nothing.
         */
        private val destinationReachedTv: TextView? =
            itemView?.findViewById(R.id.destinationReachedTv)

        fun bind(connectionDetailsUIModel: ConnectionDetailsItemUIModel) {
            destinationReachedTv?.let {
                // The reached string is joined into the format pattern, so any percent sign in it
                // is read as a format specifier; the stop name fills the leading %s.
                it.text = String.format(
                    "%s " + v.context.getString(R.string.reached),
                    connectionDetailsUIModel.stopList.last().stopName
                )
            }
        }
    }

    class InformationHolder(val v: View) : RecyclerView.ViewHolder(v) {

        private val informationTextView: TextView? =
            itemView?.findViewById(R.id.informationTextView)

        fun bind(connectionDetailsUIModel: ConnectionDetailsItemUIModel) {
        }
    }

    class InterchangeItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val distanceTv: TextView = itemView.findViewById(R.id.distanceTextView)
        val ctx = v.context

        fun bind(connectionDetailsUIModel: ConnectionDetailsItemUIModel) {
            // Both leg kinds write the same field, so if both carry a duration the continuous
            // leg's value, written second, is what shows.
            connectionDetailsUIModel.tripLeg.interchangeLeg?.duration?.let { duration ->
                distanceTv.text = getDistanceText(duration.minutes)
            }

            connectionDetailsUIModel.tripLeg.continuousLeg?.duration?.let { duration ->
                distanceTv.text = getDistanceText(duration.minutes)
            }
        }

        /**
         * For a duration of 5 the result is 5, the minutes string and the walk string, joined by
         * single spaces.
         */
        fun getDistanceText(duration: Int): String {
            return String.format(
                "%s %s %s",
                duration,
                ctx.getString(R.string.minutes),
                ctx.getString(R.string.walk)
            )
        }
    }

    class ItemRowHolder(
        private val v: View,
        private val parentAdapter: ConnectionDetailsAdapter
    ) :
        RecyclerView.ViewHolder(v) {

        private val verticalLine: View = itemView.findViewById(R.id.lineVerticalLine)
        private val lineNumberTextView: TextView = itemView.findViewById(R.id.lineNumberTv)
        private val lineNameTextView: TextView = itemView.findViewById(R.id.lineNameTv)
        private val lineTypeImageView: ImageView = itemView.findViewById(R.id.lineTypeImageView)

        private val simpleStopsRv: RecyclerView = itemView.findViewById(R.id.simpleStopsRv)
        private val allStopsRv: RecyclerView = itemView.findViewById(R.id.allStopsRv)
        private val infoRv: RecyclerView = itemView.findViewById(R.id.infoRv)
        private val rvExpansionBt: ImageButton = itemView.findViewById(R.id.expandStopsBt)
        /**
         * Local copy of whether this row's position is in expandedPositions; it is refreshed on
         * every bind.
         */
        private var isExpanded: Boolean = false

        fun bind(connectionDetailsItemUIModel: ConnectionDetailsItemUIModel) {
            // The !! throws a NullPointerException if getLineInfo() returns null.
            lineNumberTextView.text = connectionDetailsItemUIModel.getLineInfo()!!.lineNumber
            lineNameTextView.text = connectionDetailsItemUIModel.getLineInfo()!!.lineName
            lineTypeImageView.setImageDrawable(
                v.context.getDrawable(
                    v.context.getDrawableId(connectionDetailsItemUIModel.getLineInfo()!!.lineIconName)
                )
            )

            setColorForLine(connectionDetailsItemUIModel.getLineInfo()!!.lineColor)
            // The simple list gets only the first and last stops, while the full list below gets
            // every stop of the leg.
            initSimpleAdapter(connectionDetailsItemUIModel.getFirstAndLastStopList())
            initAllStopsAdapter(connectionDetailsItemUIModel.stopList)
            initInfoAdapter(connectionDetailsItemUIModel.alertList)

            // Restores the expanded or collapsed state for whatever position this recycled holder
            // is now showing.
            isExpanded = parentAdapter.expandedPositions.contains(adapterPosition)
            allStopsRv.visibility = if (isExpanded) View.VISIBLE else View.GONE
            simpleStopsRv.visibility = if (isExpanded) View.GONE else View.VISIBLE
            rvExpansionBt.animate().rotation(if (isExpanded) -180f else 0f)
                .setInterpolator(AccelerateDecelerateInterpolator())

            // The listener is set again on every bind, so it always acts on this holder's current
            // position.
            rvExpansionBt.setOnClickListener { expandOrCollapseInfoRecyclerView() }

            // Hide the expand button when this leg has no stops in between
            if (connectionDetailsItemUIModel.stopList.size < 3) {
                // INVISIBLE rather than GONE keeps the button's space in the layout, so rows line
                // up whether or not they can expand.
                rvExpansionBt.isEnabled = false
                rvExpansionBt.visibility = View.INVISIBLE
            } else {
                rvExpansionBt.isEnabled = true
                rvExpansionBt.visibility = View.VISIBLE
            }
        }

        /**
         * Toggles between the full and the simple stop list; it runs from the expand button and
         * from a tap on any alert in infoRv.
         */
        private fun expandOrCollapseInfoRecyclerView() {
            if (!isExpanded) {
                allStopsRv.visibility = View.VISIBLE
                simpleStopsRv.visibility = View.GONE
                rvExpansionBt.animate().rotation(-180f)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                // Asks the adapter to rebind this row, and that bind reads expandedPositions to
                // decide which list to show.
                parentAdapter.notifyItemChanged(adapterPosition)
            } else {
                simpleStopsRv.visibility = View.VISIBLE
                allStopsRv.visibility = View.GONE
                rvExpansionBt.animate().rotation(0f).setInterpolator(AccelerateDecelerateInterpolator())
                parentAdapter.notifyItemChanged(adapterPosition)
            }

            // The set entry written here is what the next bind of this position uses, so the state
            // persists after the row scrolls away and comes back.
            isExpanded = !isExpanded
            if (isExpanded) {
                parentAdapter.expandedPositions.add(adapterPosition)
            } else {
                parentAdapter.expandedPositions.remove(adapterPosition)
            }
        }

        private fun initSimpleAdapter(stops: ArrayList<ConnectionStopUIModel>) {
            // Each bind builds a new adapter and layout manager instead of reusing the ones
            // already on the RecyclerView.
            val stopsAdapter = ConnectionDetailStopsAdapter(stops)
            simpleStopsRv.adapter = stopsAdapter
            simpleStopsRv.layoutManager = LinearLayoutManager(v.context)
        }

        private fun initAllStopsAdapter(stops: ArrayList<ConnectionStopUIModel>) {
            val stopsAdapter = ConnectionDetailStopsAdapter(stops)
            allStopsRv.adapter = stopsAdapter
            allStopsRv.layoutManager = LinearLayoutManager(v.context)
        }

        private fun initInfoAdapter(info: ArrayList<String>) {
            // Tapping an alert toggles the stop lists the same way the expand button does.
            val infoAdapter = LineInfoAdapter(info, clickListener = {
                expandOrCollapseInfoRecyclerView()
            })
            infoRv.adapter = infoAdapter
            infoRv.layoutManager = LinearLayoutManager(v.context)
        }

        private fun setColorForLine(color: String?) {
            // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for unparseable text. A null color clears the tint, so a
            // recycled row keeps no earlier line's color.
            val tint = color?.let { ColorStateList.valueOf(Color.parseColor(it)) }
            // The line number's background and the vertical line share one tint, so both show the
            // line's color.
            lineNumberTextView.backgroundTintList = tint
            verticalLine.backgroundTintList = tint
        }
    }
}
