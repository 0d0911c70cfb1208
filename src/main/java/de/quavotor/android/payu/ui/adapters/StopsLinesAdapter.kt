package de.quavotor.android.payu.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.LineFilterListener
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopLinesUIModel

/**
 * Row of line chips above the departure board. A tap selects or deselects a line, and the board
 * is filtered to the selected lines (all lines when none is selected).
 */
class StopsLinesAdapter(results: ArrayList<StopLinesUIModel>, private val filterListener: LineFilterListener) :
    RecyclerView.Adapter<StopsLinesAdapter.ItemRowHolder>() {

    private var lines: ArrayList<StopLinesUIModel> = results

    fun setData(lines: ArrayList<StopLinesUIModel>) {
        this.lines = lines
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemRowHolder {
        return ItemRowHolder(parent.inflate(R.layout.row_stops_lines, false))
    }

    override fun getItemCount(): Int = lines.size

    override fun onBindViewHolder(holder: ItemRowHolder, position: Int) {
        val line = lines[position]
        holder.bind(line, lines.any { it.isSelected })
        holder.itemView.setOnClickListener {
            line.isSelected = !line.isSelected
            // Every chip's dimming depends on whether any line is selected.
            notifyDataSetChanged()
            val selectedLines = ArrayList(lines.filter { it.isSelected }.map { it.lineName })
            filterListener.onFilter(selectedLines, isLineSelection = false)
        }
    }

    class ItemRowHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val lineNumberLayout: View = itemView.findViewById(R.id.lineNumberLayout)
        private val lineNumberTextView: TextView = itemView.findViewById(R.id.rowStopsLineNumberTextView)

        fun bind(line: StopLinesUIModel, anySelected: Boolean) {
            lineNumberTextView.text = line.lineName
            lineNumberLayout.backgroundTintList = line.lineColor?.let {
                ColorStateList.valueOf(Color.parseColor(it))
            }
            // Unselected chips are dimmed while any line is filtered.
            lineNumberLayout.alpha = if (anySelected && !line.isSelected) 0.5f else 1f
        }
    }
}
