/*
 * Pages a ViewPager through a list of orders, inflating one ticket card per position and filling
 * in its product name, bold price and validity texts. instantiateItem adds the inflated view to
 * the container and returns that same view as the page key. isViewFromObject therefore compares
 * view and key directly, and destroyItem casts the key back to a View to remove it. Tapping a
 * card's preview area hands that order's ticket detail model to the listener.
 */
package de.quavotor.android.payu.ui.adapters

import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import de.quavotor.android.payu.R
import de.quavotor.android.payu.interfaces.listeners.TicketDetailSelectionListener
import de.quavotor.android.payu.util.extensions.inflate
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.OrderItemUIModel

class TicketPagerAdapter(
    var orders: ArrayList<OrderItemUIModel>, val listener: TicketDetailSelectionListener
) : PagerAdapter() {
    /**
     * The page key is the view itself, so a view matches only the key created for it.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = orders.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = container.inflate(R.layout.item_ticket, false)
        val o = orders[position]

        bindTicketInfo(v, o)

        // The page is attached here explicitly, and the returned view then serves as its key.
        container.addView(v)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun bindTicketInfo(v: View, order: OrderItemUIModel) {
        val productName: TextView = v.findViewById(R.id.productName)
        val price: TextView = v.findViewById(R.id.price)
        val spatialValidity: TextView = v.findViewById(R.id.spatialValidity)
        val timeValidity: TextView = v.findViewById(R.id.timeValidity)
        val ticketPreviewLayout: ConstraintLayout = v.findViewById(R.id.ticketPreviewLayout)

        with(order) {
            productName.text = order.productName
            // The price is shown bold by parsing it as HTML inside b tags.
            price.text = Html.fromHtml("<b>" + order.price + "</b>\n")
            spatialValidity.text = order.spatialValidity
            timeValidity.text = order.timeValidity
        }

        // The lambda captures this page's order, so each card reports its own detail model.
        ticketPreviewLayout.setOnClickListener {
            listener.onTicketSelected(order.ticketDetailUIModel)
        }
    }
}
