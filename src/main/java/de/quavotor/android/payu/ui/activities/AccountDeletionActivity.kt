/*
 * Lets the user delete their account. The screen shows an HTML explanation, and the delete button
 * calls the injected presenter only when the confirmation checkbox is ticked. The presenter is
 * attached in onResume and detached in onDestroy, and it reports back through the view callbacks
 * for loading, success and errors. Success shows a toast and closes the screen; an error is
 * ignored, sets result code 2, or shows a toast.
 */
package de.quavotor.android.payu.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.Toast

import daio.io.dresscode.matchDressCode

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.ActivityAccountDeletionBinding
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.taf_android_lib.contracts.AccountDeletionContract
import de.quavotor.android.taf_android_lib.presenters.AccountDeletionPresenter

import javax.inject.Inject

class AccountDeletionActivity : BaseActivity(), AccountDeletionContract.View{
    private lateinit var binding: ActivityAccountDeletionBinding

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AccountDeletionActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: AccountDeletionPresenter

    override fun onBackPressedSupport() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that its theme change is in place before any view is
        // inflated.
        matchDressCode()
        super.onCreate(savedInstanceState)
        binding = ActivityAccountDeletionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = getString(R.string.account_deletion_title_text)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The string resource holds markup, which fromHtml turns into styled text.
        binding.textExplaination.text = Html.fromHtml(getString(R.string.account_deletion_expaination_text))

        binding.accountDeletionButton.setOnClickListener {
            if(binding.accountDeletionCheckbox.isChecked){
                presenter.getAccountDeletion()
            }else{
                Toast.makeText(this, getString(R.string.account_deletion_checkbox_acceptance), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attaching in onResume but detaching only in onDestroy keeps the view attached while the
        // activity is paused or stopped.
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    override fun showLoading() {
        super.loading.show()
    }

    override fun hideLoading() {
        super.loading.dismiss()
    }

    override fun accountDeletionSuccessful() {
        Toast.makeText(this, getString(R.string.account_deletion_successful_message), Toast.LENGTH_LONG).show()
        finish()
    }

    override fun onAccountDeletionError(error: String?) {
            // Example: "Access is denied" returns with no feedback, and any text containing "JWT
            // expired" sets result 2. Null or "timeout" shows the default message, and any other
            // text is shown as the toast itself.
            when (error) {
                "Access is denied" -> {
                    return
                }
                else -> {
                    if (error != null && error.contains("JWT expired")) {
                        // result code 2 signals an expired token to the caller
                        setResult(2, intent)
                    } else {
                        val message = if (error == null || error == "timeout") getString(R.string.default_error_message) else error
                        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                    }
                }
            }
    }
}
