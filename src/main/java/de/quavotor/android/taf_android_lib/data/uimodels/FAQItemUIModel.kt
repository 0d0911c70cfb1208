package de.quavotor.android.taf_android_lib.data.uimodels

import java.io.Serializable

/**
 * One FAQ row; isExpanded is the row's open/closed state.
 */
class FAQItemUIModel(val title: String?, val content: String?, var isExpanded: Boolean = false) : Serializable
