/*
 * Lists earlier connection searches as rows showing origin and destination names, and hands a
 * tapped entry to the listener. The entries live in searchHistory, and updateSearchHistory assigns
 * a new list to it. Its setter calls notifyDataSetChanged, so each visible row is bound again and
 * gets a fresh click listener.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.ConnectionsSearchHistorySelectedListener
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel

/**
 * Displays the connections search history
 */
class ConnectionsSearchHistoryAdapter(
    results: ArrayList<ConnectionsHistoryEntryUIModel>,
    private var itemSelectedListener: ConnectionsSearchHistorySelectedListener
) :
    RecyclerView.Adapter<ConnectionsSearchHistoryAdapter.ItemRowHolder>() {

    /**
     * The constructor value is stored without notification; later assignments notify, so the
     * RecyclerView re-queries getItemCount and rebinds.
     */
    private var searchHistory: List<ConnectionsHistoryEntryUIModel> = results

        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val row = parent.inflate(R.layout.row_connections_search_history, false)
        return ItemRowHolder(row)
    }

    override fun getItemCount(): Int {
        return searchHistory.size
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(searchHistory[position])

        // The click reads the list as it is at tap time, at the position captured when the row was
        // bound; a rebind replaces this listener.
        holder.itemView.setOnClickListener {
            itemSelectedListener.onHistoryEntrySelected(searchHistory[position])
        }
    }

    class ItemRowHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private var icon: ImageView = itemView.findViewById(R.id.connectionIcon)
        private var originText: TextView = itemView.findViewById(R.id.originText)
        private var destinationText: TextView = itemView.findViewById(R.id.destinationText)

        fun bind(historyEntryUIModel: ConnectionsHistoryEntryUIModel) {
            originText.text = historyEntryUIModel.origin.locationName
            destinationText.text = historyEntryUIModel.destination.locationName
        }
    }

    /**
     * Replaces the whole list rather than merging into it, and the setter then triggers a full
     * rebind.
     */
    fun updateSearchHistory(newSearchHistory: ArrayList<ConnectionsHistoryEntryUIModel>) {
        searchHistory = newSearchHistory
    }
}
