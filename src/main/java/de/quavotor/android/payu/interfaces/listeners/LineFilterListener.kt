package de.quavotor.android.payu.interfaces.listeners

interface LineFilterListener {

    /**
     * Called with the line names to show; an empty list shows all lines. isLineSelection tells a
     * tap on a single row's line from a change of the line chips.
     */
    fun onFilter(lines: ArrayList<String>, isLineSelection: Boolean)
}
