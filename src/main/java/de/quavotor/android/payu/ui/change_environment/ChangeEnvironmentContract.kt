/*
 * Pairs the Change Environment screen with its presenter: the presenter takes the user's picks and
 * save requests and answers through the view's display, error and success callbacks.
 */
package de.quavotor.android.payu.ui.change_environment

import de.quavotor.android.payu.EnvConfig

interface ChangeEnvironmentContract {

    interface View {
        fun setPredefinedType(predefinedBaseUrl: EnvConfig)
        fun setCustomData(baseUrl: String, clientId: String, clientSecret: String)
        fun validationFailed()
        fun showSuccessfulDialog()
    }

    interface Presenter {
        fun predefinedClicked(environment: EnvConfig)
        fun saveButtonClicked(baseUrl: String, clientId: String, clientSecret: String)
    }
}
