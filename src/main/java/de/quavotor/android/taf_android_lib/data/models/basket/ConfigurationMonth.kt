/*
 * Serializable month option with a name and value, read-only from outside.
 */
package de.quavotor.android.taf_android_lib.data.models.basket

import java.io.Serializable

class ConfigurationMonth : Serializable {
    var name: String? = null
        private set
    var value: String? = null
        private set
}
