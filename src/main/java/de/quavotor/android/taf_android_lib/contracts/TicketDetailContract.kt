/*
 * Declares a request for an order's receipt by order id and purchase date; on success the view
 * gets a file name and the raw bytes.
 */
package de.quavotor.android.taf_android_lib.contracts

import java.util.Date

interface TicketDetailContract {

    interface View : BaseView {
        fun onOrderReceiptSuccessfully(fileName: String, byteArray: ByteArray)
        fun onOrderReceiptFailure(error: String?)
    }

    interface Presenter {
        fun getOrderReceipt(orderId: Int, purchaseDate: Date)
    }
}
