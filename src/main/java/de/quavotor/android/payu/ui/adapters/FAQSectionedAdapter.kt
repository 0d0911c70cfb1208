/*
 * Displays FAQ entries as expandable rows: tapping the row or its arrow button shows or hides the
 * answer. The expanded state lives on each FAQItemUIModel, so bind rebuilds the row from that
 * flag. doExpansion changes the views first and then flips the flag. An expanded row shows the
 * answer, uses the theme text color for the question and turns the arrow to -180 degrees. A
 * collapsed row hides the answer, uses the secondary color and keeps the arrow at 0.
 */
package de.quavotor.android.payu.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.github.nikartm.button.FitButton

import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.getColorFromAttr
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.FAQItemUIModel

/**
 * A sectioned FAQ record adapter used to display a list of faq questions and answers
 */
class FAQSectionedAdapter(results: ArrayList<FAQItemUIModel>)
    : RecyclerView.Adapter<FAQSectionedAdapter.ItemRowHolder>() {

    var results: ArrayList<FAQItemUIModel> = results

    /**
     * Assigning a new list redraws every row, and each item's expansion flag travels with it.
     */
    var data : ArrayList<FAQItemUIModel> = results
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val v = parent.inflate(R.layout.row_faq_item,false)
        return ItemRowHolder(parent.context,v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val faqItem = data[position]
        holder.bind(faqItem)
    }

    class ItemRowHolder(private val context: Context, val v: View) : RecyclerView.ViewHolder(v) {

        private val questionTextView = itemView.findViewById<TextView>(R.id.questionTextView)
        private val answerTextView = itemView.findViewById<TextView>(R.id.answerTextView)
        private val rvExpansionBt = itemView.findViewById<FitButton>(R.id.expandItemButton)

        fun bind(faqItem: FAQItemUIModel) {
            questionTextView.text = faqItem.title
            answerTextView.text = faqItem.content
            answerTextView.visibility = if (faqItem.isExpanded) View.VISIBLE else View.GONE
            questionTextView.setTextColor(context.getColorFromAttr(
                if (faqItem.isExpanded) R.attr.themeTextColor else R.attr.secondaryTextColor))
            // Stops a rotation animation started for the item this holder showed before, then sets
            // the angle outright so it cannot settle at the wrong angle.
            rvExpansionBt.animate().cancel()
            rvExpansionBt.rotation = if (faqItem.isExpanded) -180f else 0f

            // The whole row and the button toggle the same item. Each bind replaces the captured
            // item with the one bound now.
            v.setOnClickListener {
                doExpansion(faqItem)
            }

            rvExpansionBt.setOnClickListener {
                doExpansion(faqItem)
            }
        }

        private fun doExpansion(faqItem: FAQItemUIModel) {
            if (!faqItem.isExpanded) {
                answerTextView.visibility = View.VISIBLE
                questionTextView.setTextColor(context.getColorFromAttr(R.attr.themeTextColor))
                rvExpansionBt.animate()?.rotation(-180f)?.setInterpolator(AccelerateDecelerateInterpolator())
            }
            else  {
                answerTextView.visibility = View.GONE
                questionTextView.setTextColor(context.getColorFromAttr(R.attr.secondaryTextColor))
                rvExpansionBt.animate()?.rotation(0f)?.setInterpolator(AccelerateDecelerateInterpolator())
            }
            // The flag flips only after the views change, so the branch above reads the state from
            // before the tap.
            faqItem.isExpanded = !faqItem.isExpanded
        }
    }
}
