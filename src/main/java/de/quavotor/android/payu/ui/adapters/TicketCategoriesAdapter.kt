/*
 * First step of the ticket search: shows the ticket categories sorted by their sort order. A row
 * shows the category name and, when its icon name resolves to a drawable, the icon. A tap tells
 * the TicketSelectionListener about the category after a short delay. The sorted list is built
 * once, in the constructor.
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
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoryItemUIModel

/**
 * First step of the ticket search: the catalog's categories in their sort order.
 */
class TicketCategoriesAdapter(results: List<TicketCategoryItemUIModel>,
                              private val listener: TicketSelectionListener) :
    RecyclerView.Adapter<TicketCategoriesAdapter.ItemRowHolder>() {

    /**
     * sortedBy returns a new stable-sorted list. Categories with equal sortOrder keep their input
     * order, and later changes to results are not seen.
     */
    private val data: List<TicketCategoryItemUIModel> = results.sortedBy { it.sortOrder }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val view = parent.inflate(R.layout.row_ticket_product, false)
        return ItemRowHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(data[position], listener)
    }

    class ItemRowHolder(val v: View) : RecyclerView.ViewHolder(v) {

        private var categoryName: TextView = itemView.findViewById(R.id.productTextView)
        private var categoryImage: ImageView = itemView.findViewById(R.id.productImageView)

        /**
         * with(v) makes context and setOnClickListener refer to the row view.
         */
        fun bind(category: TicketCategoryItemUIModel,
                 listener: TicketSelectionListener) = with(v) {

            categoryName.text = category.name
            // An unknown icon name has no drawable (id 0), so the icon is hidden then too.
            val iconId = category.getIconName()?.let { context.getDrawableId(it) } ?: 0
            if (iconId != 0) {
                categoryImage.setImageDrawable(context.getDrawable(iconId))
                categoryImage.visibility = View.VISIBLE
            } else {
                categoryImage.visibility = View.GONE
            }

            // The whole row is clickable, and the listener is set again on each bind for the
            // category the row shows now.
            setOnClickListener {
                // The callback is posted to run 150 ms after the tap, on the looper of the thread
                // that handled the click. Each tap posts its own callback, so two quick taps give
                // two calls.
                Handler().postDelayed({ listener.onCategorySelected(category) }, 150)
            }
        }
    }
}
