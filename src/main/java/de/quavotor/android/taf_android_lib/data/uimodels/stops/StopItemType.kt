package de.quavotor.android.taf_android_lib.data.uimodels.stops

/**
 * Row kinds of the departure board; number is the order of the rows (info, date header, lines,
 * footer).
 */
enum class StopItemType(val number: Int) {
    INFO(0), DATE(1), LINE(2), INFORMATION(3)
}
