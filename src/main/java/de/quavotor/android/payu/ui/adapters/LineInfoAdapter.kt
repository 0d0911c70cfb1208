/*
 * Shows a list of strings as single text rows that all share one click listener.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.extensions.inflate

class LineInfoAdapter(results: ArrayList<String>, val clickListener: View.OnClickListener):
        RecyclerView.Adapter<LineInfoAdapter.ItemRowHolder>() {

    var data: ArrayList<String> = results
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = parent.inflate(R.layout.row_line_info,false)

        // Attached once when the row is created rather than on each bind, so the listener receives
        // only the tapped View, not a position or string.
        v.setOnClickListener(clickListener)

        return ItemRowHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(data[position])
    }


    class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Nullable, so bind leaves the row blank instead of failing when the layout has no such
         * view.
         */
        private val infoTv: TextView? = itemView.findViewById(R.id.infoTv)

        fun bind(info: String) {
            infoTv?.text = info
        }
    }
}
