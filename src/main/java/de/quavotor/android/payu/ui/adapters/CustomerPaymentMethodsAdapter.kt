/*
 * Shows a customer's saved payment methods as rows of icon and name with a delete icon, and
 * reports taps on that delete icon to the listener. Assigning the data setter swaps the whole list
 * and redraws all rows. onBindViewHolder fills each holder through bind and then attaches the
 * click handler.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.PaymentMethodSelectedListener
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel

class CustomerPaymentMethodsAdapter(results: ArrayList<PaymentMethodItemUIModel>,val listener: PaymentMethodSelectedListener):
        RecyclerView.Adapter<CustomerPaymentMethodsAdapter.ItemRowHolder>() {

    /**
     * Only assigning a new list redraws the rows; changing items inside the current list does not
     * trigger a refresh by itself.
     */
    var data : ArrayList<PaymentMethodItemUIModel> = results
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = parent.inflate(R.layout.row_customer_payment_method,false)
        return ItemRowHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val paymentMethod = data[position]
        holder.bind(paymentMethod)
        // The handler is set again on every bind, so a reused holder reports the item it now
        // shows. The item's code must be non-null or the tap throws.
        holder.deletePaymentIcon.setOnClickListener { listener.onPaymentMethodSelected(paymentMethod.code!!, paymentMethod.isEnabled) }
    }

    class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val paymentMethodIcon: ImageView = itemView.findViewById(R.id.paymentMethodImageView)
        private val paymentMethodName: TextView = itemView.findViewById(R.id.paymentMethodNameTextView)
        var deletePaymentIcon: ImageView = itemView.findViewById(R.id.deletePaymentMethodImageView)


        fun bind(paymentMethod: PaymentMethodItemUIModel) {
            paymentMethodName.setText(paymentMethod.name)
            paymentMethodIcon.setImageBitmap(paymentMethod.icon)
        }
    }
}
