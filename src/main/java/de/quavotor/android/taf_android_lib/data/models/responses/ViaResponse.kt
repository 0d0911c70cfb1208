/*
 * Holds a nullable list of via relations plus the inherited domain error.
 */
package de.quavotor.android.taf_android_lib.data.models.responses

import de.quavotor.android.taf_android_lib.data.models.basket.Via

class ViaResponse : BaseResponse() {
    val relations: List<Via>? = null
}
