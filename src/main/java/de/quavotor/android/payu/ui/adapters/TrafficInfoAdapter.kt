/*
 * Shows traffic information entries in a RecyclerView, with the last list element at the top. Each
 * row renders the entry's HTML content with clickable links. It also shows a date header built
 * with the app's default date separator. Assigning data swaps the list reference and refreshes
 * every row.
 */
package de.quavotor.android.payu.ui.adapters

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.TrafficInfoItemUIModel

class TrafficInfoAdapter(
    results: ArrayList<TrafficInfoItemUIModel>
) : RecyclerView.Adapter<TrafficInfoAdapter.ItemRowHolder>() {

    var data = results
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        val view = parent.inflate(R.layout.row_traffic_info, false)
        return ItemRowHolder(view)
    }

    override fun getItemCount() = data.size

    /**
     * With five items, position 0 binds index 4 and position 4 binds index 0.
     */
    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        // Items are shown in reverse order of the data list.
        holder.bind(data[data.size - 1 - position])
    }

    class ItemRowHolder(val v: View) : RecyclerView.ViewHolder(v) {

        private val content: TextView = itemView.findViewById(R.id.infoContent)
        private val date: TextView = itemView.findViewById(R.id.headerDate)

        fun bind(info: TrafficInfoItemUIModel) = with(v) {
            // Flag 0 is the legacy HTML mode, so block elements are separated by blank lines.
            content.text = HtmlCompat.fromHtml(info.content, 0)
            // Make links clickable
            content.movementMethod = LinkMovementMethod.getInstance()

            // The separator comes from resources, so the date format follows the current locale's
            // strings.
            date.text = info.getInfoDateString(
                context.getString(R.string.default_date_separator)
            )
        }
    }
}
