/*
 * Text-change callback for the starting-station field. Once the typed text is longer than the
 * threshold, it asks the fragment's presenter for matching stop locations. Otherwise it puts the
 * default locations back into the field's adapter.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.widget.AutoCompleteTextView
import de.quavotor.android.payu.util.extensions.resetAdapter
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure

class StartingStationTextChangedListener(
    private val view: AutoCompleteTextView,
    private val lengthForAutoComplete: Int,
    private val defaultContent: List<LocationResultStructure>?,
    private val fragment: TicketSearchFragment
) : (CharSequence) -> Unit {

    override fun invoke(cs: CharSequence) {
        view.apply {
            // The check is strictly greater and uses the view's current text, not cs: with a
            // threshold of 2, "Ul" restores the defaults and "Ulm" starts a search.
            if (text.length > lengthForAutoComplete) {
                fragment.presenter.getStopLocationsForString(
                    fragment.binding.startingPointActv.text.toString()
                )
            } else {
                // With no default list, short text leaves the adapter unchanged.
                defaultContent?.let {
                    view.resetAdapter(it)
                }
            }
        }
    }
}
