package de.quavotor.android.payu.ui.change_environment

import com.pixplicity.easyprefs.library.Prefs

import de.quavotor.android.payu.EnvConfig
import de.quavotor.android.payu.util.Constants
import de.quavotor.android.taf_android_lib.presenters.BasePresenter

import javax.inject.Inject

import okhttp3.HttpUrl

/**
 * The environment used when the Change Environment screen never saved one.
 */
private val DEFAULT_ENVIRONMENT = EnvConfig.LOCAL

private const val DEFAULT_USER_AGENT = "payu-android"

/**
 * The environment last saved on the Change Environment screen. The app reads it once, at start.
 */
private val environment: EnvConfig
    get() = EnvConfig.values().firstOrNull { it.name == Prefs.getString(Constants.CUSTOM_ENV, "") }
        ?: DEFAULT_ENVIRONMENT

/**
 * A predefined environment brings its own values; a custom one uses the values saved with it.
 */
val baseUrl: String
    get() = if (environment == EnvConfig.CUSTOM) Prefs.getString(Constants.CUSTOM_BASE_URL, "") else environment.baseUrl

val clientId: String
    get() = if (environment == EnvConfig.CUSTOM) Prefs.getString(Constants.CUSTOM_CLIENT_ID, "") else environment.clientId

val clientSecret: String
    get() = if (environment == EnvConfig.CUSTOM) Prefs.getString(Constants.CUSTOM_CLIENT_SECRET, "") else environment.clientSecret

val userAgent: String
    get() = Prefs.getString(Constants.CUSTOM_USER_AGENT, DEFAULT_USER_AGENT)

/**
 * Chooses and saves the backend the app talks to after its next start. Only a custom environment
 * takes the values typed in; a predefined one keeps its fields locked to its own values.
 */
class ChangeEnvironmentPresenter @Inject constructor() : BasePresenter<ChangeEnvironmentContract.View>(),
    ChangeEnvironmentContract.Presenter {

    private var selectedEnvironment: EnvConfig? = null

    override fun attachView(view: ChangeEnvironmentContract.View) {
        super.attachView(view)
        // The saved choice is shown once; later resumes keep what is on screen.
        if (selectedEnvironment == null) predefinedClicked(environment)
    }

    override fun predefinedClicked(environment: EnvConfig) {
        selectedEnvironment = environment
        view?.setPredefinedType(environment)
        if (environment == EnvConfig.CUSTOM) {
            view?.setCustomData(
                Prefs.getString(Constants.CUSTOM_BASE_URL, ""),
                Prefs.getString(Constants.CUSTOM_CLIENT_ID, ""),
                Prefs.getString(Constants.CUSTOM_CLIENT_SECRET, "")
            )
        } else {
            view?.setCustomData(environment.baseUrl, environment.clientId, environment.clientSecret)
        }
    }

    override fun saveButtonClicked(baseUrl: String, clientId: String, clientSecret: String) {
        val environment = selectedEnvironment ?: DEFAULT_ENVIRONMENT
        if (environment == EnvConfig.CUSTOM) {
            // Retrofit takes only an http(s) URL whose path ends with "/".
            if (HttpUrl.parse(baseUrl.trim())?.pathSegments()?.lastOrNull() != "") {
                view?.validationFailed()
                return
            }
            Prefs.putString(Constants.CUSTOM_BASE_URL, baseUrl.trim())
            Prefs.putString(Constants.CUSTOM_CLIENT_ID, clientId.trim())
            Prefs.putString(Constants.CUSTOM_CLIENT_SECRET, clientSecret.trim())
        }
        Prefs.putString(Constants.CUSTOM_ENV, environment.name)
        view?.showSuccessfulDialog()
    }
}
