/*
 * Shows and edits the stored user's profile: e-mail, personal details (names, birthday, gender),
 * password and saved payment methods. Three boolean flags switch each section between read-only
 * labels and editable inputs. The first press of a section's edit button opens the inputs, and the
 * second press validates them and passes any changes to the injected ProfilePresenter. The
 * presenter answers through ProfileContract.View callbacks, which refill the screen from
 * LocalDataManager's stored user rather than from the inputs. onCreate only requests the customer,
 * and the edit buttons, tap hints, birthday picker and password watcher are wired once
 * onUpdatedCustomerSuccessful runs.
 */
package de.quavotor.android.payu.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog

import daio.io.dresscode.matchDressCode

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.ActivityProfileBinding
import de.quavotor.android.payu.interfaces.listeners.PaymentMethodSelectedListener
import de.quavotor.android.payu.ui.adapters.CustomerPaymentMethodsAdapter
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.payu.ui.dialogs.ActionDialogFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment
import de.quavotor.android.payu.util.extensions.isFieldValid
import de.quavotor.android.payu.util.extensions.setFieldError
import de.quavotor.android.taf_android_lib.contracts.ProfileContract
import de.quavotor.android.taf_android_lib.data.LocalDataManager
import de.quavotor.android.taf_android_lib.data.models.user.Gender
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel
import de.quavotor.android.taf_android_lib.presenters.ProfilePresenter
import de.quavotor.android.taf_android_lib.util.getDateFromDefaultFormatWithSeparator
import de.quavotor.android.taf_android_lib.util.getDateString
import de.quavotor.android.taf_android_lib.util.getStringInFormat
import de.quavotor.android.taf_android_lib.util.inXMLGregorianCalendarFormat
import de.quavotor.android.taf_android_lib.util.withTimeAdded

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class ProfileActivity : BaseActivity(), ProfileContract.View {

    private lateinit var binding: ActivityProfileBinding

    /**
     * Each flag is true while its section shows inputs instead of labels. The edit handlers flip
     * the flags, and setupLayoutClicks reads them to decide whether a tap shows the "click on
     * edit" hint.
     */
    private var isEditingAccountInfo = false
    private var isEditingPassword = false
    private var isEditingPersonalInfo = false

    @Inject
    lateinit var localDataManager: LocalDataManager

    @Inject
    lateinit var presenter: ProfilePresenter

    /**
     * Refills inputs and labels from the stored user, so the screen shows what LocalDataManager
     * holds after the update, not the raw input text; the incomplete-profile and confirm-account
     * checks in setupUserInfo run again too.
     */
    override fun onUpdateUserSuccessful() {
        Toast.makeText(this, getString(R.string.profile_update_success), Toast.LENGTH_SHORT).show()
        setupUserInfo()
    }

    override fun onResendEmailSuccessful() {
        Toast.makeText(this, getString(R.string.verification_email_sent), Toast.LENGTH_SHORT).show()
    }

    /**
     * Resets every input and label to the stored values, so edits that failed to save are
     * discarded; the section stays in whatever edit state it was in.
     */
    override fun onUpdateUserFailure() {
        setupUserInfo()
    }

    /**
     * Returns the password section to read-only mode and empties all three password inputs; this
     * is the usual exit from password editing.
     */
    override fun onUpdatePasswordSuccessful() {
        Toast.makeText(this, getString(R.string.password_update_success), Toast.LENGTH_SHORT).show()
        binding.editPasswordButton.setImageDrawable(getDrawable(R.drawable.ic_edit))
        setPasswordFieldsState(false)
        isEditingPassword = false
        setupUserInfo()
        clearPasswordFields()
    }

    /**
     * All interactive handlers are installed here, so until the customer fetch succeeds the edit
     * buttons, birthday picker and tap hints do nothing.
     */
    override fun onUpdatedCustomerSuccessful() {
        setupUserInfo()
        setupBirthdayEditText()
        setupEditButtons()
        setupLayoutClicks()
        setupPasswordFields()
    }

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    /**
     * The view is attached on every resume. Payment methods are re-requested unless the section is
     * INVISIBLE, so a section hidden with GONE after an empty result is still fetched again on the
     * next resume.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)

        if (binding.customerPaymentMethodsLayout.visibility != View.INVISIBLE) setupPaymentMethods()
    }

    /**
     * Detaching here pairs with attachView in onResume, so presenter callbacks can still reach
     * this screen while it is paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onBackPressedSupport() {
        finish()
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    /**
     * matchDressCode runs before super.onCreate so the selected style is applied before the layout
     * is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        matchDressCode()
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.title = getString(R.string.profile)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Only the customer fetch starts here; all other setup waits for
        // onUpdatedCustomerSuccessful.
        presenter.getUpdatedCustomer()
        // Opens account deletion and closes this screen, so returning from there does not land
        // back on the profile.
        binding.accountDeletionButton.setOnClickListener {
            startActivity(AccountDeletionActivity.newIntent(this))
            finish()
        }
    }

    private fun setupPaymentMethods() {
        presenter.getCustomerPaymentConfigurations()
    }

    /**
     * Hides the section with GONE, not INVISIBLE, so onResume keeps asking for payment methods.
     */
    override fun onEmptyPaymentMethodsReceived() {
        binding.customerPaymentMethodsLayout.visibility = View.GONE
    }

    override fun onPaymentConfigurationsReceived(paymentMethods: ArrayList<PaymentMethodItemUIModel>) {
        setupPaymentMethodsView(paymentMethods)
    }

    /**
     * A new adapter is built for each list received. A tap on any item opens the remove dialog for
     * its module code, whatever its enabled flag is.
     */
    private fun setupPaymentMethodsView(
        validPaymentConfigurations: ArrayList<PaymentMethodItemUIModel>
    ) {
        binding.customerPaymentMethodsLayout.visibility = View.VISIBLE
        val adapter = CustomerPaymentMethodsAdapter(
            validPaymentConfigurations,
            object : PaymentMethodSelectedListener {
                override fun onPaymentMethodSelected(moduleCode: String, enabled: Boolean) {
                    showRemovePaymentMethodDialog(moduleCode)
                }
            }
        )
        binding.customerPaymentMethodsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.customerPaymentMethodsRecyclerView.adapter = adapter
    }

    /**
     * Removal is requested only from the positive button. Dismissing the dialog any other way
     * sends nothing.
     */
    private fun showRemovePaymentMethodDialog(moduleCode: String) {
        val title = getString(R.string.remove_payment)
        val content = getString(R.string.remove_payment_content)
        val dialog = ConfirmationDialogFragment.newInstance(title, content)
        dialog.setPositiveButtonListener {
            presenter.removePaymentMethod(moduleCode)
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "ConfirmationDialog")
    }

    /**
     * Re-requests the list after a removal, so the adapter is rebuilt from the presenter's data
     * instead of being edited in place.
     */
    override fun onPaymentMethodRemoved() {
        setupPaymentMethods()
    }


    /**
     * The resend action reads the stored user. E-mail, first name, last name and birth date must
     * all be non-null, or the !! operators throw. If there is no stored user, no request is sent,
     * but the dialog is still dismissed.
     */
    private fun showConfirmAccountDialog() {
        val title = getString(R.string.confirm_your_account)
        val message = getString(R.string.account_confirmation)
        val resendEmail = getString(R.string.resend_email)

        val dialog = ActionDialogFragment.newInstance(title, message, resendEmail)

        dialog.setActionBtListener {
            localDataManager.getUser()?.let {
                val emailAddress = it.emailAddress!!
                val firstName = it.firstName!!
                val lastName = it.lastName!!
                val dateOfBirth = it.dateOfBirth!!.inXMLGregorianCalendarFormat().toString()
                val gender = it.gender.toString()

                presenter.resendVerificationEmail(
                    emailAddress,
                    firstName,
                    lastName,
                    dateOfBirth,
                    gender,
                    "com.example.app://emailverified"
                )
            }
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "ActionDialog")
    }

    private fun showIncompleteProfileDialog() {

        val title = getString(R.string.complete_your_profile)
        val message = getString(R.string.incomplete_profile_text)

        val dialog = AlertDialogFragment.newInstance(title, message)

        dialog.show(supportFragmentManager, "ConfirmationDialog")
    }

    /**
     * Writes each trimmed value into both the input and its label. With a separator of ".", a
     * birth date of 5 March 1990 is shown as "05.03.1990".
     */
    private fun setupUserInfo() {
        localDataManager.getUser()?.let { user ->

            binding.emailEditText.setText(user.emailAddress?.trim())
            binding.emailLabel.text = user.emailAddress?.trim()

            binding.firstNameEditText.setText(user.firstName?.trim())
            binding.firstNameLabel.text = user.firstName?.trim()

            binding.lastNameEditText.setText(user.lastName?.trim())
            binding.lastNameLabel.text = user.lastName?.trim()

            // A null birth date leaves the birthday input and label with whatever text they
            // already had.
            user.dateOfBirth?.let {

                binding.birthdayEditText.setText(
                    it.getStringInFormat(
                        "dd" + getString(R.string.default_date_separator) + "MM" + getString(R.string.default_date_separator) +"yyyy"
                    )
                )

                binding.birthdayLabel.text = user.dateOfBirth?.getStringInFormat(
                    "dd" + getString(R.string.default_date_separator) + "MM" + getString(R.string.default_date_separator) +"yyyy"
                )
            }

            when (user.gender) {
                Gender.MALE -> {
                    binding.genderRadioGroup.check(R.id.maleGenderRadioButton)
                }
                Gender.FEMALE -> {
                    binding.genderRadioGroup.check(R.id.femaleGenderRadioButton)
                }
                Gender.OTHER -> {
                    binding.genderRadioGroup.check(R.id.diverseGenderRadioButton)
                }
                // A stored user without a gender leaves the gender unselected.
                null -> binding.genderRadioGroup.clearCheck()
            }

            // An incomplete profile takes priority. The account-confirmation dialog appears only
            // when the profile is complete and ordering is not allowed. Both flags must be
            // non-null, or the !! operators throw.
            if (!user.profileIsCompleted!!) {showIncompleteProfileDialog()}
            else if (!user.orderAllowed!!) {showConfirmAccountDialog()}
        }
    }

    /**
     * The gender buttons are made unclickable, so the gender can change only inside personal-info
     * edit mode.
     */
    private fun setupEditButtons() {
        binding.editAccountInformationButton.setOnClickListener { setAccountInfoEditable() }
        binding.editPersonalInformationButton.setOnClickListener{setPersonalInfoEditable() }
        binding.editPasswordButton.setOnClickListener { setPasswordEditable() }

        binding.maleGenderRadioButton.isClickable = false
        binding.femaleGenderRadioButton.isClickable = false
        binding.diverseGenderRadioButton.isClickable = false
    }



    /**
     * A second press leaves edit mode only when updateEmail returns true. On false, the inputs
     * stay open and show the field error.
     */
    private fun setAccountInfoEditable() {
       if (isEditingAccountInfo) {
           if (updateEmail()) {
               binding.emailInputLayout.visibility = View.INVISIBLE
               binding.emailLabel.visibility = View.VISIBLE
               binding.editAccountInformationButton.setImageDrawable(
                   getDrawable(R.drawable.ic_edit)
               )
               isEditingAccountInfo = !isEditingAccountInfo
           }
       } else {
           binding.emailInputLayout.visibility = View.VISIBLE
           binding.emailLabel.visibility = View.INVISIBLE
           binding.editAccountInformationButton.setImageDrawable(
               getDrawable(R.drawable.ic_check)
           )
           isEditingAccountInfo = !isEditingAccountInfo
       }
    }

    /**
     * Checks for an empty value, then the platform e-mail pattern. A request is sent only if the
     * text differs from the stored address, so an unchanged address returns true without calling
     * the presenter.
     */
    private fun updateEmail(): Boolean {
        val user = localDataManager.getUser()

        if (!binding.emailInputLayout.isFieldValid(getString(R.string.empty_email))) return false

        return if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text.toString()).matches()) {
            binding.emailInputLayout.error = getString(R.string.invalid_email)
            false
        } else {
            if (binding.emailEditText.text.toString() != user!!.emailAddress) {
                // updateInfo sends the personal fields together with the e-mail, taking them from
                // the current personal inputs.
                updateInfo()
            }
            true
        }
    }

    /**
     * Only first and last name are checked here. A missing birthday or gender does not block
     * leaving edit mode; updateInfo then skips the request and just copies the inputs into the
     * labels.
     */
    private fun setPersonalInfoEditable() {
        if (isEditingPersonalInfo) {
            if (infoFieldsAreValid()) {
                binding.firstNameInputLayout.visibility = View.INVISIBLE
                binding.lastNameInputLayout.visibility = View.INVISIBLE
                binding.birthdayInputLayout.visibility = View.INVISIBLE
                binding.maleGenderRadioButton.isClickable = false
                binding.femaleGenderRadioButton.isClickable = false
                binding.diverseGenderRadioButton.isClickable = false

                binding.firstNameLabel.visibility = View.VISIBLE
                binding.lastNameLabel.visibility = View.VISIBLE
                binding.birthdayLabel.visibility = View.VISIBLE

                binding.firstNameInputLayout.error = null
                binding.lastNameInputLayout.error = null

                updateInfo()

                binding.editPersonalInformationButton.setImageDrawable(
                    getDrawable(R.drawable.ic_edit)
                )
            } else return
        } else {
            binding.firstNameInputLayout.visibility = View.VISIBLE
            binding.lastNameInputLayout.visibility = View.VISIBLE
            binding.birthdayInputLayout.visibility = View.VISIBLE

            binding.maleGenderRadioButton.isClickable = true
            binding.femaleGenderRadioButton.isClickable = true
            binding.diverseGenderRadioButton.isClickable = true

            binding.firstNameLabel.visibility = View.INVISIBLE
            binding.lastNameLabel.visibility = View.INVISIBLE
            binding.birthdayLabel.visibility = View.INVISIBLE

            binding.editPersonalInformationButton.setImageDrawable(
                getDrawable(R.drawable.ic_check)
            )
        }
        // Reached from both branches; the invalid path has already returned, so the flag flips
        // only on a real mode change.
        isEditingPersonalInfo = !isEditingPersonalInfo
    }

    /**
     * Collects all five values from the inputs, turning empty text into null. The birthday is
     * parsed with the same separator the picker and setupUserInfo write.
     */
    private fun updateInfo() {
        val user = localDataManager.getUser()

       val email = binding.emailEditText.text.toString().takeIf { it.isNotEmpty() }
       val firstName = binding.firstNameEditText.text.toString().takeIf { it.isNotEmpty() }
       val lastName = binding.lastNameEditText.text.toString().takeIf { it.isNotEmpty() }
       val birthdaydate = binding.birthdayEditText.text.toString().takeIf { it.isNotEmpty() }
           ?.getDateFromDefaultFormatWithSeparator(getString(R.string.default_date_separator))

       // These strings are compared against user.gender.toString() below and sent to the
       // presenter. An unchecked group gives null, which blocks the request.
       val gender = when (binding.genderRadioGroup.checkedRadioButtonId) {
           binding.maleGenderRadioButton.id -> { "MALE" }
           binding.femaleGenderRadioButton.id -> { "FEMALE" }
           binding.diverseGenderRadioButton.id -> { "OTHER" }
           else -> { null }
       }

        // Stored values are trimmed before comparing, and input text is not. A stored first name
        // "Anna " matches an input "Anna", but an input "Anna " counts as changed.
        user?.let { it ->
            val isUnchanged =
                (it.emailAddress?.trim() == email) &&
                        (it.firstName?.trim() == firstName) &&
                        (it.lastName?.trim() == lastName) &&
                        (it.gender?.toString() == gender) &&
                        (birthdaydate == it.dateOfBirth)

            // The request is sent only when every field is present and at least one differs.
            // Otherwise the labels copy the raw inputs, which also happens when some field is
            // empty.
            if (email != null && firstName != null && lastName != null &&
                gender != null && birthdaydate != null &&
                !isUnchanged ) {

                // A changed e-mail address needs a verification redirect
                val redirectUrl =
                    if (email == it.emailAddress) null
                    else "com.example.app://emailverified"

                // The presenter receives the birth date as the string form of its
                // XMLGregorianCalendar conversion.
                val birthdayString = birthdaydate.inXMLGregorianCalendarFormat().toString()

                presenter.updateUser(email, firstName, lastName, birthdayString, gender, redirectUrl)
            } else {
                binding.emailLabel.text = binding.emailEditText.text.toString()
                binding.firstNameLabel.text = binding.firstNameEditText.text.toString()
                binding.lastNameLabel.text = binding.lastNameEditText.text.toString()
                binding.birthdayLabel.text = binding.birthdayEditText.text.toString()
            }
        }
    }

    /**
     * Checks first name and then last name, returning at the first failure so only one field error
     * is raised per press.
     */
    private fun infoFieldsAreValid(): Boolean {

        if (!binding.firstNameInputLayout.isFieldValid(getString(R.string.empty_first_name))) {
            return false
        }

        if (!binding.lastNameInputLayout.isFieldValid(getString(R.string.empty_last_name))) {
            return false
        }

        return true
    }

    /**
     * The picker caps the range at the current date and opens on today. The chosen date is written
     * back with the "today" label and the default separator, and updateInfo later parses that
     * text.
     */
    private fun setupBirthdayEditText() {
        binding.birthdayEditText.setOnClickListener {
            val builder = SingleDateAndTimePickerDialog.Builder(this)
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
                .listener { date ->
                    binding.birthdayEditText.setText(
                        date.getDateString(getString(R.string.today),
                            getString(R.string.default_date_separator)
                        )
                    )
                }
            builder.defaultDate(Date())
            builder.display()
        }
    }

    /**
     * A second press clears old errors and tries the update. The flag is not flipped here;
     * updatePassword or onUpdatePasswordSuccessful leaves edit mode.
     */
    private fun setPasswordEditable() {
        if (isEditingPassword) {
            binding.newPasswordConfirmationInputLayout.error = null
            binding.currentPasswordInputLayout.error = null

            updatePassword()
        } else {
            setPasswordFieldsState(true)
            binding.editPasswordButton.setImageDrawable(
                getDrawable(R.drawable.ic_check)
            )
            isEditingPassword = !isEditingPassword
        }
    }

    /**
     * If all three inputs are empty, the section closes without a request. Otherwise it checks the
     * current, new and confirmation inputs in that order, then checks that the two new values
     * match.
     */
    private fun updatePassword() {

        if (binding.currentPasswordEditText.text.isNullOrEmpty() &&
            binding.newPasswordEditText.text.isNullOrEmpty() &&
            binding.newPasswordConfirmationEditText.text.isNullOrEmpty()) {
            setPasswordFieldsState(false)
                binding.editPasswordButton.setImageDrawable(
                    getDrawable(R.drawable.ic_edit)
                )
            isEditingPassword = !isEditingPassword
            return
        }

        if (!binding.currentPasswordInputLayout.isFieldValid(getString(R.string.current_password_empty))) return
        if (!binding.newPasswordInputLayout.isFieldValid(getString(R.string.empty_password))) return
        if (!binding.newPasswordConfirmationInputLayout.isFieldValid(getString(R.string.empty_password_confirmation))) return

        val newPassword = binding.newPasswordEditText.text.toString()
        val newPasswordConfirmation = binding.newPasswordConfirmationEditText.text.toString()

        if (newPassword != newPasswordConfirmation) {
            binding.newPasswordConfirmationInputLayout.setFieldError(getString(R.string.password_not_match))
            return
        }

        // The section stays in edit mode until the presenter reports success. A failure leaves the
        // typed values in place.
        presenter.updatePassword(
            binding.currentPasswordEditText.text.toString(),
            newPassword,
            binding.newPasswordConfirmationEditText.text.toString()
        )
    }

    /**
     * Outside edit mode, taps on a section or on an unfocusable password input show a hint to
     * press the edit button. Inside edit mode they do nothing extra.
     */
    private fun setupLayoutClicks() {
        binding.accountInformationLayout.setOnClickListener {
            if (!isEditingAccountInfo) Toast.makeText(
                this, getString(R.string.click_on_edit), Toast.LENGTH_SHORT
            ).show()
        }
        binding.personalInformationLayout.setOnClickListener {
            if (!isEditingPersonalInfo) Toast.makeText(
                this, getString(R.string.click_on_edit), Toast.LENGTH_SHORT
            ).show()
        }
        binding.passwordLayout.setOnClickListener {
            if (!isEditingPassword) Toast.makeText(
                this, getString(R.string.click_on_edit), Toast.LENGTH_SHORT
            ).show()
        }
        binding.currentPasswordEditText.setOnClickListener {
            if (!isEditingPassword) Toast.makeText(
                this, getString(R.string.click_on_edit), Toast.LENGTH_SHORT
            ).show()
        }
        binding.newPasswordEditText.setOnClickListener {
            if (!isEditingPassword) Toast.makeText(
                this, getString(R.string.click_on_edit), Toast.LENGTH_SHORT
            ).show()
        }
        binding.newPasswordConfirmationEditText.setOnClickListener {
            if (!isEditingPassword) Toast.makeText(
                this, getString(R.string.click_on_edit), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The confirmation input shows 16sp text while empty and 18sp once it has text. The hint flag
     * limits the resize to the change from empty: typing "a" sets 18sp, "ab" changes nothing, and
     * deleting back to "" sets 16sp.
     */
    private fun setupPasswordFields() {
        binding.newPasswordConfirmationEditText.addTextChangedListener(object : TextWatcher {
            private var hint = true

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                when {
                    s?.length == 0 -> {
                        hint = true
                        binding.newPasswordConfirmationEditText.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP, 16F
                        )
                    }
                    hint -> {
                        hint = false
                        binding.newPasswordConfirmationEditText.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP, 18F
                        )
                    }
                }
            }
        })
    }

    /**
     * Both focus flags are set so neither the keyboard nor a touch can focus the inputs while the
     * section is read-only.
     */
    private fun setPasswordFieldsState(focusable: Boolean) {
        binding.currentPasswordEditText.isFocusable = focusable
        binding.currentPasswordEditText.isFocusableInTouchMode = focusable

        binding.newPasswordEditText.isFocusable = focusable
        binding.newPasswordEditText.isFocusableInTouchMode = focusable

        binding.newPasswordConfirmationEditText.isFocusable = focusable
        binding.newPasswordConfirmationEditText.isFocusableInTouchMode = focusable
    }

    private fun clearPasswordFields() {
        binding.currentPasswordEditText.setText("")
        binding.newPasswordEditText.setText("")
        binding.newPasswordConfirmationEditText.setText("")
    }

    /**
     * "Access is denied" is ignored. An expired JWT ends the screen with result code 2 for the
     * caller to handle. A timeout or a null error shows the generic message, and any other text is
     * shown as received.
     */
    override fun onDefaultFailure(error: String?) {
       when {
           error == "Access is denied" -> {
           }
           error?.contains("JWT expired") == true -> {
               setResult(2)
               finish()
             }
           else -> {
               val text = if (error == "timeout" || error == null) getString(R.string.default_error_message) else
        error
               Toast.makeText(this, text, Toast.LENGTH_LONG).show()
           }
       }
    }
}
