package de.quavotor.android.payu.util.helpers

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import de.quavotor.android.payu.interfaces.listeners.TicketSuccessJavascriptListener

class MyJavaScriptInterface(val listener: TicketSuccessJavascriptListener) {
    /**
     * Called from the page's JavaScript with the page's HTML.
     * Once the HTML contains barcode URLs, the listener is told on the main thread
     * that the payment succeeded.
     */
    @JavascriptInterface
    fun showHTML(html: String) {
        if(html.contains("barcodeUrls")){
            // Methods marked @JavascriptInterface run on a WebView background thread, so the
            // listener is posted to the main looper.
            val handler = Handler(Looper.getMainLooper())
            handler.post(Runnable {listener.paymentSuccessfull()})
        }
    }
}
