/*
 * Lets the user choose the backend environment, either one of two predefined ones or a custom base
 * URL with client ID and secret, and applies it by restarting the app. Clicks are forwarded to the
 * presenter through saveButtonClicked and predefinedClicked. The presenter answers through the
 * View callbacks to set fields, radio state and messages. The presenter is attached in onResume
 * and detached in onDestroy. A successful save offers a restart, which schedules MainActivity with
 * AlarmManager and then ends the process.
 */
package de.quavotor.android.payu.ui.activities

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import de.quavotor.android.payu.EnvConfig
import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.ActivityChangeBaseUrlBinding
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.payu.ui.change_environment.ChangeEnvironmentContract
import de.quavotor.android.payu.ui.change_environment.ChangeEnvironmentPresenter
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment
import javax.inject.Inject
import kotlin.system.exitProcess

/**
 *
 * This class represents activity which is responsible for environment configuration functionality
 *
 */
class ChangeEnvironmentActivity : BaseActivity(),
    ChangeEnvironmentContract.View {
    companion object {
        /**
         * @return new Intent for this activity
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, ChangeEnvironmentActivity::class.java)
        }
    }

    /**
     * Injected before use, since onResume calls attachView on it directly.
     */
    @Inject
    lateinit var presenter: ChangeEnvironmentPresenter

    private lateinit var binding: ActivityChangeBaseUrlBinding
    private val fragmentManager: FragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeBaseUrlBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Closing finishes without saving, so edits in the fields are dropped.
        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)

        // Listeners are set on every resume, but each set call replaces the previous listener, so
        // they do not pile up.
        binding.saveButton.setOnClickListener {
            // All three fields are read even when disabled for a predefined choice, leaving it to
            // the presenter what to use.
            val baseUrl : String = binding.baseUrlEditText.getText().toString()
            val clientID : String = binding.clientIdEditText.getText().toString()
            val clientSecret : String = binding.clientSecretEditText.getText().toString()
            presenter.saveButtonClicked(baseUrl, clientID, clientSecret)
        }

        binding.predefinedGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // Maps the checked radio id to an EnvConfig, and any other id, such as the -1 sent
                // when the group is cleared, falls back to LOCAL.
                val baseUrl = if (checkedId == R.id.devSystemButton) EnvConfig.LOCAL
                else if (checkedId == R.id.testSystemButton) EnvConfig.STAGING
                else if (checkedId == R.id.customButton) EnvConfig.CUSTOM
                else EnvConfig.LOCAL

                presenter.predefinedClicked(baseUrl)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    /**
     * Both predefined choices lock the three text fields and only CUSTOM unlocks them. Checking a
     * radio button that was not checked fires the group listener, which reports the choice to the
     * presenter again, while re-checking the current one fires nothing.
     */
    override fun setPredefinedType(predefinedBaseUrl: EnvConfig) {
        when (predefinedBaseUrl) {
            EnvConfig.LOCAL -> {
                binding.baseUrlEditText.setEnabled(false)
                binding.clientIdEditText.setEnabled(false)
                binding.clientSecretEditText.setEnabled(false)
                binding.devSystemButton.setChecked(true)
            }

            EnvConfig.STAGING -> {
                binding.baseUrlEditText.setEnabled(false)
                binding.clientIdEditText.setEnabled(false)
                binding.clientSecretEditText.setEnabled(false)
                binding.testSystemButton.setChecked(true)
            }
            EnvConfig.CUSTOM -> {
                binding.baseUrlEditText.setEnabled(true)
                binding.clientIdEditText.setEnabled(true)
                binding.clientSecretEditText.setEnabled(true)
                binding.customButton.setChecked(true)
            }
            EnvConfig.LVB ->
                TODO()
        }
    }

    override fun validationFailed() {
        Toast.makeText(this, "Please enter valid base url!", Toast.LENGTH_LONG).show()
    }

    /**
     * Fills the fields without changing their enabled state, so setPredefinedType decides whether
     * they can be edited.
     */
    override fun setCustomData(baseUrl: String, clientId: String, clientSecret: String) {
        binding.baseUrlEditText.setText(baseUrl)
        binding.clientIdEditText.setText(clientId)
        binding.clientSecretEditText.setText(clientSecret)
    }

    override fun showSuccessfulDialog() {
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance("Restart app", "Restart the app now to apply changes?")

        // Below API 23 (M) FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the same
        // id, and from API 23 on FLAG_IMMUTABLE is used.
        val intentFlags = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            (PendingIntent.FLAG_CANCEL_CURRENT)
        else
            (PendingIntent.FLAG_IMMUTABLE)

        confirmationDialogFragment.setPositiveButtonListener {
            val mStartActivity = Intent(this, MainActivity::class.java)
            val mPendingIntentId = 123456
            // The fixed request code makes repeated restarts address the same PendingIntent slot
            // for MainActivity.
            val mPendingIntent = PendingIntent.getActivity(
                this,
                mPendingIntentId,
                mStartActivity,
                intentFlags
            )

            (getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
                AlarmManager.RTC,
                System.currentTimeMillis() + 100,
                mPendingIntent
            )
            // Must come after the alarm is set: the alarm fires about 100 ms later in wall-clock
            // time and launches MainActivity in a fresh process, which picks up the saved
            // environment.
            exitProcess(0)
        }

        confirmationDialogFragment.show(fragmentManager, "ConfirmationDialog")
    }
}
