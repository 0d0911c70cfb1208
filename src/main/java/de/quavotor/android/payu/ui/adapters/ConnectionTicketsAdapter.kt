/*
 * Adapts a list of untyped items to rows inflated from row_connection_tickets. The row count
 * follows data, and assigning a new list to data swaps it in and asks the RecyclerView to rebind
 * every row.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopItemLineUIModel

/**
 * Adapter for the tickets of a connection
 */
class ConnectionTicketsAdapter(results: ArrayList<Any>) : RecyclerView.Adapter<ConnectionTicketsAdapter.ItemRowHolder>() {

    /**
     * Only reassignment runs the setter; adding to or removing from the current list in place
     * sends no change notification.
     */
    var data: ArrayList<Any> = results
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val row = parent.inflate(R.layout.row_connection_tickets, false)
        return ItemRowHolder(row)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val ticketItem = data[position]
    }

    class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(stopItemLineUIModel: StopItemLineUIModel) {
        }
    }
}
