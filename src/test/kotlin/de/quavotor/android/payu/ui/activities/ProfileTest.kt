/*
 * Tests the profile screens against a local server holding customer accounts, with helpers shared
 * from AuthenticationTest's companion. openProfile logs in, taps the drawer header and builds
 * ProfileActivity from the intent that started() returns, then waits until the e-mail label shows
 * the fetched customer. Each edit section uses one button twice: the first click opens editing,
 * and later clicks submit and either set an input layout error or end in a success toast. The
 * tests cover editing, an incomplete profile confirmed through a link read from the server's sent
 * mails, and account deletion, whose effects are read back on the main activity.
 */
package de.quavotor.android.payu.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import de.quavotor.android.payu.R
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.ui.fragments.authentication.AuthenticationTest.Companion.headerText
import de.quavotor.android.payu.ui.fragments.authentication.AuthenticationTest.Companion.login
import de.quavotor.android.payu.ui.fragments.authentication.AuthenticationTest.Companion.pickDate
import de.quavotor.android.payu.ui.fragments.authentication.AuthenticationTest.Companion.started
import de.quavotor.android.payu.ui.fragments.authentication.AuthenticationTest.Companion.type
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
import java.net.URL
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast

/** The profile, the e-mail-verified link and the account deletion of a logged-in customer. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    companion object {
        /**
         * Besides serving the app, it exposes sentMails(), which the tests read for the address
         * and link of the last mail.
         */
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Logs in from the drawer, taps the drawer header and waits until the profile shows the fetched customer. */
    private fun openProfile(email: String, password: String): Pair<MainActivity, ProfileActivity> {
        val main = launchApp()
        login(main, email, password)
        main.drawer.header.findViewById<View>(R.id.material_drawer_account_header).performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, started(main, ProfileActivity::class.java)).setup().get()
        // The e-mail label equals the login address only once the customer has been fetched, which
        // makes it the readiness signal.
        waitFor { profile.findViewById<TextView>(R.id.emailLabel).text.toString() == email }
        return main to profile
    }

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Null while no fragment carries the tag or its view is not created yet.
     */
    private fun dialog(activity: ProfileActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view

    /**
     * Waits until the latest toast has exactly this text.
     */
    private fun waitForToast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun profileShowsTheCustomerAndSavesPersonalDataPasswordAndEmail() {
        val (_, profile) = openProfile("erika.muster@example.org", "Muster2024!")
        val root = profile.window.decorView
        // These expectations are the account data the server holds for this customer.
        assertEquals("Erika", profile.findViewById<TextView>(R.id.firstNameLabel).text.toString())
        assertEquals("12.04.1985", profile.findViewById<TextView>(R.id.birthdayLabel).text.toString())
        assertEquals(R.id.femaleGenderRadioButton, profile.findViewById<RadioGroup>(R.id.genderRadioGroup).checkedRadioButtonId)

        // The first click opens editing; submitting with an empty last name must set the error on
        // its input layout.
        click(profile, R.id.editPersonalInformationButton)
        type(root, R.id.lastNameEditText, "")
        click(profile, R.id.editPersonalInformationButton)
        assertEquals(profile.getString(R.string.empty_last_name), profile.findViewById<TextInputLayout>(R.id.lastNameInputLayout).error)
        type(root, R.id.firstNameEditText, "Erika Maria")
        type(root, R.id.lastNameEditText, "Muster")
        click(profile, R.id.diverseGenderRadioButton)
        // pickDate with 1986, 5, 20 must lead to the label 20.05.1986 after saving.
        pickDate(profile.findViewById(R.id.birthdayEditText), 1986, 5, 20)
        click(profile, R.id.editPersonalInformationButton)
        waitForToast(profile.getString(R.string.profile_update_success))
        // The locally stored user must carry the saved values once the success toast appears.
        val user = profile.localDataManager.user!!
        assertEquals("Erika Maria", user.firstName)
        // The diverse radio button is stored as gender OTHER.
        assertEquals("OTHER", user.gender.toString())
        assertEquals("20.05.1986", profile.findViewById<TextView>(R.id.birthdayLabel).text.toString())

        click(profile, R.id.editPasswordButton)
        type(root, R.id.currentPasswordEditText, "Falsch2024!")
        type(root, R.id.newPasswordEditText, "Neu2024!neu")
        type(root, R.id.newPasswordConfirmationEditText, "Neu2024!alt")
        // New password and confirmation differ, so the confirmation layout gets the mismatch
        // error.
        click(profile, R.id.editPasswordButton)
        assertEquals(profile.getString(R.string.password_not_match),
            profile.findViewById<TextInputLayout>(R.id.newPasswordConfirmationInputLayout).error)
        type(root, R.id.newPasswordConfirmationEditText, "Neu2024!neu")
        click(profile, R.id.editPasswordButton)
        // Matching new passwords but a wrong current one; the expected message is literal text,
        // not a string resource.
        waitForToast("Das aktuelle Passwort ist falsch.")
        type(root, R.id.currentPasswordEditText, "Muster2024!")
        click(profile, R.id.editPasswordButton)
        // With the right current password the change succeeds.
        waitForToast(profile.getString(R.string.password_update_success))

        click(profile, R.id.editAccountInformationButton)
        type(root, R.id.emailEditText, "erika.muster@")
        // An address without a domain part sets the invalid-email error.
        click(profile, R.id.editAccountInformationButton)
        assertEquals(profile.getString(R.string.invalid_email), profile.findViewById<TextInputLayout>(R.id.emailInputLayout).error)
        type(root, R.id.emailEditText, "erika.maria@example.org")
        click(profile, R.id.editAccountInformationButton)
        waitForToast(profile.getString(R.string.profile_update_success))
        assertEquals("erika.maria@example.org", profile.findViewById<TextView>(R.id.emailLabel).text.toString())
        // The new address is not confirmed yet: the profile asks to confirm it.
        assertTrue(dialog(profile, "ActionDialog") != null)
        // The last mail the server sent must begin with a To header for the new address.
        assertTrue(server.sentMails().last().startsWith("To: erika.maria@example.org"))
    }

    @Test
    fun anIncompleteProfileAsksForItsDataThenTheVerificationLinkConfirmsTheAccount() {
        val (_, profile) = openProfile("max.neu@example.org", "Neukunde2024!")
        // The dialog asking to complete the profile appears after the profile loads, so the test
        // waits for it.
        waitFor { dialog(profile, "ConfirmationDialog") != null }
        assertEquals(profile.getString(R.string.complete_your_profile),
            dialog(profile, "ConfirmationDialog")!!.findViewById<TextView>(R.id.dialogTitle).text)
        dialog(profile, "ConfirmationDialog")!!.findViewById<View>(R.id.okButton).performClick()

        // No gender is stored yet: none is checked until the customer picks one.
        assertEquals(-1, profile.findViewById<RadioGroup>(R.id.genderRadioGroup).checkedRadioButtonId)
        click(profile, R.id.editPersonalInformationButton)
        click(profile, R.id.maleGenderRadioButton)
        pickDate(profile.findViewById(R.id.birthdayEditText), 1990, 3, 7)
        // Gender and birthday filled in, so this submit completes the profile.
        click(profile, R.id.editPersonalInformationButton)
        waitFor { dialog(profile, "ActionDialog") != null }
        assertEquals(profile.getString(R.string.confirm_your_account),
            dialog(profile, "ActionDialog")!!.findViewById<TextView>(R.id.dialogTitle).text)
        // The action button of the confirmation dialog requests the verification mail.
        dialog(profile, "ActionDialog")!!.findViewById<View>(R.id.actionButton).performClick()
        waitForToast(profile.getString(R.string.verification_email_sent))
        // Ordering stays disallowed until the account is verified; !! fails if the flag is null.
        assertFalse(profile.localDataManager.user!!.orderAllowed!!)

        // The customer opens the link of the mail; the page hands over to the app's link.
        val page = URL(server.sentMails().last().substringAfterLast("\n")).readText()
        // Takes the href of the anchor with id "return" from the page; find() returns null and !!
        // throws when no such anchor exists.
        val appLink = Regex("id=\"return\" href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        // The link is handed to a fresh MainActivity as a VIEW intent, as the system would deliver
        // it.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(appLink))).setup().get()
        assertEquals(main.getString(R.string.email_verified), ShadowToast.getTextOfLatestToast())
        // The stored user's flag turns true after the app has handled the link.
        waitFor { main.localDataManager.user?.orderAllowed == true }
    }

    @Test
    fun accountDeletionNeedsItsBoxTickedAndLeavesTheAppAnonymous() {
        val (main, profile) = openProfile("tom.abschied@example.org", "Abschied2024!")
        click(profile, R.id.accountDeletionButton)
        // Requesting deletion finishes the profile screen at once.
        assertTrue(profile.isFinishing)
        val deletion = Robolectric.buildActivity(AccountDeletionActivity::class.java, started(profile, AccountDeletionActivity::class.java)).setup().get()

        click(deletion, R.id.accountDeletionButton)
        // Without the box ticked the button only shows the acceptance toast.
        assertEquals(deletion.getString(R.string.account_deletion_checkbox_acceptance), ShadowToast.getTextOfLatestToast())
        click(deletion, R.id.accountDeletionCheckbox)
        click(deletion, R.id.accountDeletionButton)
        // With the box ticked, deletion runs and the screen finishes when it is done.
        waitFor { deletion.isFinishing }
        assertEquals(deletion.getString(R.string.account_deletion_successful_message), ShadowToast.getTextOfLatestToast())

        // The main activity sees the same stored user and session, now cleared.
        assertNull(main.localDataManager.user)
        assertFalse(main.sessionManager.isUserLoggedIn())
        // Back on the main screen, which the deletion screen covered.
        ShadowInstrumentation.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        // After the resume the drawer header shows the default text instead of the customer's
        // name.
        assertEquals(main.getString(R.string.side_menu_header_text), headerText(main, R.id.drawerHeaderNameTextView))
        // A fresh token becomes available again after deletion, without a login.
        waitFor { main.sessionManager.isTokenAvailableAndIsFresh() }
    }
}
