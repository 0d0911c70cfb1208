/*
 * Supplies a Spinner with text rows from options, each with an icon slot that gets imageResourceId
 * when one is given. getView reuses recycled rows through a holder kept in the view tag and hides
 * the icon on every row it builds. The icon appears only after setSelectedItemVisibility is called
 * with one of those views.
 */
package de.quavotor.android.payu.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import de.quavotor.android.payu.R

/**
 * Populates a [Spinner] with data
 */
class CustomSpinnerAdapter(
    val context: Context,
    private val options: List<String>,
    private val imageResourceId: Int?
) : BaseAdapter() {

    private val mInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val view: View
        val holder: ItemRowHolder

        // Recycled views already carry their holder in the tag, so findViewById runs only once per
        // inflated row.
        if (convertView == null) {
            view = mInflater.inflate(R.layout.row_spinner_layout, parent, false)
            holder = ItemRowHolder(view)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ItemRowHolder
        }

        holder.label.text = options[position]

        if (imageResourceId != null) {
            holder.imageView.setImageResource(imageResourceId)
        }

        // The icon is hidden even when an image was set; the caller reveals it for the chosen
        // view.
        holder.imageView.visibility = View.GONE
        return view
    }

    /**
     * Shows the icon of the currently selected [Spinner] item
     */
    fun setSelectedItemVisibility(view: View?) {
        // A null view, or one whose tag is not a holder from getView, yields null here and nothing
        // changes.
        val holder = view?.tag as? ItemRowHolder
        val imageView = holder?.imageView
        imageView?.visibility = View.VISIBLE
    }

    override fun getItem(position: Int): Any {
        return options[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return options.size
    }

    private class ItemRowHolder(row: View?) {
        val label: TextView = row?.findViewById<TextView>(R.id.spinnerTextView) as TextView
        var imageView: ImageView = row?.findViewById<ImageView>(R.id.spinnerImageView) as ImageView
    }
}
