package de.quavotor.android.payu.interfaces.listeners

interface ListItemSelectedListener {

    /**
     * Called with the list entry the user tapped.
     */
    fun onItemSelected(item: String)
}
