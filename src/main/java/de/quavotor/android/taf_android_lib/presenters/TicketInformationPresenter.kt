/*
 * Fetches a customer's orders and the product catalog from the repository on the IO scheduler and
 * hands the results to the attached view on the main thread. Each subscription is added to the
 * inherited disposable container. The success handlers check for an error object inside an
 * otherwise successful response before building a UI model. The failure handlers try to read
 * "error_description" from the HTTP error body and otherwise fall back to the throwable's
 * localized message. Only the catalog request shows and hides the loading indicator.
 */
package de.quavotor.android.taf_android_lib.presenters

import android.annotation.SuppressLint

import de.quavotor.android.taf_android_lib.contracts.TicketInformationContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException
import de.quavotor.android.taf_android_lib.data.models.basket.Category
import de.quavotor.android.taf_android_lib.data.models.responses.OrdersResponse
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.AllOrdersUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoriesUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.HttpException

import timber.log.Timber

class TicketInformationPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<TicketInformationContract.View>(),
    TicketInformationContract.Presenter {

    @SuppressLint("CheckResult")
    override fun getAllOrders(anonymousCustomerId: String?, clientId: String?) {
        // The subscription is kept in the base presenter's disposable container rather than
        // discarded, which is also why CheckResult is suppressed.
        disposable.add(
            repository.getAllOrders(anonymousCustomerId, clientId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response: OrdersResponse? ->
                        getAllOrdersSuccessfully(
                            response!!
                        )
                    }
                ) { error: Throwable -> getAllOrdersFailure(error) }
        )
    }

    private fun getAllOrdersSuccessfully(response: OrdersResponse) {
        if (response.error == null) {
            // A null or empty ordersResult both become an empty list, so the view always gets a
            // non-null list of orders.
            val model = if (response.ordersResult.isNullOrEmpty()) {
                AllOrdersUIModel(arrayListOf())
            } else {
                AllOrdersUIModel(response.ordersResult!!)
            }
            view?.getAllOrdersSuccessfully(model)
        } else {
            // A server-side error returned in the body is logged and its customer message is sent
            // to the view as a failure.
            response.error?.customerMessage.let {
                Timber.e(it)
                view?.getAllOrdersFailure(it!!)
            }
        }
    }

    private fun getAllOrdersFailure(error: Throwable) {
        try {
            // If the error is not an ErrorException wrapping an HttpException, has no response or
            // error body, or lacks "error_description", the catch sends localizedMessage instead.
            val body = (error as ErrorException).cause as HttpException
            val jObjError = JSONObject(body.response()!!.errorBody()!!.string())
            view?.getAllOrdersFailure(jObjError.getString("error_description"))
        } catch (e: Throwable) {
            view?.getAllOrdersFailure(error.localizedMessage)
        }
    }

    @SuppressLint("CheckResult")
    override fun requestProductCatalog() {
        view?.showLoading()
        disposable.add(
            repository.getProductCatalog()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ::productCatalogSuccess
                ) { error: Throwable -> productCatalogFailure(error) }
        )

    }

    private fun productCatalogSuccess(catalog: Category) {
        if (catalog.error == null) {
            // Only the first top-level category is wrapped for the view.
            val model = TicketCategoriesUIModel(catalog.categories!![0])
            view?.onProductCatalogLoaded(model)
        } else {
            catalog.error?.let {
                Timber.e(it.customerMessage)
                view?.onProductCatalogFailure(it.customerMessage!!)
            }
        }
        // Runs after both branches, so loading ends whether the catalog or its error was
        // delivered.
        view?.hideLoading()
    }

    private fun productCatalogFailure(error: Throwable) {
        // Hidden first, so the indicator is dismissed before either failure message is delivered.
        view?.hideLoading()
        try {
            val body = (error as ErrorException).cause as HttpException
            val jObjError = JSONObject(body.response()!!.errorBody()!!.string())
            view?.onProductCatalogFailure(jObjError.getString("error_description"))
        } catch (e: Throwable) {
            view?.onProductCatalogFailure(error.localizedMessage)
        }
    }

}
