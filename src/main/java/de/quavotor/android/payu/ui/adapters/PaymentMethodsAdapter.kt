/*
 * Shows payment methods as tiles sized from the list's width, marks one as selected on tap and
 * passes every tap to the listener. Selection lives on the items. A tap on an enabled method
 * clears isSelected on all items, sets it on the tapped one and redraws the list. bind then
 * chooses the background and enabled state from those flags. Taps on disabled methods still reach
 * the listener, with isEnabled false.
 */
package de.quavotor.android.payu.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.PaymentMethodSelectedListener
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel

import kotlin.math.ceil

class PaymentMethodsAdapter(paymentMethods: ArrayList<PaymentMethodItemUIModel>,
                            val listener: PaymentMethodSelectedListener)
    : RecyclerView.Adapter<PaymentMethodsAdapter.ItemRowHolder>() {

    var data: List<PaymentMethodItemUIModel> = paymentMethods
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        // Each tile is a quarter of the parent's measured width less 64 px, with a height of 80%
        // of that width rounded up. A 1080 px parent gives 206 by 165 px, since 206 × 0.8 = 164.8.
        val width = parent.measuredWidth / 4 - 64
        val v = parent.inflate(R.layout.item_payment_method,false)
        v.layoutParams.width = width
        v.layoutParams.height = ceil(width * 0.8).toInt()

        val rowHolder = ItemRowHolder(v)

        // The holder is never put back in the pool for reuse, so each one starts from a freshly
        // inflated layout.
        rowHolder.setIsRecyclable(false)

        return rowHolder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the code's hash, so two methods with equal codes share an id, and a null
        // code gives 0.
        return data[position].code?.hashCode()?.toLong() ?: 0L
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val paymentMethod = data[position]

        holder.bind(paymentMethod)

        holder.itemView.setOnClickListener {


            if (paymentMethod.isEnabled) {
                data.forEach {
                    it.isSelected = false
                }
                paymentMethod.isSelected = true

                notifyDataSetChanged()
            }
            
            // Called for enabled and disabled taps alike. The code must be non-null or the tap
            // throws.
            listener.onPaymentMethodSelected(paymentMethod.code!!,paymentMethod.isEnabled)
        }
    }

    class ItemRowHolder(val v: View) : RecyclerView.ViewHolder(v) {

        private val methodLayout = itemView.findViewById<ConstraintLayout>(R.id.paymentMethodItemLayout)
        private val foregroundView = itemView.findViewById<View>(R.id.paymentMethodForegroundFilterView)
        private val methodImageView = itemView.findViewById<ImageView>(R.id.paymentMethodImageView)


        fun bind(paymentMethod: PaymentMethodItemUIModel) {

            methodImageView.setImageBitmap(paymentMethod.icon)

            // A selected method gets the blue outline whatever its isEnabled flag says.
            if (paymentMethod.isSelected) {
                methodLayout.background = v.context.getDrawable(R.drawable.blue_stroked_rounded_corners_white_bg)

                methodLayout.alpha = 1f
            }
            else  {
                if (paymentMethod.isEnabled) {
                    methodLayout.background = v.context.getDrawable(R.drawable.stroked_rounded_corners_white_bg)
                    methodImageView.isEnabled = true
                }
                else {
                    methodLayout.background = v.context.getDrawable(R.drawable.stroked_rounded_corners_white_bg)
                    foregroundView.visibility = View.VISIBLE
                    methodImageView.isEnabled = false
                }
            }
        }
    }
}
