/*
 * Declares a pair of callbacks for when a fetch begins and when it finishes.
 */
package de.quavotor.android.payu.util.idling_resource

interface FetcherListener {
    fun beginFetching()
    fun doneFetching()
}
