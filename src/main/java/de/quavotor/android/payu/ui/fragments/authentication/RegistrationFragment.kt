/*
 * Drives a registration form: the register button clears old errors, validates the fields in a
 * fixed order and, if all pass, sends the data to the injected presenter. The presenter reports
 * back through the contract callbacks. A successful registration triggers a login with the same
 * email and password, and a successful login opens the profile screen. The presenter is attached
 * in onResume and detached in onDestroy. The datePicker field records whether the birthday picker
 * is open, so the back button can close it first.
 */
package de.quavotor.android.payu.ui.fragments.authentication

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.android.material.textfield.TextInputLayout

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentRegistrationBinding
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.activities.ProfileActivity
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.util.extensions.isFieldValid
import de.quavotor.android.payu.util.extensions.setFieldError
import de.quavotor.android.taf_android_lib.contracts.RegistrationContract
import de.quavotor.android.taf_android_lib.presenters.RegistrationPresenter
import de.quavotor.android.taf_android_lib.util.dateInFormat
import de.quavotor.android.taf_android_lib.util.getDateString
import de.quavotor.android.taf_android_lib.util.inXMLGregorianCalendarFormat
import de.quavotor.android.taf_android_lib.util.withTimeAdded

import java.util.Date

import javax.inject.Inject

/**
 * The fragment for the registration screen.
 *
 */
class RegistrationFragment : BaseFragment(), RegistrationContract.View {

    /**
     * Assigned in onCreateView, so every callback that touches views relies on the view having
     * been created.
     */
    private lateinit var binding: FragmentRegistrationBinding

    @Inject
    lateinit var presenter: RegistrationPresenter
    /**
     * Non-null only while a birthday picker is open; it is cleared when a date is chosen or when
     * back press dismisses the picker.
     */
    private var datePicker: SingleDateAndTimePickerDialog.Builder? = null

    /**
     * The login reads the email and password fields as they are when this callback runs, not a
     * copy of what was sent for registration.
     */
    override fun onRegistrationSuccessful() {
        Toast.makeText(
            requireContext(),
            getString(R.string.registration_successful),
            Toast.LENGTH_SHORT
        ).show()
        val email = binding.emailEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        presenter.login(
            email,
            password
        )
    }

    /**
     * "Access is denied" shows nothing at all. A null error or "timeout" shows the default
     * message, and any other text is shown unchanged; for example, "Email taken" appears as the
     * dialog message.
     */
    override fun onRegistrationFailure(error: String?) {
        if (error != "Access is denied") {
            val errorMessage = if (error == null || error == "timeout") {
                getString(R.string.default_error_message)
            } else {
                error
            }
            val newFragment = AlertDialogFragment.newInstance(
                title = getString(R.string.error),
                message = errorMessage
            )
            newFragment.show(childFragmentManager, "ConfirmationDialog")
        }
    }


