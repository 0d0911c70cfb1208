/*
 * Wraps a list of Content items; the list defaults to empty.
 */
package de.quavotor.android.taf_android_lib.data.models

class ContentResponse {
    val contents: List<Content> = ArrayList()
}
