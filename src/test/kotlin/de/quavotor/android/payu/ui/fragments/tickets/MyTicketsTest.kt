/*
 * Runs Robolectric tests of a customer's bought tickets against one StandInServer that the whole
 * class shares. buyTicket drives a TicketFlow through the catalog and the order overview to
 * payment. It then marks the order paid on the server and delivers the return link, so the app
 * comes back to a paid ticket. detail waits for the ticket detail fragment that this return opens.
 * The tests check the detail's HTML and screen brightness, the tab's pager, the all-tickets list
 * with its receipt PDF, and the profile's payment methods.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Intent
import android.provider.Settings
import android.util.Base64
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import de.quavotor.android.payu.R
import de.quavotor.android.payu.idle
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.texts
import de.quavotor.android.payu.ui.fragments.authentication.AuthenticationTest.Companion.login
import de.quavotor.android.payu.ui.activities.ProfileActivity
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import de.quavotor.android.standin.markOrderPaid
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The customer's tickets: a paid order's ticket, the tickets tab, the list of all tickets and invoices; stored payment methods. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class MyTicketsTest {

    companion object {
        /**
         * Set once per class in startServer; being lateinit, any use before that throws.
         */
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The time zone changes before the server starts, so dates the app shows match the
            // server's data; it is restored only after the server stops.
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

    /** Buys a single ticket; the test stands in for the payment provider: it marks the order paid and sends the app back. */
    private fun buyTicket(flow: TicketFlow): Int {
        // Sets a system brightness below full, so the detail test sees the app raise its own
        // window brightness rather than inherit it.
        Settings.System.putInt(flow.activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 120)
        flow.singleTicketOverview()
        // The payment page URI ends in the order number; a non-numeric last segment makes toInt
        // throw.
        val order = flow.pay().lastPathSegment!!.toInt()
        // The order is paid on the server before the app handles the return link, so the app finds
        // it paid.
        server.markOrderPaid(order)
        flow.returnToApp("com.example.tickets://payment?status=true&orderId=$order")
        return order
    }

    private fun detail(flow: TicketFlow): TicketDetailFragment {
        // Polls until a fragment tagged TICKET_DETAIL exists and is resumed; the cast then fails
        // if another fragment type holds the tag.
        waitFor { flow.tickets.childFragmentManager.findFragmentByTag("TICKET_DETAIL")?.isResumed == true }
        return flow.tickets.childFragmentManager.findFragmentByTag("TICKET_DETAIL") as TicketDetailFragment
    }

    @Test
    fun paidOrderShowsItsTicketWithItsCodeAtFullBrightness() {
        val flow = TicketFlow()
        val order = buyTicket(flow)
        assertEquals(flow.activity.getString(R.string.payment_successful), ShadowToast.getTextOfLatestToast())
        val web = detail(flow).requireView().findViewById<WebView>(R.id.ticketWebView)
        // The WebView gets its HTML Base64-encoded, so the last loaded data is decoded before
        // searching it.
        val html = String(Base64.decode(shadowOf(web).lastLoadData.data, Base64.DEFAULT))
        // For order 42 the page must contain the code T420Q.
        assertTrue(html, html.contains("T${order}0Q") && html.contains("Einzelticket Preisstufe 1"))
        // 1f is the window's full brightness override, expected while the ticket is shown.
        assertEquals(1f, flow.activity.window.attributes.screenBrightness)
    }

    @Test
    fun myTicketsShowTheEmptyStateThenTheValidTicketAllTicketsAndTheInvoice() {
        val flow = TicketFlow()
        val tab = flow.tickets.requireView()
        // Before any purchase the tab shows the empty text and keeps the all-tickets button
        // disabled.
        assertTrue(tab.findViewById<View>(R.id.noTicketsTextView).isShown)
        assertFalse(tab.findViewById<View>(R.id.allTicketsButton).isEnabled)

        val order = buyTicket(flow)
        detail(flow)
        flow.activity.onBackPressed()
        val pager = tab.findViewById<ViewPager>(R.id.ticketsViewPager)
        // Waits for exactly one pager page; idle then lets its views settle before their texts are
        // read.
        waitFor { pager.adapter?.count == 1 }
        idle()
        val shown = pager.texts().joinToString("\n")
        assertTrue(shown, shown.contains("Einzelticket Preisstufe 1") && shown.contains("1,90 €"))
        // Tapping the preview must reopen the same detail fragment.
        pager.getChildAt(0).findViewById<View>(R.id.ticketPreviewLayout).performClick()
        detail(flow)
        flow.activity.onBackPressed()

        tab.findViewById<View>(R.id.allTicketsButton).performClick()
        idle()
        val list = flow.tickets.childFragmentManager.findFragmentByTag("ALL_TICKETS")!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(rows(list).single().contains("Einzelticket Preisstufe 1"))
        list.getChildAt(0).findViewById<View>(R.id.receiptButton).performClick()
        var viewer: Intent? = null
        // Polls until the receipt tap starts an activity; the lambda stores the intent in viewer
        // so it survives the wait.
        waitFor { viewer = shadowOf(flow.activity).nextStartedActivity; viewer != null }
        assertEquals("application/pdf", viewer!!.type)
        // The intent's last path segment names a file in the external files dir, which must
        // already be written.
        val file = File(flow.activity.getExternalFilesDir(""), viewer!!.data!!.lastPathSegment!!)
        assertTrue(file.name.endsWith("_Quittung_$order.pdf"))
        // ISO-8859-1 maps each byte to one char, so the first four chars are the file's first four
        // bytes.
        assertEquals("%PDF", file.readText(Charsets.ISO_8859_1).take(4))
    }

    @Test
    fun storedPaymentMethodIsListedInTheProfileAndRemoved() {
        val flow = TicketFlow()
        login(flow.activity, "erika.muster@example.org", "Muster2024!")
        flow.activity.drawer.header.findViewById<View>(R.id.material_drawer_account_header).performClick()
        // The header tap starts ProfileActivity for result; building it from that intent runs it
        // as the app would.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(flow.activity).nextStartedActivityForResult.intent)
            .setup().get()
        val methods = profile.findViewById<RecyclerView>(R.id.customerPaymentMethodsRecyclerView)
        waitFor { methods.adapter?.itemCount == 1 }
        assertEquals(listOf("PayPal"), rows(methods))
        methods.getChildAt(0).findViewById<View>(R.id.deletePaymentMethodImageView).performClick()
        idle()
        flow.dialog(profile.supportFragmentManager).findViewById<View>(R.id.positiveButton).performClick()
        // Confirming deletes the only method; the methods layout is hidden once none is left.
        waitFor { profile.findViewById<View>(R.id.customerPaymentMethodsLayout).visibility == View.GONE }
    }
}
