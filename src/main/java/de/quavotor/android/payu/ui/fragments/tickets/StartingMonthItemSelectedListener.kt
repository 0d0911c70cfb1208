/*
 * Spinner selection listener that finds the ConfigurationMonth whose name equals the selected
 * adapter item and stores it as the fragment's current start month. Deselection is ignored.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.view.View
import android.widget.AdapterView
import de.quavotor.android.taf_android_lib.data.models.basket.ConfigurationMonth

class StartingMonthItemSelectedListener(
    private val startingMonths: List<ConfigurationMonth>,
    private val fragment: TicketSearchFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = adapterView?.adapter?.getItem(position)
        // No loop exit: if several names match, the last one wins. With no match, the fragment
        // keeps its previous month.
        startingMonths.forEach { month ->
            if (month.name == item) {
                fragment.currentChosenStartMonth = month
            }
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
