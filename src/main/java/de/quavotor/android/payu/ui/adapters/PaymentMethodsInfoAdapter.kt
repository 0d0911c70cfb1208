/*
 * Shows the payment methods as a fixed list. Each row holds an icon bitmap, a name and a
 * description. The adapter reads the given list by position, and each holder caches its three
 * views so that binding a reused row only replaces the values.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel

/**
 * Read-only list of the payment methods with their icon, name and description.
 */
class PaymentMethodsInfoAdapter(private val paymentMethods: ArrayList<PaymentMethodItemUIModel>) :
    RecyclerView.Adapter<PaymentMethodsInfoAdapter.ItemRowHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        return ItemRowHolder(parent.inflate(R.layout.row_payment_info, false))
    }

    /**
     * The row count follows the given list. Because that list is shared, any change to it needs a
     * notify from its owner.
     */
    override fun getItemCount() = paymentMethods.size

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        holder.bind(paymentMethods[position])
    }

    class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val icon: ImageView = itemView.findViewById(R.id.paymentMethodImageView)
        private val name: TextView = itemView.findViewById(R.id.paymentMethodNameTextView)
        private val information: TextView = itemView.findViewById(R.id.paymentMethodInformationTextView)

        /**
         * Every field is set on each bind, so a recycled row shows nothing from its earlier
         * method.
         */
        fun bind(paymentMethod: PaymentMethodItemUIModel) {
            icon.setImageBitmap(paymentMethod.icon)
            name.text = paymentMethod.name
            information.text = paymentMethod.description
        }
    }
}