    /**
     * The toolbar title is set before the fragment is attached to its host.
     */
    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.title_registration))
        super.onAttach(context)
    }

    /**
     * The host activity must be a MainActivity and the parent fragment a BaseFragment, or these
     * casts throw ClassCastException. The parent then removes its last fragment after the profile
     * screen is started.
     */
    override fun onLoginSuccessful() {
        (activity as MainActivity).setupDrawer()
        startActivity(
            ProfileActivity.newIntent(
                requireContext()
            )
        )
        (parentFragment as BaseFragment).removeLastFragment()
    }

    /**
     * Registration has already succeeded here, so the long toast reports only the failed login.
     */
    override fun onLoginFailure() {
        Toast.makeText(
            requireContext(),
            getString(R.string.registration_ok_login_failure),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * loading comes from BaseFragment and is shown and dismissed at the presenter's request.
     */
    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Attaches on every resume, while detaching happens only in onDestroy, so the presenter stays
     * attached while the fragment is paused.
     */
    override fun onResume() {
        super.onResume()

        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun resumeFragment() {
        // do nothing
    }

    /**
     * Returns true to consume the back press when a picker is open, dismissing it instead of
     * navigating; otherwise the base behaviour decides.
     */
    override fun onBackPressed(): Boolean {
        val datePickerObject = datePicker
        return if (datePickerObject != null) {
            datePickerObject.dismiss()
            datePicker = null
            true
        } else {
            super.onBackPressed()
        }
    }

    private fun setupView() {
        setupBirthdayEditText()
        setupRegisterButton()
        setupPrivacyLinkButton()
    }

    private fun setupBirthdayEditText() {
        // Focus is cleared so no text field keeps the keyboard while the picker shows. Only day,
        // month and year wheels are displayed. The maximum is now, the minimum and default are
        // offsets from now computed by withTimeAdded, and a chosen date is written as formatted
        // text.
        binding.birthdayEditText.setOnClickListener {
            this.view?.clearFocus()
            datePicker = SingleDateAndTimePickerDialog.Builder(context)
                .bottomSheet()
                .curved()
                .displayDays(false)
                .displayHours(false)
                .displayMinutes(false)
                .displayDaysOfMonth(true)
                .displayMonth(true)
                .displayYears(true)
                .minDateRange(Date().withTimeAdded(1, -120))
                .maxDateRange(Date())
                .defaultDate(Date().withTimeAdded(1, -18))
                .listener { date ->
                    binding.birthdayEditText.setText(
                        date.getDateString(
                            getString(R.string.today),
                            getString(R.string.default_date_separator)
                        )
                    )
                    datePicker = null
                }
            datePicker?.display()
        }
    }

    private fun setupRegisterButton() {
        binding.registerButton.setOnClickListener {
            // Errors from the previous attempt are removed before any new check runs, so only the
            // first failing field is marked.
            this.clearErrors()
            val email = binding.emailEditText.text.toString()
            val password = binding.passwordEditText.text.toString()
            val passwordConfirmation = binding.passwordConfirmationEditText.text.toString()
            val firstName = binding.firstNameEditText.text.toString()
            val lastName = binding.lastNameEditText.text.toString()
            val birthday = binding.birthdayEditText.text.toString()
            // Maps the checked radio button to the value sent to the server, or null when none is
            // checked.
            val gender: String? = when (binding.genderRadioGroup.checkedRadioButtonId) {
                binding.maleGenderRadioButton.id -> "male"
                binding.femaleGenderRadioButton.id -> "female"
                binding.diverseGenderRadioButton.id -> "other"
                else -> null
            }
            // The birthday text is parsed with a pattern built from the separator resource; with
            // "." as the separator it becomes dd.MM.yyyy. The !! throws if the text does not parse
            // with that pattern.
            if (areAllFieldsValid()) {
                val date = birthday.dateInFormat(
                    "dd${requireContext().getString(R.string.default_date_separator)}MM${
                        requireContext().getString(
                            R.string.default_date_separator
                        )
                    }yyyy"
                )!!
                // The parsed date is sent in XML Gregorian calendar string form.
                val xmlDate = date.inXMLGregorianCalendarFormat().toString()
                // gender!! cannot fail here, because areAllFieldsValid has already rejected a
                // radio group with none of the three buttons checked.
                presenter.registerNewUser(
                    emailAddress = email,
                    password = password,
                    passwordConfirm = passwordConfirmation,
                    firstName = firstName,
                    lastName = lastName,
                    birthday = xmlDate,
                    gender = gender!!,
                    callbackUrl = "com.example.transit://emailverified"
                )
            }
        }
    }

    private fun setupPrivacyLinkButton() {
        // Passes the fixed key "Data Protection" to the host activity, which must be a
        // MainActivity.
        binding.linkButton.setOnClickListener {
            (activity as MainActivity).navigateToLegalInformationActivity("Data Protection")
        }
    }

    /**
     * Checks run in order: email present, email format, password, confirmation, match, gender,
     * first name, last name, birthday, privacy checkbox. The first failure marks its field or
     * shows a toast and returns false, so later checks are skipped.
     */
    private fun areAllFieldsValid(): Boolean {
        if (!checkField(
                binding.emailInputLayout,
                getString(R.string.empty_email)
            )
        ) {
            return false
        }

        // The whole email text must match Android's EMAIL_ADDRESS pattern, not just a part of it.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString()).matches()) {
            binding.emailInputLayout.error = getString(R.string.invalid_email)
            return false
        }

        if (!checkField(
                binding.passwordInputLayout,
                getString(R.string.empty_password)
            )
        ) {
            return false
        }

        if (!checkField(
                binding.passwordConfirmationInputLayout,
                getString(R.string.empty_password_confirmation)
            )
        ) {
            return false
        }

        if (binding.passwordEditText.text.toString() != binding.passwordConfirmationEditText.text.toString()
        ) {
            binding.passwordConfirmationInputLayout.setFieldError(
                getString(R.string.password_not_match)
            )
            return false
        }

        // Passes only if one of the three known buttons is checked. The radio group has no input
        // layout to hold an error, so a toast is used instead.
        if (binding.genderRadioGroup.checkedRadioButtonId !=
            binding.maleGenderRadioButton.id &&
            binding.genderRadioGroup.checkedRadioButtonId !=
            binding.femaleGenderRadioButton.id &&
            binding.genderRadioGroup.checkedRadioButtonId !=
            binding.diverseGenderRadioButton.id
        ) {
            Toast.makeText(
                requireContext(),
                getString(R.string.gender_field_selection),
                Toast.LENGTH_SHORT
            )
                .show()
            return false
        }

        if (!checkField(
                binding.firstNameInputLayout,
                getString(R.string.empty_first_name)
            )
        ) {
            return false
        }

        if (!checkField(
                binding.lastNameInputLayout,
                getString(R.string.empty_last_name)
            )
        ) {
            return false
        }

        if (!checkField(
                binding.birthdayInputLayout,
                getString(R.string.empty_birthday)
            )
        ) {
            // An empty birthday opens the date picker directly, so the user can fill it in at
            // once.
            binding.birthdayEditText.performClick()
            return false
        }

        if (!binding.privacyPolicyCheckbox.isChecked) {
            Toast.makeText(requireContext(), getString(R.string.empty_privacy_checkbox), Toast.LENGTH_SHORT)
                .show()
            return false
        }

        return true
    }

    /**
     * Delegates to the isFieldValid extension, passing the message to show on failure. On failure
     * the scroll view scrolls to the layout's bottom edge so the marked field is brought into
     * view.
     */
    private fun checkField(inputLayout: TextInputLayout, errorMessage: String): Boolean {
        if (!inputLayout.isFieldValid(errorMessage)) {
            binding.scrollView.scrollTo(0, inputLayout.bottom)
            return false
        }
        return true
    }

    /**
     * Only the text input layouts are reset; gender and the privacy checkbox report errors by
     * toast, so they have nothing to clear.
     */
    private fun clearErrors() {
        binding.emailInputLayout.error = null
        binding.passwordInputLayout.error = null
        binding.passwordConfirmationInputLayout.error = null
        binding.firstNameInputLayout.error = null
        binding.lastNameInputLayout.error = null
        binding.birthdayInputLayout.error = null
    }
}
