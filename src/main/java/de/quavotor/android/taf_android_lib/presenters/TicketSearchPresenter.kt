/*
 * Presenter that turns ticket-search requests from the view into Repository calls for via
 * relations, stop lookup, clearing the basket, adding a product and creating a temporary order.
 * Each call subscribes on the io scheduler, handles results on the Android main thread, and adds
 * its subscription to disposable. Success handlers first check the response's error field, because
 * a response can carry an error even when the call itself succeeded. Failure handlers try to read
 * "error_description" from the HTTP error body and otherwise fall back to the exception message.
 * Every view call goes through view?., so it does nothing while no view is set.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.TicketSearchContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorTypes
import de.quavotor.android.taf_android_lib.data.models.basket.ConfigurationMonth
import de.quavotor.android.taf_android_lib.data.models.basket.HaltestelleKonfiguration
import de.quavotor.android.taf_android_lib.data.models.basket.TariffZone
import de.quavotor.android.taf_android_lib.data.models.basket.Via
import de.quavotor.android.taf_android_lib.data.models.requests.AddProductToBasketRequest
import de.quavotor.android.taf_android_lib.data.models.requests.CreateOrderRequest
import de.quavotor.android.taf_android_lib.data.models.requests.StopsLocationInformationRequest
import de.quavotor.android.taf_android_lib.data.models.responses.BaseResponse
import de.quavotor.android.taf_android_lib.data.models.responses.CreateOrderResponse
import de.quavotor.android.taf_android_lib.data.models.responses.ViaResponse
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketOverviewUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketProductItemUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

/**
 * Presenter for the ticket search. Handles loading the via-options, station search, the basket and temporary orders.
 */
class TicketSearchPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<TicketSearchContract.View>(), TicketSearchContract.Presenter {

