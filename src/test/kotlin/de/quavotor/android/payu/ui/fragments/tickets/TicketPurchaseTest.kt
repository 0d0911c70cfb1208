/*
 * Runs Robolectric tests of buying a ticket in the tickets tab, each with a fresh TicketFlow
 * against one StandInServer that the class shares. A test opens the catalog and picks a category
 * and a price level. It fills zones, via, start day, start month or start stop, adds to the basket
 * and waits for the order overview. It then checks the overview's texts, which payment methods are
 * enabled, and what paying leads to: a toast, a confirmation dialog, a login, a payment page, or
 * an order the server records as CANCELLED.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import de.quavotor.android.payu.R
import de.quavotor.android.payu.idle
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.texts
import de.quavotor.android.payu.ui.fragments.authentication.AuthenticationTest.Companion.login
import de.quavotor.android.payu.ui.fragments.authentication.AuthenticationTest.Companion.pickDate
import de.quavotor.android.payu.ui.fragments.authentication.LoginFragment
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import de.quavotor.android.standin.orderStates
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/** Buying a ticket from the tickets tab: catalog, configuration, basket, payment methods and payment. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class TicketPurchaseTest {

    companion object {
        /**
         * Set once per class in startServer; being lateinit, any use before that throws.
         */
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The time zone is set before the server starts and restored only after it stops, so
            // day() and the app format dates alike.
            TicketFlow.useNetworkTimeZone()
            server = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            TicketFlow.restoreTimeZone()
        }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Uses the default time zone set by useNetworkTimeZone and the dd.MM.yyyy form that the
     * overview's validity texts use.
     */
    private fun day(calendar: Calendar) = SimpleDateFormat("dd.MM.yyyy").format(calendar.time)

    @Test
    fun catalogShowsCategoriesThenPriceLevelsAndAProductsInformation() {
        val flow = TicketFlow().openCatalog()
        val b = flow.search.binding
        assertEquals(
            listOf("Einzelticket", "Streckenticket", "Kurzstrecke", "Flughafen-Transfer", "Wochenkarte", "Monatskarte"),
            rows(b.productTypeRecyclerView)
        )
        flow.choose("Einzelticket")
        // Einzelticket has four price levels, so choosing it shows the level list instead of the
        // configuration.
        assertEquals(listOf("1", "2", "3", "4"), rows(b.priceLevelRecyclerView))
        // Back from the price levels returns to the category list, not out of the search.
        flow.activity.onBackPressed()
        assertTrue(b.productTypeRecyclerView.isShown)

        flow.choose("Einzelticket", "2")
        assertTrue(b.configurationScrollView.isShown)
        // The menu item opens the chosen product's information text; back returns to the
        // configuration.
        shadowOf(flow.activity).clickMenuItem(R.id.action_information)
        idle()
        assertEquals("Eine Fahrt in Preisstufe 2, 90 Minuten gültig.", b.ticketsInformationText.text.toString())
        flow.activity.onBackPressed()
        assertTrue(b.configurationScrollView.isShown)
    }

    @Test
    fun zonesViaAndStartDayConfigureTheTicketAndTheOverviewShowsOrderAndPrice() {
        val flow = TicketFlow().openCatalog().choose("Streckenticket")
        val b = flow.search.binding
        flow.addToBasket()
        // Adding with no zones chosen is refused with this toast, and no order is made.
        assertEquals(flow.activity.getString(R.string.fill_configuration_fields), toast())

        flow.chooseZone(b.startingZoneButton, "Musterstadt Innenstadt").chooseZone(b.destinationZoneButton, "Seeufer")
        // The via spinner fills only after both zones are chosen; index 1 picks its second entry.
        waitFor { b.viaSpinner.adapter?.count == 2 }
        b.viaSpinner.setSelection(1)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // Calendar.MONTH counts from 0 while pickDate takes months from 1, hence +1: January is 0
        // and is passed as 1.
        pickDate(b.startingDayButton, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DATE))
        idle()
        flow.addToBasket()

        val shown = flow.waitForOverview().requireView().texts()
        // A chosen start day gives a validity from 00:00 to 23:59 of that day.
        assertTrue(shown.toString(), shown.containsAll(listOf("Streckenticket Preisstufe 4", "5,60 €",
            "Start: Musterstadt Innenstadt – Ziel: Seeufer (alle Wege)", "gültig vom ${day(tomorrow)} 00:00 bis ${day(tomorrow)} 23:59")))
    }

    @Test
    fun startStopIsSearchedAndFixedConfigurationsNeedNoInput() {
        val flow = TicketFlow().openCatalog().choose("Kurzstrecke")
        val stop = flow.search.binding.startingPointActv
        flow.addToBasket()
        assertEquals(flow.activity.getString(R.string.fill_configuration_fields), toast())
        stop.requestFocus()
        stop.setText("Markt")
        // Suggestions arrive asynchronously after typing, so the test polls until there is at
        // least one.
        waitFor { (stop.adapter?.count ?: 0) > 0 }
        // Calls the listener directly, with a ListView over the same adapter, to pick position 0
        // as a tap on the first suggestion would.
        stop.onItemClickListener.onItemClick(ListView(flow.activity).apply { adapter = stop.adapter }, null, 0, 0)
        flow.addToBasket()
        val shown = flow.waitForOverview().requireView().texts()
        assertTrue(shown.toString(), shown.contains("ab Marktplatz, 4 Haltestellen ab Starthaltestelle"))

        // Two backs leave the overview and then the configuration, reaching the category list.
        flow.activity.onBackPressed()
        flow.activity.onBackPressed()
        flow.choose("Flughafen-Transfer")
        assertFalse(flow.search.binding.startingZoneLayout.isShown || flow.search.binding.destinationZoneLayout.isShown)
        // Kept so that waitForOverview waits for a new overview instead of returning this one.
        val previous = flow.overview
        flow.addToBasket()
        // Airport transfer has fixed zones, so adding needs no input.
        assertTrue(flow.waitForOverview(previous).requireView().texts().containsAll(listOf("4,50 €", "Start: Musterstadt Innenstadt – Ziel: Seeufer")))
    }

    @Test
    fun startMonthIsChosenAndOverFiftyEurosNoPaymentMethodIsOffered() {
        val flow = TicketFlow().openCatalog().choose("Monatskarte", "1")
        val b = flow.search.binding
        flow.chooseZone(b.startingZoneButton, "Nordheim")
        b.startingMonthButton.performClick()
        b.startMonthSpinner.setSelection(1)
        idle()
        flow.addToBasket()
        val overview = flow.waitForOverview()
        // Setting the day to 1 before adding a month gives the first of next month; adding first
        // could roll from the 31st into the month after.
        val next = Calendar.getInstance().apply { set(Calendar.DATE, 1); add(Calendar.MONTH, 1) }
        val shown = overview.requireView().texts().joinToString("\n")
        // The newline after 65,00 € makes the price text match exactly, not as the start of a
        // longer text.
        assertTrue(shown, shown.contains("65,00 €\n") && shown.contains("gültig vom ${day(next)} 00:00"))

        // At 65,00 € no method may be enabled, since the offered method allows at most 50,00 € per
        // order.
        assertFalse(flow.methods(overview).any { it.isEnabled })
        flow.clickMethod(overview, "dimoco")
        assertEquals(flow.activity.getString(R.string.max_50_euro), toast())
        overview.requireView().findViewById<View>(R.id.payButton).performClick()
        // With no method selected, pay shows only the choose-payment toast.
        assertEquals(flow.activity.getString(R.string.tickets_choose_payment), toast())

        // The month chosen for that product is not sent for the next one, which asks for a start day.
        repeat(3) { flow.activity.onBackPressed() }
        flow.choose("Einzelticket", "1").chooseZone(b.startingZoneButton, "Nordheim").addToBasket()
        // Passing the old overview makes the wait return only a new overview for the Einzelticket
        // order.
        assertTrue(flow.waitForOverview(overview).requireView().texts().contains("Einzelticket Preisstufe 1"))
    }

    @Test
    fun paymentMethodsFollowTheServerAndPayPalIsOfferedAfterTheLoginItAsksFor() {
        val flow = TicketFlow()
        var overview = flow.singleTicketOverview()
        // Before login the server offers dimoco enabled and payvzero disabled, in that order, with
        // dimoco preselected.
        assertEquals(listOf("dimoco" to true, "payvzero" to false), flow.methods(overview).map { it.code to it.isEnabled })
        assertTrue(flow.methods(overview).single { it.code == "dimoco" }.isSelected)
        overview.requireView().findViewById<View>(R.id.paymentInfoClickableLabel).performClick()
        idle()
        val info = flow.tickets.childFragmentManager.findFragmentByTag("PAYMENT_INFORMATION")!!.requireView()
        assertEquals(listOf("Online-Bezahlung Bezahlen per Kreditkarte oder Lastschrift auf der Bezahlseite. Bis 50,00 € je Bestellung."),
            rows(info.findViewById<RecyclerView>(R.id.recyclerView)))
        flow.activity.onBackPressed()

        flow.clickMethod(overview, "payvzero")
        // Tapping the disabled method opens a confirmation dialog; confirming it puts
        // LoginFragment on top of the tickets' child fragments.
        assertEquals(flow.activity.getString(R.string.unavailable_payment_method_text), flow.dialogText(flow.tickets.childFragmentManager))
        flow.dialog(flow.tickets.childFragmentManager).findViewById<View>(R.id.positiveButton).performClick()
        idle()
        assertTrue(flow.tickets.childFragmentManager.fragments.last() is LoginFragment)
        login(flow.activity, "erika.muster@example.org", "Muster2024!", flow.tickets.childFragmentManager.fragments.last() as LoginFragment)
        idle()

        // Back from login and adding again builds a new order, which now has both methods enabled.
        flow.activity.onBackPressed()
        flow.addToBasket()
        overview = flow.waitForOverview(overview)
        assertEquals(listOf("dimoco" to true, "payvzero" to true), flow.methods(overview).map { it.code to it.isEnabled })

        // PayPal goes through Braintree, which gets no client token here: the app cancels the order, opens no page.
        WorkManager.initialize(flow.activity, Configuration.Builder().build()) // Android's start-up provider does this
        flow.clickMethod(overview, "payvzero")
        overview.requireView().findViewById<View>(R.id.agbCheckbox).performClick()
        overview.requireView().findViewById<View>(R.id.payButton).performClick()
        // A new overview appears after the order is cancelled.
        flow.waitForOverview(overview)
        // Drains every started activity; none may be a VIEW intent, so no payment page was opened.
        assertTrue(generateSequence { shadowOf(flow.activity).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
        assertEquals("CANCELLED", server.orderStates().values.last())
    }

    @Test
    fun paymentPageAnswersUnpaidAndTheAppShowsThePaymentFailure() {
        val flow = TicketFlow()
        val overview = flow.singleTicketOverview()
        overview.requireView().findViewById<View>(R.id.payButton).performClick()
        // Paying without the terms box ticked only shows a toast; pay() ticks it first.
        assertEquals(flow.activity.getString(R.string.empty_agb_checkbox), toast())

        val page = flow.pay()
        // The page path is /pay/ followed by the order number, e.g. /pay/7.
        assertEquals("/pay/${page.lastPathSegment}", page.path)
        // Loads the page over the network and follows its return link, as a browser would.
        flow.returnToApp(flow.linkOfPaymentPage(page))
        assertEquals("Die Zahlung ist nicht möglich: In dieser Umgebung gibt es keinen Zahlungsdienst. Die Bestellung bleibt unbezahlt.", toast())
        // After the failure toast the app shows a new overview, so the order can be paid again.
        flow.waitForOverview(overview)
    }

    @Test
    fun abandonedPaymentIsCancelledAndTheOrderFlowRestarts() {
        val flow = TicketFlow()
        val overview = flow.singleTicketOverview()
        val order = flow.pay().lastPathSegment!!.toInt()
        // Coming back with no link counts as abandoning the payment; the server must then hold the
        // order as CANCELLED.
        flow.returnToApp()
        flow.waitForOverview(overview)
        assertEquals("CANCELLED", server.orderStates()[order])
    }
}
