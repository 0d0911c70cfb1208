/*
 * Shows past stop searches by location name and reports a tapped entry to the listener. The list
 * sits behind a property whose setter calls notifyDataSetChanged, so replacing it through
 * updateSearchHistory redraws every row. The click handler is set again on each bind.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.StopsSearchHistorySelectedListener
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel

/**
 * Displays the stops search history
 */
class StopsSearchHistoryAdapter(
    results: ArrayList<StopsHistoryEntryUIModel>,
    private var itemSelectedListener: StopsSearchHistorySelectedListener
) :
    RecyclerView.Adapter<StopsSearchHistoryAdapter.ItemRowHolder>() {

    /**
     * The constructor value is set without running the setter; only later assignments notify.
     */
    private var searchHistory: List<StopsHistoryEntryUIModel> = results
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val row = parent.inflate(R.layout.row_stops_search_history, false)
        return ItemRowHolder(row)
    }

    override fun getItemCount(): Int {
        return searchHistory.size
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(searchHistory[position])

        // The entry is read when the row is tapped, from the list current at that moment, at the
        // position given at bind.
        holder.itemView.setOnClickListener {
            itemSelectedListener.onHistoryEntrySelected(searchHistory[position])
        }
    }

    class ItemRowHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private var locationText: TextView = itemView.findViewById(R.id.locationText)

        fun bind(historyEntryUIModel: StopsHistoryEntryUIModel) {
            locationText.text = historyEntryUIModel.locationName
        }
    }

    /**
     * Assigning to the property goes through its setter, which triggers the redraw.
     */
    fun updateSearchHistory(newSearchHistory: ArrayList<StopsHistoryEntryUIModel>) {
        searchHistory = newSearchHistory
    }
}
