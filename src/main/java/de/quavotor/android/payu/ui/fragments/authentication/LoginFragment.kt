/*
 * Runs the login screen. The login button checks both fields for content and passes the trimmed
 * e-mail and the untouched password to the injected presenter, whose callbacks report loading,
 * success or failure. On success the HTTP cache is emptied, the main activity rebuilds its drawer
 * and the parent fragment removes this screen. The register button swaps this screen for the
 * registration in the same child container. The presenter is attached on resume and detached on
 * destroy.
 */
package de.quavotor.android.payu.ui.fragments.authentication

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import com.google.android.material.textfield.TextInputLayout

import de.quavotor.android.payu.R
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment
import de.quavotor.android.payu.util.extensions.isFieldValid
import de.quavotor.android.taf_android_lib.contracts.LoginContract
import de.quavotor.android.taf_android_lib.presenters.LoginPresenter

import javax.inject.Inject

import okhttp3.OkHttpClient

/**
 * The login screen, opened on top of a tab by BaseFragment.openLoginFragment. It leads on to the
 * registration and to the password reset.
 */
class LoginFragment : BaseFragment(), LoginContract.View {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @Inject
    lateinit var presenter: LoginPresenter

    private lateinit var emailInputLayout: TextInputLayout
    private lateinit var passwordInputLayout: TextInputLayout

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.login))
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        emailInputLayout = view.findViewById(R.id.emailInputLayout)
        passwordInputLayout = view.findViewById(R.id.passwordInputLayout)

        view.findViewById<Button>(R.id.loginButton).setOnClickListener {
            if (emailInputLayout.isFieldValid(getString(R.string.empty_email)) &&
                passwordInputLayout.isFieldValid(getString(R.string.empty_password))
            ) {
                // The password is not trimmed, so leading or trailing spaces in it are sent as
                // typed.
                presenter.login(
                    emailInputLayout.editText!!.text.toString().trim(),
                    passwordInputLayout.editText!!.text.toString()
                )
            }
        }
        view.findViewById<Button>(R.id.registerButton).setOnClickListener {
            // The registration takes the place of this screen on top of the tab.
            val mainActivity = activity as MainActivity
            // The host must be a MainActivity. The remove and the add commit together, and the
            // title update runs only after the commit is applied, so it sees the registration
            // fragment in place.
            parentFragmentManager.beginTransaction()
                .remove(this)
                .add(R.id.childContainer, RegistrationFragment(), "REGISTRATION")
                .runOnCommit { mainActivity.updateToolbarTitle() }
                .commit()
        }
        view.findViewById<Button>(R.id.forgottenPasswordButton).setOnClickListener {
            // The dialog is shown in this fragment's child manager, so it belongs to the login
            // screen rather than to the activity.
            ForgotPasswordDialogFragment().show(childFragmentManager, "ForgotPasswordDialog")
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // The toolbar title is refreshed on every resume, not only at the first attach.
        updateToolbarTitle()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun resumeFragment() {
    }

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    /**
     * Responses cached for the anonymous user are dropped, the drawer shows the user and this
     * screen closes.
     */
    override fun onLoginSuccessful() {
        Toast.makeText(requireContext(), getString(R.string.login_successful), Toast.LENGTH_SHORT).show()
        // cache() returns null when the client was built without a cache; the safe call then skips
        // the eviction.
        okHttpClient.cache()?.evictAll()
        (activity as MainActivity).setupDrawer()
        (parentFragment as BaseFragment).removeLastFragment()
    }

    override fun onLoginFailure() {
        // Every failure shows the same generic message, because the presenter passes no reason.
        AlertDialogFragment.newInstance(getString(R.string.error), getString(R.string.default_error_message))
            .show(childFragmentManager, "ConfirmationDialog")
    }
}
