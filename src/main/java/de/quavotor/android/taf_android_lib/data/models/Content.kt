package de.quavotor.android.taf_android_lib.data.models

import java.util.Date

/**
 * One content item (FAQ entry, message of the day, traffic news); content is HTML.
 */
class Content {
    val title: String? = null
    val content: String? = null
    val date: Date? = null
}
