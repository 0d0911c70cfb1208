package de.quavotor.android.payu.ui.adapters

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.ConnectionSelectedListener
import de.quavotor.android.payu.util.getColorFromAttr
import de.quavotor.android.payu.util.getDrawableId
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.models.trias.trias.TripLegStructure
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionDetailsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionResultItemUIModel
import de.quavotor.android.taf_android_lib.util.getTransportIconName

/**
 * Shows the found connections in a [RecyclerView]
 *
 * @param connections Connections data
 * @param listener Interface Implementation for the handling of onClick events on items in the
 *   [RecyclerView]
 */
class ConnectionResultsAdapter(
    private val connections: ArrayList<ConnectionResultItemUIModel>,
    private val listener: ConnectionSelectedListener
) : RecyclerView.Adapter<ConnectionResultsAdapter.ItemRowHolder>() {

    /**
     * Every row reports the same id 0, so rows are told apart only by their position.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getItemCount(): Int {
        return connections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val row = parent.inflate(R.layout.row_connection_results, false)
        return ItemRowHolder(row)
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {

        val model = connections[position]
        holder.bind(model)

        // set on click listener
        holder.itemView.setOnClickListener {
            // Notify the listener after a short delay
            Handler().postDelayed({
                // Built when the 150 ms delay ends, from the model captured at bind time. Every
                // tap posts its own callback, so two quick taps call onConnectionSelected twice.
                val detailsUIModel = ConnectionDetailsUIModel(model.legs, model.ticketFaresUrl)
                listener.onConnectionSelected(detailsUIModel)
            }, 150)
        }
    }

    /**
     * The views are looked up once per holder and reused on every bind.
     */
    class ItemRowHolder(private val row: View) : RecyclerView.ViewHolder(row) {

        // Layout elements
        private var timeFromLabel: TextView = row.findViewById(R.id.timeFromTextView)
        private var timeToLabel: TextView = row.findViewById(R.id.timeTo)
        private var travelDurationLabel: TextView = row.findViewById(R.id.travelDurationTextView)
        private var travelChangesLabel: TextView = row.findViewById(R.id.travelChangesTextView)
        private var platformLabel: TextView = row.findViewById(R.id.platformTextView)
        private var vehicleLeg1ImageView: ImageView = row.findViewById(R.id.vehicleLeg1)
        private var vehicleLeg2ImageView: ImageView = row.findViewById(R.id.vehicleLeg2)
        private var vehicleLeg3ImageView: ImageView = row.findViewById(R.id.vehicleLeg3)
        private var vehicleLeg4ImageView: ImageView = row.findViewById(R.id.vehicleLeg4)
        private var vehicleLeg5ImageView: ImageView = row.findViewById(R.id.vehicleLeg5)

        private var arrow1: ImageView = row.findViewById(R.id.arrow1)
        private var arrow2: ImageView = row.findViewById(R.id.arrow2)
        private var arrow3: ImageView = row.findViewById(R.id.arrow3)
        private var arrow4: ImageView = row.findViewById(R.id.arrow4)
        private var timeFromWave: ImageView = row.findViewById(R.id.timeFromWave)
        private var timeToWave: ImageView = row.findViewById(R.id.timeToWave)

        private val ctx = row.context

        // Helperlists for dynamically & less redundantly display the trip legs
        private var vehiclesImageViews = arrayListOf(
            vehicleLeg1ImageView,
            vehicleLeg2ImageView,
            vehicleLeg3ImageView,
            vehicleLeg4ImageView,
            vehicleLeg5ImageView
        )

        /**
         * The four arrows sit between the five vehicle icons: arrow n comes before vehicle n+1.
         */
        private var arrowsImageViews = arrayListOf(arrow1, arrow2, arrow3, arrow4)

        /**
         * Fills the layout elements with data
         *
         * @param model Connection to display
         */
        fun bind(model: ConnectionResultItemUIModel) {

            // Assign text for simple label elements
            timeFromLabel.text = model.formattedDepartureTime
            timeToLabel.text = model.formattedArrivalTime
            travelDurationLabel.text = model.travelDuration
            // For example, changes = 2 gives "2 " followed by the R.string.changes text.
            travelChangesLabel.text =
                "%s %s".format(model.changes, ctx.getString(R.string.changes))
            // A null platform sets empty text, so a reused row does not keep the previous
            // connection's platform.
            platformLabel.text = model.platformNumber ?: ""

            // Init the vehicle icons
            setupTripLegs(model)

            // Highlight the live times
            if (model.isDepartureTimeLive) {
                // Both branches set a colour and the wave, so a reused row never keeps the live colour or
                // wave of the connection it showed before.
                timeFromLabel.setTextColor(row.context!!.getColorFromAttr(R.attr.successColor))
                makeVisible(timeFromWave)
            } else {
                timeFromLabel.setTextColor(row.context!!.getColorFromAttr(R.attr.secondaryTextColor))
                timeFromWave.visibility = View.GONE
            }
            if (model.isArrivalTimeLive) {
                timeToLabel.setTextColor(row.context!!.getColorFromAttr(R.attr.successColor))
                makeVisible(timeToWave)
            } else {
                timeToLabel.setTextColor(row.context!!.getColorFromAttr(R.attr.secondaryTextColor))
                timeToWave.visibility = View.GONE
            }
        }

        /**
         * Initializes the vehicles icons to display the correct vehicles to board
         * @param model
         */
        private fun setupTripLegs(model: ConnectionResultItemUIModel) {
            val tripLegs = model.legs
            val legsCount = tripLegs.size

            // Hide all
            for (view in vehiclesImageViews) {
                // The holder is reused for other connections, so everything is hidden first. Each
                // bind then shows only what this connection needs.
                view.visibility = View.GONE
            }
            for (view in arrowsImageViews) {
                view.visibility = View.GONE
            }
            // Set the first trip leg vehicle visibility here
            vehicleLeg1ImageView.visibility = View.VISIBLE

            // With up to five legs there is one icon per leg and an arrow between each pair. For
            // example, 3 legs show icons 1 to 3 and arrows 1 and 2.
            if (legsCount <= 5) {
                /*
                 We need to display the icons in a small amount of space, so only the
                 needed ImageViews are shown.
                 */

                // Set the second trip leg vehicle visibility here
                if (legsCount > 1) {
                    makeVisible(arrow1)
                    makeVisible(vehicleLeg2ImageView)
                }
                // Set the third trip leg vehicle visibility here
                if (legsCount > 2) {
                    makeVisible(arrow2)
                    makeVisible(vehicleLeg3ImageView)
                }
                // Set the fourth trip leg vehicle visibility here
                if (legsCount > 3) {
                    makeVisible(arrow3)
                    makeVisible(vehicleLeg4ImageView)
                }
                // Set the fifth trip leg vehicle visibility here
                if (legsCount > 4) {
                    makeVisible(arrow4)
                    makeVisible(vehicleLeg5ImageView)
                }

                // Assign the correct Image to View in order of the trip legs
                for ((index, leg) in tripLegs.withIndex()) {
                    // Leg i goes to ImageView i. The list holds five views, so the index stays in
                    // range only because legsCount is at most 5 here.
                    setupLegVehiclesImage(leg, vehiclesImageViews[index])
                }
            } else {
                /*
                 If there are >5 trip legs, we need to display the icons in a different manner.
                 We want to visually show that there are x many trip legs, so we use ellipsis for it.
                  */
                // Init ImageViews again
                makeVisible(arrow1)
                // With more than five legs the row shows the first leg, an ellipsis and the last
                // leg. For example, 7 legs show leg 1, then "…", then leg 7.
                makeVisible(vehicleLeg2ImageView)
                makeVisible(arrow2)
                makeVisible(vehicleLeg3ImageView)

                vehicleLeg2ImageView.setImageDrawable(ctx.getDrawable(R.drawable.ic_ellipsis))

                // Explicitly add the last trip leg vehicle to the third imageview
                setupLegVehiclesImage(tripLegs.first(), vehicleLeg1ImageView)
                // The list has more than five entries in this branch, so first() and last() always
                // find a leg.
                setupLegVehiclesImage(tripLegs.last(), vehicleLeg3ImageView)
            }
        }

        /**
         * Sets the Image to a given [ImageView]
         *
         * @param leg Contains the data about the current active leg
         * @param imageView ImageView that should receive the image
         */
        private fun setupLegVehiclesImage(leg: TripLegStructure, imageView: ImageView) {
            if (leg.timedLeg != null) {
                // Only the first service section decides the icon. first() throws
                // NoSuchElementException if serviceSection is empty.
                val mode = leg.timedLeg.service.serviceSection.first().mode
                imageView.setImageDrawable(
                    ctx.getDrawable(
                        ctx.getDrawableId(
                            getTransportIconName(mode)
                        )
                    )
                )
            } else {
                // Show walking if we have no timed leg
                imageView.setImageDrawable(ctx.getDrawable(R.drawable.ic_walking))
            }
        }

        /**
         * Sets the visiblity of a given ImageView to visible
         */
        private fun makeVisible(iv: ImageView) {
            iv.visibility = View.VISIBLE
        }
    }
}
