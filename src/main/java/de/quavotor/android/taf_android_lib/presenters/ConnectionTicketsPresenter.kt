package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.ConnectionTicketsContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.models.basket.Category
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoryItemUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Loads the tickets offered for one planned trip from the fares URL of the trip.
 */
class ConnectionTicketsPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<ConnectionTicketsContract.View>(), ConnectionTicketsContract.Presenter {

    override fun getProductCatalogForConnection(url: String) {
        view?.showLoading()
        disposable.add(repository.callFaresUrl(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::productCatalogSuccess) {
                view?.hideLoading()
                view?.onProductCatalogFailure(getErrorMessage(it))
            }
        )
    }

    /**
     * The answer is an unnamed category holding the products; the ticket search treats a category
     * without a name as one for a connection.
     */
    private fun productCatalogSuccess(catalog: Category) {
        view?.hideLoading()
        val error = catalog.error
        if (error != null) {
            view?.onProductCatalogFailure(error.customerMessage)
        } else {
            view?.onProductCatalogLoaded(TicketCategoryItemUIModel(catalog))
        }
    }
}
