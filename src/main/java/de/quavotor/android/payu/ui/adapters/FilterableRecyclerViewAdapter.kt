/*
 * Lists plain strings, narrows them with a case-insensitive substring filter and reports taps
 * through an optional listener. The full list stays in results and is the source for every filter
 * pass. The shown list is held in data and replaced by publishResults. Android's Filter runs
 * performFiltering off the main thread and publishResults on it.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.ListItemSelectedListener
import de.quavotor.android.payu.util.extensions.inflate

/**
 * A simple recycler view adapter for displaying and filtering a list of single string values
 */
class FilterableRecyclerViewAdapter(results: ArrayList<String>) :
        RecyclerView.Adapter<FilterableRecyclerViewAdapter.ItemRowHolder>(), Filterable {

    val results: ArrayList<String> = results

    var data: ArrayList<String> = results
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Stays null until set, and taps are ignored while it is null.
     */
    var itemSelectedListener: ListItemSelectedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = parent.inflate(R.layout.ac_textview_custom_layout,false)
        return ItemRowHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.setOnClickListener {
            // Looks up data when the tap happens, using the position given at bind, so it picks
            // from whatever list is shown at that moment.
            itemSelectedListener?.onItemSelected(data[position])
        }
    }

    override fun getFilter(): Filter {

        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                // A null constraint returns the full list. An empty one keeps every item too,
                // since any string contains the empty string. For example, the constraint "ber"
                // keeps both "Berlin" and "Alberta".
                constraint?.let {
                    val filterPattern = it.toString().lowercase()

                    val filteredList = ArrayList<String>()
                    for (result in results) {
                        if (result.lowercase().contains(filterPattern)) {
                            filteredList.add(result)
                        }
                    }
                    filterResults.values = filteredList
                    filterResults.count = filteredList.size
                } ?: run {
                    filterResults.values = results
                    filterResults.count = results.size
                }

                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The matches become data, while results stays untouched, so the next filter pass
                // still starts from the full list.
                data = results?.values as ArrayList<String>
                notifyDataSetChanged()
            }

        }
    }

    class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val contentTextView = itemView.findViewById<TextView>(R.id.contentTextView)

        fun bind(string: String) {
            contentTextView.text = string
        }

    }
}
