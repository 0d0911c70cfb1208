/*
 * Shows the user's orders as ticket rows, in the order of the given list. Each row shows the
 * product, the price, labelled purchase and expiry texts and the validity text, all formatted by
 * the order model with the row's context. A tap on the ticket area hands the order's ticket detail
 * to the TicketClickedListener. The receipt button hands over the whole order.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.TicketClickedListener
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.OrderItemUIModel

/**
 * List of all of the user's tickets. A tap on a ticket opens its detail; the receipt button asks
 * for the order's receipt.
 */
class SimpleTicketAdapter(private val orders: ArrayList<OrderItemUIModel>,
                          private val listener: TicketClickedListener) :
    RecyclerView.Adapter<SimpleTicketAdapter.ItemRowHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        return ItemRowHolder(parent.inflate(R.layout.row_simple_ticket, false))
    }

    override fun getItemCount() = orders.size

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(orders[position], listener)
    }

    /**
     * The row view is kept so that bind can get a context for the string resources and formatting.
     */
    class ItemRowHolder(val v: View) : RecyclerView.ViewHolder(v) {
        private val ticketView: View = itemView.findViewById(R.id.ticketView)
        private val productName: TextView = itemView.findViewById(R.id.ticketProductName)
        private val price: TextView = itemView.findViewById(R.id.ticketPrice)
        private val purchaseDate: TextView = itemView.findViewById(R.id.ticketType)
        private val validity: TextView = itemView.findViewById(R.id.ticketZone)
        private val validUntil: TextView = itemView.findViewById(R.id.ticketValidityArea)
        private val receiptButton: View = itemView.findViewById(R.id.receiptButton)

        fun bind(order: OrderItemUIModel, listener: TicketClickedListener) {
            val context = v.context
            productName.text = order.productName
            price.text = order.price
            // The localized label and the formatted date are joined with a single space; the
            // valid-until line below is built the same way.
            purchaseDate.text = String.format("%s %s", context.getString(R.string.Gekauft), order.getFormattedPurchaseDate(context))
            validity.text = order.getFormattedSpatialAndTimeValidity(context)
            validUntil.text = String.format("%s %s", context.getString(R.string.valid_until), order.getFormattedValidUntilDate(context))

            // Both click handlers are set again on every bind, so a recycled row reports the order
            // it shows now.
            ticketView.setOnClickListener { listener.onTicketClicked(order.ticketDetailUIModel) }
            // The receipt callback gets the whole order; the ticket tap passes only its ticket
            // detail.
            receiptButton.setOnClickListener { listener.onTicketReceiptClicked(order) }
        }
    }
}
