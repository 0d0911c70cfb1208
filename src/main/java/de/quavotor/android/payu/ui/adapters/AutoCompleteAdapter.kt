/*
 * Feeds the location results from a search into an auto-complete dropdown. Each row reuses the
 * base adapter's row and then replaces its text with the location's first name. The filter hands
 * back the same list for any typed text, so the dropdown shows exactly what the adapter was built
 * with. convertResultToString gives the text written into the field when a row is picked.
 */
package de.quavotor.android.payu.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import de.quavotor.android.payu.R
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure

/**
 * Dropdown of location results for the search fields. The server has already matched the text,
 * so the filter passes every item through.
 */
class AutoCompleteAdapter(context: Context, private val locations: List<LocationResultStructure>) :
    ArrayAdapter<LocationResultStructure>(context, R.layout.ac_textview_custom_layout, R.id.contentTextView, locations) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        // The base adapter fills the text view from the item's toString, so the readable name is
        // set again here.
        view.findViewById<TextView>(R.id.contentTextView).text = getName(getItem(position))
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        // The whole list comes back for any constraint, including null or empty text.
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = locations
            count = locations.size
        }

        // The values are unchanged, so only a redraw is needed.
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            getName(resultValue as? LocationResultStructure)
    }

    /**
     * The result is an empty string when any link in the chain is null or the name list is empty.
     */
    private fun getName(location: LocationResultStructure?): String =
        location?.location?.locationName?.firstOrNull()?.text ?: ""
}
