package de.quavotor.android.taf_android_lib.data.uimodels

import de.quavotor.android.taf_android_lib.data.models.Content
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import java.io.Serializable
import java.util.Date

/**
 * One traffic news item: HTML content and its date.
 */
class TrafficInfoItemUIModel(item: Content) : Serializable {
    val content: String = item.content ?: ""
    private val date: Date? = item.date

    /** e.g. "02.05.2024 07:30" with separator "."; empty without a date. */
    fun getInfoDateString(separator: String): String =
        date?.getStringInFormat("dd${separator}MM${separator}yyyy HH:mm") ?: ""
}
