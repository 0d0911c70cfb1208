package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import de.quavotor.android.payu.R
import de.quavotor.android.payu.controller
import de.quavotor.android.payu.idle
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.rows
import de.quavotor.android.payu.texts
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.PaymentMethodsAdapter
import de.quavotor.android.payu.waitFor
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.util.TimeZone

/** Drives the tickets tab as a user does: the steps the ticket tests share. */
class TicketFlow(val activity: MainActivity = launchApp()) {

    private val lifecycle = activity.controller()
    val tickets get() = activity.supportFragmentManager.findFragmentByTag("Tickets") as TicketsFragment
    val search get() = tickets.childFragmentManager.findFragmentByTag("TICKET_SEARCH") as TicketSearchFragment
    val overview get() = tickets.childFragmentManager.findFragmentByTag("TICKET_OVERVIEW") as TicketOverviewFragment?

    init {
        activity.findViewById<View>(R.id.navigation_tickets).performClick()
        idle()
    }

    /** The tickets tab's "search tickets": the catalog's categories. */
    fun openCatalog() = apply {
        tickets.requireView().findViewById<View>(R.id.searchTicketsButton).performClick()
        waitFor { tickets.childFragmentManager.findFragmentByTag("TICKET_SEARCH")?.isResumed == true }
        idle()
    }

    /** Picks a category, then (where the category has several) a price level. */
    fun choose(vararg rows: String) = apply {
        for (row in rows) {
            clickRow(listOf(search.binding.productTypeRecyclerView, search.binding.priceLevelRecyclerView).first { it.isShown }, row)
        }
    }

    /** Picks a zone from the zone list that the zone button opens. */
    fun chooseZone(button: View, zone: String) = apply {
        button.performClick()
        idle()
        clickRow(tickets.childFragmentManager.findFragmentByTag("CONNECTION_DETAILS")!!.requireView().findViewById(R.id.recyclerView), zone)
    }

    /** "Add to basket". */
    fun addToBasket() = apply {
        search.binding.addToBasketButton.performClick()
        idle()
    }

    /** The overview of the temporary order, once it shows its payment methods. */
    fun waitForOverview(previous: TicketOverviewFragment? = null): TicketOverviewFragment {
        waitFor { overview.let { it != null && it !== previous && it.isResumed && methods(it).isNotEmpty() } }
        idle()
        return overview!!
    }

    /** A single ticket of price level 1 from Nordheim, up to its overview. */
    fun singleTicketOverview() =
        openCatalog().choose("Einzelticket", "1").chooseZone(search.binding.startingZoneButton, "Nordheim").addToBasket().waitForOverview()

    fun methods(overview: TicketOverviewFragment) =
        (overview.requireView().findViewById<RecyclerView>(R.id.paymentMethodRecyclerView).adapter as PaymentMethodsAdapter?)?.data.orEmpty()

    fun clickMethod(overview: TicketOverviewFragment, code: String) {
        val list = overview.requireView().findViewById<RecyclerView>(R.id.paymentMethodRecyclerView)
        list.findViewHolderForItemId(code.hashCode().toLong())!!.itemView.performClick()
        idle()
    }

    /** Accepts the terms and pays: the app opens the payment page in a Custom Tab and leaves the screen. */
    fun pay(): Uri {
        overview!!.requireView().findViewById<View>(R.id.agbCheckbox).performClick()
        overview!!.requireView().findViewById<View>(R.id.payButton).performClick()
        var page: Uri? = null
        waitFor {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { page = it.data }
            page != null
        }
        lifecycle.pause().stop()
        return page!!
    }

    /** Back from the browser, with the link a payment page sends to the app, or with none (payment abandoned). */
    fun returnToApp(link: String? = null) {
        link?.let { lifecycle.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        lifecycle.restart().resume()
        idle()
    }

    /** What a browser does with the payment page: loads it and follows its link back to the app. */
    fun linkOfPaymentPage(page: Uri): String =
        Regex("id=\"return\" href=\"([^\"]+)\"").find(URL(page.toString()).readText())!!.groupValues[1].replace("&amp;", "&")

    fun dialog(fragments: FragmentManager) = (fragments.findFragmentByTag("ConfirmationDialog") as DialogFragment).requireDialog()

    fun dialogText(fragments: FragmentManager) = dialog(fragments).findViewById<TextView>(R.id.dialogContent).text.toString()

    companion object {
        private val zone = TimeZone.getDefault()

        /** The phone is where the transit network is: in the time zone of the stand-in's data. */
        fun useNetworkTimeZone() = TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))

        fun restoreTimeZone() = TimeZone.setDefault(zone)
    }
}

fun rows(list: RecyclerView): List<String> {
    idle()
    return list.rows().map { it.texts().joinToString(" ") }
}

fun clickRow(list: RecyclerView, text: String) {
    idle()
    list.rows().first { it.texts().contains(text) }.performClick()
    idle()
}
