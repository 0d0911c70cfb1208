package de.quavotor.android.payu.util.extensions

import android.widget.AutoCompleteTextView

import com.jakewharton.rxbinding.widget.RxTextView

import de.quavotor.android.payu.ui.adapters.AutoCompleteAdapter
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure

import java.util.concurrent.TimeUnit

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * Adds a textlistener to the AutoCompleteTextView and subscribes to it. After the specified time
 * has passed the passed block is being run if the text is longer than lengthForAutoComplete,
 * otherwise the adapter is reset to the default content, if there is one
 * @param timeInMilliseconds specific time in milliseconds which is the debounce time
 * @param action specific code what should happen when the specified time has passed
 */
inline fun AutoCompleteTextView.addSubscription(
    timeInMilliseconds: Long,
    lengthForAutoComplete: Int,
    defaultContent: List<LocationResultStructure>?,
    crossinline action: () -> Unit
): Subscription =
    RxTextView.textChanges(this)
        .debounce(timeInMilliseconds, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
            // Reads the view's current text rather than the debounced value. The length must
            // exceed lengthForAutoComplete, so an equal length resets instead.
            if (text.length > lengthForAutoComplete) {
                action()
            } else {
                // With null default content, the adapter is left unchanged.
                defaultContent?.let { resetAdapter(it) }
            }
        }

/**
 * unsubscribes from a subscription
 * @param subscription specific subscription that should be unsubscribed
 */
fun unsubscribeFromSubscription(subscription: Subscription?) {
    // Accepts null so callers can release a subscription that was never created.
    subscription?.unsubscribe()
}

fun AutoCompleteTextView.resetAdapter(defaultContent: List<LocationResultStructure>) {
    // Builds a new adapter over defaultContent each time. It requires the view to have a context.
    setAdapter(AutoCompleteAdapter(context!!, defaultContent))
}
