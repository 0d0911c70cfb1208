package de.quavotor.android.taf_android_lib.presenters

import android.annotation.SuppressLint

import de.quavotor.android.taf_android_lib.contracts.TicketDetailContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException
import de.quavotor.android.taf_android_lib.util.getStringInFormat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Presenter that handles the business logic for the ticket details.
 */
class TicketDetailPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<TicketDetailContract.View>(), TicketDetailContract.Presenter {

    /**
     * The id of the order that will be used as the PDF file name
     */
    private var orderId: Int = 0

    /**
     * Kept alongside orderId so the success callback can build the file name.
     */
    private var purchaseDate: Date = Date()

    /**
     * Method to call the Repository layer to get the order receipt
     *
     * @param orderId      id of the required order
     * @param purchaseDate of the order
     */
    @SuppressLint("CheckResult")
    override fun getOrderReceipt(orderId: Int, purchaseDate: Date) {
        view?.showLoading()
        // Stored before subscribing because onOrderReceiptSuccess reads these fields, and a second
        // call before the first completes replaces them.
        this.purchaseDate = purchaseDate
        this.orderId = orderId
        disposable.add(
            repository.getOrderReceipt(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::onOrderReceiptSuccess)
                { error: Throwable -> onOrderReceiptFailure(error) }
        )
    }

    /**
     * Success callback for getting the order receipt.
     *
     * @param response the response received from the server.
     */
    private fun onOrderReceiptSuccess(response: ResponseBody) {
        // An orderId of 42 gives "SWB_<purchase date as yyyy-MM-dd>_Quittung_42.pdf".
        val fileName = "SWB_${purchaseDate.getStringInFormat("yyyy-MM-dd")}_Quittung_${orderId}.pdf"
        view?.onOrderReceiptSuccessfully(fileName, response.bytes())
        view?.hideLoading()
    }

    /**
     * Error callback for getting the order receipt.
     *
     * @param error the throwable form the error callback
     */
    private fun onOrderReceiptFailure(error: Throwable) {
        // Hidden first so the indicator goes away whichever message is shown.
        view?.hideLoading()
        // Any failure while unpacking the server error falls back to the throwable's own message:
        // another exception type, a missing body, non-JSON text or no "error_description".
        try {
            val body = (error as ErrorException).cause as HttpException
            val jObjError = JSONObject(body.response()!!.errorBody()!!.string())
            view?.onOrderReceiptFailure(jObjError.getString("error_description"))
        } catch (e: Throwable) {
            view?.onOrderReceiptFailure(error.localizedMessage)
        }
    }
}
