/*
 * Lists ticket products in a RecyclerView; each row shows a name and an optional icon, and a
 * tapped product is reported to a listener. Assigning data sorts the new list by name and
 * refreshes every row. The list passed to the constructor is used as given, without sorting.
 * ItemRowHolder looks up its views once, and on each bind it resets the text, the icon and the
 * click handler.
 */
package de.quavotor.android.payu.ui.adapters

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.TicketSelectionListener
import de.quavotor.android.payu.util.getDrawableId
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketProductItemUIModel

class TicketProductsAdapter(results: ArrayList<TicketProductItemUIModel>,
                            private val listener: TicketSelectionListener) :
    RecyclerView.Adapter<TicketProductsAdapter.ItemRowHolder>() {

    var data: List<TicketProductItemUIModel> = results
        set(value) {
            // sortedBy returns a new list, so later changes to the caller's list don't reach the
            // adapter; e.g. "Zone B", "Day", "Adult" display as "Adult", "Day", "Zone B".
            field = value.sortedBy { it.name }
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val view = parent.inflate(R.layout.row_ticket_product, false)
        return ItemRowHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    class ItemRowHolder(val v: View) : RecyclerView.ViewHolder(v) {

        private var productName: TextView = itemView.findViewById(R.id.productTextView)
        private var productImage: ImageView = itemView.findViewById(R.id.productImageView)

        fun bind(ticketProduct: TicketProductItemUIModel,
                 listener: TicketSelectionListener) = with(v) {

            productName.text = ticketProduct.name
            // With an icon name, the drawable is resolved by that name and shown. With null, the
            // image is set to GONE, which also clears a recycled row that showed an icon before.
            ticketProduct.getIconName()?.let { iconName ->
                productImage.setImageDrawable(context.getDrawable(context.getDrawableId(iconName)))
                productImage.visibility = View.VISIBLE
            } ?: run {
                productImage.visibility = View.GONE
            }

            setOnClickListener {
                // Selection is reported 150 ms after the tap rather than at once, via a Handler on
                // the current thread's looper.
                Handler().postDelayed({ listener.onProductSelected(ticketProduct) }, 150)
            }
        }
    }
}
