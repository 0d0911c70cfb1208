package de.quavotor.android.taf_android_lib.data.models

/**
 * The legal pages as HTML; the same shape as res/raw/legal_information.json.
 */
class LegalInformation {
    var conditions: String? = null
    var dataProtection: String? = null
    var impress: String? = null
}
