/*
 * Runs the password reset dialog. Its button checks the e-mail field for content and address
 * format before handing the trimmed address to the injected presenter, which reports back through
 * the loading, success and failure callbacks. The presenter is attached on each resume and
 * detached only on destroy, so the view stays attached while the dialog is paused or stopped.
 * Loading uses the host activity's indicator, so the dialog must be shown in a BaseActivity.
 */
package de.quavotor.android.payu.ui.dialogs

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import com.google.android.material.textfield.TextInputLayout

import dagger.android.support.DaggerDialogFragment

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.payu.util.extensions.isFieldValid
import de.quavotor.android.payu.util.extensions.setFieldError
import de.quavotor.android.taf_android_lib.contracts.ForgotPasswordContract
import de.quavotor.android.taf_android_lib.presenters.ForgotPasswordPresenter

import javax.inject.Inject

/**
 * Asks for the e-mail address of an account and has the server send that address a link to reset
 * the password. Closes once the request succeeded.
 */
class ForgotPasswordDialogFragment : DaggerDialogFragment(), ForgotPasswordContract.View {

    @Inject
    lateinit var presenter: ForgotPasswordPresenter

    private lateinit var emailInputLayout: TextInputLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_forgot_password, container, false)
        emailInputLayout = view.findViewById(R.id.emailInputLayout)
        view.findViewById<Button>(R.id.resetPasswordButton).setOnClickListener {
            // The format check runs only when isFieldValid, given the empty-e-mail message,
            // returns true.
            if (emailInputLayout.isFieldValid(getString(R.string.empty_email))) {
                val email = emailInputLayout.editText!!.text.toString().trim()
                // The address is trimmed before the pattern check, so surrounding blanks alone
                // never cause the invalid-address error.
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    presenter.resetPassword(email)
                } else {
                    emailInputLayout.setFieldError(getString(R.string.invalid_email))
                }
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun showLoading() {
        (requireActivity() as BaseActivity).loading.show()
    }

    override fun hideLoading() {
        (requireActivity() as BaseActivity).loading.dismiss()
    }

    override fun onResetPasswordSuccessful() {
        Toast.makeText(requireContext(), getString(R.string.email_sent), Toast.LENGTH_LONG).show()
        // The dialog closes only on success; a failure keeps it open with the message under the
        // field.
        dismiss()
    }

    override fun onResetPasswordFailure(error: String?) {
        // A missing error or "timeout" gets the generic message; any other text is shown as it is.
        val message = if (error == null || error == "timeout") getString(R.string.default_error_message) else error
        emailInputLayout.error = message
    }
}
