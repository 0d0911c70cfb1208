package de.quavotor.android.taf_android_lib.data.uimodels.stops

import java.io.Serializable
import java.util.Date

/**
 * A row of the departure board; rows sort by type, then by date.
 */
open class StopItemUIModel(var type: StopItemType) : Serializable, Cloneable {

    open val date: Date?
        get() = null

    public override fun clone(): Any = super.clone()
}
