/*
 * Lists the station's info messages, one string per row. The adapter reads the given list by
 * position without copying it. The holder caches its text view so a rebind only swaps the text.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.extensions.inflate

/**
 * Shows the station's messages on the departure board, one text row each.
 */
class StopsResultsStationInfoAdapter(private val data: ArrayList<String>) :
    RecyclerView.Adapter<StopsResultsStationInfoAdapter.ItemRowHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        return ItemRowHolder(parent.inflate(R.layout.row_station_info, false))
    }

    override fun getItemCount(): Int = data.size

    /**
     * Position maps straight to the list index, so the list order is the display order.
     */
    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(data[position])
    }

    class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val infoTv: TextView = itemView.findViewById(R.id.infoTv)

        fun bind(info: String) {
            infoTv.text = info
        }
    }
}
