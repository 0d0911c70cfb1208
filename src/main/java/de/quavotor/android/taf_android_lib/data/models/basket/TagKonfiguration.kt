package de.quavotor.android.taf_android_lib.data.models.basket

import de.quavotor.android.taf_android_lib.util.getStringInFormat
import java.util.Date

/**
 * The first day of validity, sent as "yyyy-MM-dd".
 */
class TagKonfiguration(day: Date) {
    val value: String = day.getStringInFormat("yyyy-MM-dd")
}
