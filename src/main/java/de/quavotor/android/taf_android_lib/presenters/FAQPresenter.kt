/*
 * Fetches the FAQ entries on an IO thread and delivers them to the view on the main thread, either
 * as UI items or as an error message; loading is hidden on both outcomes.
 */
package de.quavotor.android.taf_android_lib.presenters

import de.quavotor.android.taf_android_lib.contracts.FAQContract
import de.quavotor.android.taf_android_lib.data.Repository
import de.quavotor.android.taf_android_lib.data.uimodels.FAQItemUIModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Loads the questions and answers; every one starts collapsed.
 */
class FAQPresenter @Inject constructor(
    private val repository: Repository
) : BasePresenter<FAQContract.View>(), FAQContract.Presenter {

    override fun getFAQs() {
        view?.showLoading()
        disposable.add(repository.getFaqs()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                view?.hideLoading()
                // Each entry keeps its title and content, and mapTo fills a new ArrayList, so an
                // empty response gives an empty list.
                view?.onFAQLoaded(response.contents.mapTo(ArrayList()) { FAQItemUIModel(it.title, it.content, false) })
            }, {
                view?.hideLoading()
                view?.onFAQError(getErrorMessage(it))
            })
        )
    }
}
