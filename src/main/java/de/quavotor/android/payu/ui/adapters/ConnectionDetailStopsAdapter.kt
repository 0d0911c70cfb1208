/*
 * Lists the stops of one connection leg in a RecyclerView, one row per entry of the list. The
 * adapter keeps the list it was given and does not copy it. A change to that list needs a notify
 * call from the owner. Each row holder finds its views once, and bind only writes the stop's
 * values into them.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionStopUIModel
import de.quavotor.android.taf_android_lib.util.getStringInFormat

/**
 * Stops of one leg of a connection: name, time, and the live sign when the time is live.
 */
class ConnectionDetailStopsAdapter(private val data: ArrayList<ConnectionStopUIModel>) :
    RecyclerView.Adapter<ConnectionDetailStopsAdapter.ItemRowHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        return ItemRowHolder(parent.inflate(R.layout.row_connection_details_stops, false))
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The view lookups run once per holder, and RecyclerView reuses the holder for other
     * positions.
     */
    class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val stopNameTv: TextView = itemView.findViewById(R.id.stopNameTv)
        private val stopTimeTv: TextView = itemView.findViewById(R.id.stopTimeTv)
        private val stopWaveIv: ImageView = itemView.findViewById(R.id.stopWaveIv)

        fun bind(stop: ConnectionStopUIModel) {
            stopNameTv.text = stop.stopName
            // A null time leaves the field empty, so a recycled row never keeps an older time.
            stopTimeTv.text = stop.time?.getStringInFormat("HH:mm") ?: ""
            // INVISIBLE keeps the icon's space, so the texts stay aligned whether or not a row is
            // live.
            stopWaveIv.visibility = if (stop.isLive) View.VISIBLE else View.INVISIBLE
        }
    }
}
