package de.quavotor.android.taf_android_lib.data.uimodels.stops

import de.quavotor.android.taf_android_lib.data.models.trias.trias.ErrorMessageStructure

/**
 * The stop's notices (the response's error messages), one text each.
 */
class StopItemInfoUIModel(errorMessages: List<ErrorMessageStructure>?) : StopItemUIModel(StopItemType.INFO) {
    val infoList = ArrayList<String>()
    var isExpanded = false

    init {
        errorMessages?.forEach { message -> message.text.firstOrNull()?.text?.let { infoList.add(it) } }
    }
}
