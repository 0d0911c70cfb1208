/*
 * A settings screen with two switches that turn Firebase Analytics and Crashlytics collection on
 * or off. Each choice is stored in preferences, and the switches start from the stored values,
 * defaulting to off. The presenter is attached in onResume and detached in onDestroy. It is called
 * once at the end of onCreate, and its errors come back through onPreferencesError.
 */
package de.quavotor.android.payu.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pixplicity.easyprefs.library.Prefs

import daio.io.dresscode.matchDressCode

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.ActivityPreferencesBinding
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.taf_android_lib.contracts.PreferencesContract
import de.quavotor.android.taf_android_lib.presenters.PreferencesPresenter

import javax.inject.Inject

class PreferencesActivity : BaseActivity(), PreferencesContract.View {

    private lateinit var binding: ActivityPreferencesBinding

    @Inject
    lateinit var presenter: PreferencesPresenter

    /**
     * Preference keys holding the two switch states; they are read here with false as the default.
     */
    val PREF_ANALYTICS = "settingsAnalytics"
    val PREF_CRASHLYTICS = "settingsCrashlytics"

    override fun onPreferencesError(error: String?) {
        when {
            // "Access is denied" is ignored, and a message containing "JWT expired" sets result
            // code 2 on this activity's intent.
            error == "Access is denied" -> {
                // nothing to do
            }
            error?.contains("JWT expired") == true -> {
                // Call was done without or with invalid token
                setResult(2, intent)
            }
            else -> {
                val errorMessage = when {
                    // A null or "timeout" error becomes the default message; any other text, for
                    // example "Server error", is shown as given.
                    error == null || error == "timeout" -> getString(R.string.default_error_message)
                    else -> error
                }

                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onBackPressedSupport() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        matchDressCode()
        super.onCreate(savedInstanceState)
        binding =
            ActivityPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = getString(R.string.preferences_title)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.preferencesVersion.text = "Version 4.1.3"

        // Analytics
        val analyticsEnabled: Boolean = Prefs.getBoolean(PREF_ANALYTICS, false)
        // The stored state is set before the listener is attached, so restoring it neither calls
        // the SDK nor rewrites the preference.
        binding.analyticsSwitch.isChecked = analyticsEnabled
        // Each toggle applies to the SDK at once and stores the value, so the switch shows it the
        // next time the screen opens.
        binding.analyticsSwitch.setOnCheckedChangeListener { _, value ->
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(value)
            Prefs.putBoolean(PREF_ANALYTICS, value)
        }

        // Crashlytics
        val crashlyticsEnabled: Boolean = Prefs.getBoolean(PREF_CRASHLYTICS, false)
        binding.crashlyticsSwitch.isChecked = crashlyticsEnabled
        // Same pattern as the analytics switch, for Crashlytics collection, under
        // PREF_CRASHLYTICS.
        binding.crashlyticsSwitch.setOnCheckedChangeListener { _, value ->
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(value)
            Prefs.putBoolean(PREF_CRASHLYTICS, value)
        }

        presenter.test()
    }

    companion object {
        /**
         * No extras are needed; the screen reads its state from preferences.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PreferencesActivity::class.java)
        }
    }
}