    /**
     * Shows loading before the request. The success and failure handlers both call hideLoading, so
     * the indicator is cleared whichever way the call ends.
     */
    override fun requestViaOptions(start: Int, stop: Int) {
        view?.showLoading()
        disposable.add(
                repository.getViaOptions(start, stop)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::getViaOptionsSuccessfully, this::getViaOptionsFailure)
        )
    }

    /**
     * Follows the same flow as the two-argument overload and passes maxPriceLevel on to the
     * repository. Results reach the same two handlers.
     */
    override fun requestViaOptions(start: Int, stop: Int, maxPriceLevel: Int) {
        view?.showLoading()
        disposable.add(
                repository.getViaOptions(start, stop, maxPriceLevel)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(this::getViaOptionsSuccessfully, this::getViaOptionsFailure)
        )
    }

    private fun getViaOptionsSuccessfully(contents: ViaResponse) {
        Timber.d("Tariffs Via Loaded")
        view?.hideLoading()
        // If relations is null, the view gets an empty list instead, so onViaOptionsLoaded never
        // receives null.
        view?.onViaOptionsLoaded(contents.relations ?: listOf())
    }

    /**
     * Only logs the error and hides loading. The view gets no failure callback for via options.
     */
    private fun getViaOptionsFailure(error: Throwable) {
        Timber.e(error)
        view?.hideLoading()
    }

    /**
     * No loading indicator is shown here, and a failure is only logged, so the view hears back
     * only when the lookup succeeds.
     */
    override fun getStopLocationsForString(location: String) {
        val request = StopsLocationInformationRequest(location)
        disposable.add(repository.getLocationInformation(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::getLocationsForStringSuccessfully, this::getLocationsForStringFailure)
        )
    }

    /**
     * Only entries whose isComplete is true go on. For example, three results with one incomplete
     * leave two for getFirstStopsResults.
     */
    private fun getLocationsForStringSuccessfully(locationList: List<LocationResultStructure>) {
        Timber.d("TicketSearch presenter: getLocationsInformation loaded")
        // Keep only the results that are marked as complete
        val filtered =
            locationList.filterTo(ArrayList(), { it.isComplete })
        getFirstStopsResults(filtered)
    }

    private fun getLocationsForStringFailure(error: Throwable) {
        Timber.e(error.localizedMessage)
    }

    override fun getFirstStopsResults(locations: List<LocationResultStructure>) {
        if (locations.isNotEmpty()) {
            removeNonStopPlaceFromResults(ArrayList(locations))
        }

        view?.onStopLocationsInformationLoaded(locations)
    }

    private fun removeNonStopPlaceFromResults(locationStructures: ArrayList<LocationResultStructure>) {
        locationStructures.removeAt(locationStructures.size - 1)
    }

    /**
     * Each outcome ends in exactly one view callback: onBasketCleared, or onBasketClearedFailure
     * with a message.
     */
    override fun clearBasket() {
        view?.showLoading()
        disposable.add(repository.clearBasket()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::basketClearedSuccessfully, this::basketClearedFailure)
        )
    }

    private fun basketClearedSuccessfully(response: BaseResponse) {
        // Reached through the success path, but an error in the body is still reported as a
        // failure, using its customerMessage.
        if (response.error != null){
            Timber.e(response.error.customerMessage)
            view?.hideLoading()
            view?.onBasketClearedFailure(response.error.customerMessage)
        }
        else {
            view?.onBasketCleared()
        }
    }

    private fun basketClearedFailure(error: Throwable) {
        view?.hideLoading()
        // Read the error description from the HTTP error body, fall back to the exception message
        try {
            // This chain needs error to be an ErrorException whose cause is an HttpException with
            // a non-null response and error body. A failed cast, a null hit by !!, an invalid JSON
            // body or a missing key all throw, and the catch then reports the exception's own
            // message.
            val errorException = error as ErrorException
            val throwable = errorException.cause
            val httpException = throwable as HttpException
            val errorBody = httpException.response()!!.errorBody()!!
            val jsonObject = JSONObject(errorBody.string())

            // getString throws when "error_description" is absent, which also leads to the
            // fallback in the catch.
            view?.onBasketClearedFailure(jsonObject.getString("error_description"))

        } catch (e: Throwable) {
            view?.onBasketClearedFailure(error.localizedMessage)
        }
    }
    /**
     * Calls the repository to add a product to basket via API.
     * @param product that will be added to basket.
     * @param startZone to set to the ticket.
     * @param destinationZone to set to the ticket.
     * @param relation the Via object containing the tariff information.
     * @param startStation tariff station to set to the ticket.
     * @param startDate date used in the final product.
     * @param startMonth month used for the product.
     */
    override fun addProductToBasket(
        product: TicketProductItemUIModel,
        startZone: TariffZone?,
        destinationZone: TariffZone?,
        relation: Via?,
        startStation: HaltestelleKonfiguration?,
        startDate: Date?,
        startMonth: ConfigurationMonth?

    ) {
        // The request takes startStation before relation, which is the reverse of this method's
        // parameter order. Any of the nullable values can be passed as null.
        val request = AddProductToBasketRequest(
            product,
            startZone,
            destinationZone,
            startStation,
            relation,
            startDate,
            startMonth
        )
        // Unlike clearBasket, no showLoading is called before this request, although the error
        // paths call hideLoading.
        disposable.add(repository.addProductToBasket(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::productAddedToBasketSuccessfully, this::productAddedToBasketFailure)
        )

    }

    private fun productAddedToBasketSuccessfully(response: BaseResponse) {

        // An error inside a successful response goes to the view as onProductAddedToBasketFailure
        // with its customerMessage.
        if (response.error != null){
            Timber.e(response.error.customerMessage)
            view?.hideLoading()
            view?.onProductAddedToBasketFailure(response.error.customerMessage)
        }
        else {
            view?.onProductAddedToBasket()
        }

    }

    private fun productAddedToBasketFailure(error: Throwable) {
        view?.hideLoading()
        // Uses the same unwrapping as basketClearedFailure: error_description from the HTTP body
        // if possible, otherwise localizedMessage.
        try {
            val errorException = error as ErrorException
            val throwable = errorException.cause
            val httpException = throwable as HttpException
            val errorBody = httpException.response()!!.errorBody()!!
            val jsonObject = JSONObject(errorBody.string())

            view?.onProductAddedToBasketFailure(jsonObject.getString("error_description"))

        } catch (e: Throwable) {
            view?.onProductAddedToBasketFailure(error.localizedMessage)
        }
    }

    /**
     * couponCode may be null, while the payment module code and client type are required. The
     * result goes to createTempOrderSuccess or createTempOrderFailure.
     */
    override fun createTempOrder(couponCode: String?, paymentModuleCode: String, clientType: String) {
        val request = CreateOrderRequest(
            couponCode,
            paymentModuleCode,
            clientType,
            ""
        )
        disposable.add(repository.createTempOrder(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::createTempOrderSuccess, this::createTempOrderFailure)
        )
    }

    private fun createTempOrderSuccess(response: CreateOrderResponse) {
        // Loading is hidden before branching, so it is cleared on both the error and success
        // outcomes of this response.
        view?.hideLoading()
        if (response.error != null){
            Timber.e(response.error.customerMessage)
            // For an unverified customer email, the view receives the fixed string
            // "CUSTOMER_EMAIL_NOT_VERIFIED" instead of the customer message, so it can tell this
            // case apart from other errors.
            if(response.error.errorType ==  ErrorTypes.CUSTOMER_EMAIL_NOT_VERIFIED){
                view?.onTempOrderCreationFailure("CUSTOMER_EMAIL_NOT_VERIFIED")
            }else{
                view?.onTempOrderCreationFailure(response.error.customerMessage)
            }
        }
        else {
            // The overview model is built from the response only when it has no error.
            val tempOrder = TicketOverviewUIModel(response)
            view?.onTempOrderCreated(tempOrder)
        }
    }

    private fun createTempOrderFailure(error: Throwable) {
        view?.hideLoading()
        // Uses the same unwrapping and fallback as the other failure handlers, reported through
        // onTempOrderCreationFailure.
        try {
            val errorException = error as ErrorException
            val throwable = errorException.cause
            val httpException = throwable as HttpException
            val errorBody = httpException.response()!!.errorBody()!!
            val jsonObject = JSONObject(errorBody.string())

            view?.onTempOrderCreationFailure(jsonObject.getString("error_description"))

        } catch (e: Throwable) {
            view?.onTempOrderCreationFailure(error.localizedMessage)
        }
    }
}
