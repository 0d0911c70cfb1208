package de.quavotor.android.taf_android_lib.data.uimodels.transport

import java.io.Serializable

/**
 * One mode filter button: a whole mode (submode "") or one submode of it, with its icon. tag ties
 * the entry to its button.
 */
class PublicTransport : Serializable {
    var ptMode: String = ""
    var submode: String = ""
    var iconName: String = ""
    var busSubmode: String? = null
    var railSubmode: String? = null
    var tramSubmode: String? = null
    var tag: String = ""
}
