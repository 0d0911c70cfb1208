/*
 * Runs the app under Robolectric against a StandInServer and drives login, logout, registration,
 * password reset and an expired session through the drawer header, as a user would. The companion
 * holds the server and the shared helpers. openLogin opens the login screen, a child fragment
 * tagged LOGIN of the active tab. login fills that screen and waits until the stored user has the
 * email and the screen is gone. pickDate finds the picker and its button by walking the dialog's
 * view tree. Each test starts its own app with launchApp, but one server serves all tests of the
 * class, from startServer to stopServer. Each step that reaches the server is followed by a
 * waitFor on its visible outcome, so the assertions only run once that outcome is on screen.
 */
package de.quavotor.android.payu.ui.fragments.authentication

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.pixplicity.easyprefs.library.Prefs
import de.quavotor.android.payu.R
import de.quavotor.android.payu.launchApp
import de.quavotor.android.payu.startStandIn
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.activities.ProfileActivity
import de.quavotor.android.payu.ui.dialogs.ConfirmationDialogFragment
import de.quavotor.android.payu.ui.dialogs.ForgotPasswordDialogFragment
import de.quavotor.android.payu.waitFor
import de.quavotor.android.standin.StandInServer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login, logout, registration and the password reset, driven from the drawer header of the running app. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {

    /**
     * Shared by all tests: the known account's credentials, the server handle and the UI helpers.
     * The first login test uses these credentials without registering, so the server must already
     * know the account.
     */
    companion object {
        const val ERIKA = "erika.muster@example.org"
        const val ERIKA_PASSWORD = "Muster2024!"

        /**
         * lateinit: startServer sets it before the first test, and stopServer and the mail checks
         * read it; reading it before startServer has run throws.
         */
        private lateinit var server: StandInServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startStandIn()
        }

        /**
         * Runs once after the last test, so every test of the class works with the same server
         * instance.
         */
        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        /**
         * Returns a header text as a plain String, so assertEquals can compare it with String
         * literals and resources; the CharSequence from getText need not equal a String.
         */
        fun headerText(activity: MainActivity, id: Int) = activity.drawer.header.findViewById<TextView>(id).text.toString()

        /** Taps the drawer header's login button and waits for the login screen on top of the tab. */
        fun openLogin(activity: MainActivity): LoginFragment {
            activity.drawer.openDrawer()
            activity.drawer.header.findViewById<View>(R.id.loginAndLogoutButton).performClick()
            // The login screen is a child of the active tab, not of the activity; the !! fails the
            // test here if no tab is active.
            val tab = activity.activeFragment!!
            // Waits for isResumed, not just for the fragment to exist, so the returned fragment
            // already has a view and requireView in the callers does not throw.
            waitFor { tab.childFragmentManager.findFragmentByTag("LOGIN")?.isResumed == true }
            return tab.childFragmentManager.findFragmentByTag("LOGIN") as LoginFragment
        }

        /** The next screen [activity] started of class [screen], passing over others (such as the permission request). */
        fun started(activity: android.app.Activity, screen: Class<*>) =
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }

        /**
         * Sets the text directly, with no key events; TextWatchers on the field still see the
         * change.
         */
        fun type(view: View, id: Int, text: String) = view.findViewById<EditText>(id).setText(text)

        /** Logs in on [login], by default the login screen that the drawer header opens. */
        fun login(activity: MainActivity, email: String, password: String, login: LoginFragment = openLogin(activity)) {
            // requireView throws when the fragment has no view; for the default argument,
            // openLogin's wait for isResumed rules that out.
            val screen = login.requireView()
            type(screen, R.id.emailEditText, email)
            type(screen, R.id.passwordEditText, password)
            screen.findViewById<View>(R.id.loginButton).performClick()
            // Both conditions are needed. The stored user's email shows the server accepted the
            // login, and !isAdded shows the login screen was removed; without the second the next
            // step could run while the screen is still on top.
            waitFor { activity.localDataManager.user?.emailAddress == email && !login.isAdded }
        }

        /** Opens the date picker of [field], turns it to [year]-[month]-[day] and confirms. */
        fun pickDate(field: View, year: Int, month: Int, day: Int) {
            // Clicking the field opens the date dialog, and getLatestDialog then returns that
            // newest dialog.
            field.performClick()
            val dialog = ShadowDialog.getLatestDialog()
            // Flattens the dialog's view tree depth first, each ViewGroup before its children, so
            // views can be picked by class without ids.
            fun find(v: View): List<View> =
                if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { find(v.getChildAt(it)) } else listOf(v)
            val views = find(dialog.window!!.decorView)
            // single() fails the test if the dialog holds no picker or more than one; the same
            // holds for the one Button below.
            views.filterIsInstance<SingleDateAndTimePicker>().single()
                .selectDate(java.util.GregorianCalendar(year, month - 1, day))
            views.filterIsInstance<Button>().single().performClick()
        }
    }

    /**
     * Returns the error of the TextInputLayout as a String, or null when no error is set.
     */
    private fun error(view: View, id: Int) = view.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun loginChecksTheFormRefusesAWrongPasswordAndThenShowsTheUserInTheDrawer() {
        val activity = launchApp()
        val login = openLogin(activity)
        val screen = login.requireView()
        // Tapping with an empty form is checked on the device: the email error is asserted right
        // after the tap, with no wait.
        screen.findViewById<View>(R.id.loginButton).performClick()
        assertEquals(activity.getString(R.string.empty_email), error(screen, R.id.emailInputLayout))

        type(screen, R.id.emailEditText, ERIKA)
        type(screen, R.id.passwordEditText, "falsch")
        screen.findViewById<View>(R.id.loginButton).performClick()
        // The wrong password goes to the server, so the alert only appears later; it is found by
        // its tag in the login screen's own child manager.
        waitFor { login.childFragmentManager.findFragmentByTag("ConfirmationDialog") != null }
        val alert = (login.childFragmentManager.findFragmentByTag("ConfirmationDialog") as DialogFragment).requireView()
        assertEquals(activity.getString(R.string.default_error_message), alert.findViewById<TextView>(R.id.dialogContent).text)
        // The refused attempt leaves the session logged out.
        assertFalse(activity.sessionManager.isUserLoggedIn())

        type(screen, R.id.passwordEditText, ERIKA_PASSWORD)
        screen.findViewById<View>(R.id.loginButton).performClick()
        // Success shows as the LOGIN fragment leaving the active tab; the header then shows the
        // account's name and email from the server.
        waitFor { activity.activeFragment!!.childFragmentManager.findFragmentByTag("LOGIN") == null }
        assertEquals("Erika Muster", headerText(activity, R.id.drawerHeaderNameTextView))
        assertEquals(ERIKA, headerText(activity, R.id.drawerHeaderEmailTextView))
        assertTrue(activity.sessionManager.isUserLoggedIn())
    }

    @Test
    fun logoutAsksFirstThenTheAppIsAnonymousAgainAndKeepsWorking() {
        val activity = launchApp()
        // Read before login so the end of the test can check that logout brings back the same
        // anonymous name.
        val anonymous = activity.sessionManager.anonymousUsername
        login(activity, ERIKA, ERIKA_PASSWORD)

        // With a user logged in, the header button asks for confirmation with a
        // ConfirmationDialogFragment on the activity's manager. single() relies on the earlier
        // dialog being gone, which the waits on !isAdded ensure.
        fun askToLogout(): ConfirmationDialogFragment {
            activity.drawer.header.findViewById<View>(R.id.loginAndLogoutButton).performClick()
            waitFor { activity.supportFragmentManager.fragments.any { it is ConfirmationDialogFragment && it.isResumed } }
            return activity.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().single()
        }
        val cancelled = askToLogout()
        // The negative button only closes the dialog: the user stays logged in.
        cancelled.requireView().findViewById<View>(R.id.negativeButton).performClick()
        waitFor { !cancelled.isAdded }
        assertTrue(activity.sessionManager.isUserLoggedIn())

        val confirm = askToLogout()
        confirm.requireView().findViewById<View>(R.id.positiveButton).performClick()
        waitFor { !confirm.isAdded }

        // After the positive button the stored user is cleared, the session is anonymous and the
        // header shows its default text.
        assertNull(activity.localDataManager.user)
        assertFalse(activity.sessionManager.isUserLoggedIn())
        assertEquals(anonymous, activity.sessionManager.anonymousUsername)
        assertEquals(activity.getString(R.string.side_menu_header_text), headerText(activity, R.id.drawerHeaderNameTextView))
        // The next login goes through the same header, now a login button again.
        login(activity, "max.neu@example.org", "Neukunde2024!")
        assertEquals("Max Neu", headerText(activity, R.id.drawerHeaderNameTextView))
    }

    @Test
    fun registrationChecksItsFormThenLogsInAndOpensTheProfile() {
        val activity = launchApp()
        openLogin(activity).requireView().findViewById<View>(R.id.registerButton).performClick()
        val tab = activity.activeFragment!!
        waitFor { tab.childFragmentManager.findFragmentByTag("REGISTRATION")?.isResumed == true }
        // The form is the REGISTRATION child fragment of the tab, reached from the login screen's
        // register button.
        val form = tab.childFragmentManager.findFragmentByTag("REGISTRATION")!!.requireView()
        type(form, R.id.emailEditText, "lea.neu@example.org")
        type(form, R.id.passwordEditText, "Geheim2024!")
        type(form, R.id.passwordConfirmationEditText, "Geheim2024?")
        form.findViewById<View>(R.id.registerButton).performClick()
        // A confirmation that does not match the password is caught on the device, without the
        // server: the error is asserted right after the tap.
        assertEquals(activity.getString(R.string.password_not_match), error(form, R.id.passwordConfirmationInputLayout))

        type(form, R.id.passwordConfirmationEditText, "Geheim2024!")
        form.findViewById<View>(R.id.femaleGenderRadioButton).performClick()
        type(form, R.id.firstNameEditText, "Lea")
        type(form, R.id.lastNameEditText, "Neu")
        // pickDate takes a 1-based month. The field then shows day.month.year with two-digit day
        // and month.
        pickDate(form.findViewById(R.id.birthdayEditText), 2001, 2, 3)
        assertEquals("03.02.2001", form.findViewById<EditText>(R.id.birthdayEditText).text.toString())
        form.findViewById<View>(R.id.registerButton).performClick()
        // With the privacy box unchecked, registering stops at a toast.
        assertEquals(activity.getString(R.string.empty_privacy_checkbox), ShadowToast.getTextOfLatestToast())

        form.findViewById<CheckBox>(R.id.privacyPolicyCheckbox).isChecked = true
        // The email of the already known account makes the server refuse. Its message appears in a
        // ConfirmationDialog inside the registration fragment.
        type(form, R.id.emailEditText, ERIKA)
        form.findViewById<View>(R.id.registerButton).performClick()
        val registration = tab.childFragmentManager.findFragmentByTag("REGISTRATION")!!
        waitFor { registration.childFragmentManager.findFragmentByTag("ConfirmationDialog")?.isResumed == true }
        assertEquals("Es gibt bereits ein Kundenkonto mit dieser E-Mail-Adresse.",
            (registration.childFragmentManager.findFragmentByTag("ConfirmationDialog") as DialogFragment).requireView()
                .findViewById<TextView>(R.id.dialogContent).text)

        type(form, R.id.emailEditText, "lea.neu@example.org")
        form.findViewById<View>(R.id.registerButton).performClick()
        // Success shows as ProfileActivity being started. After that the header names the new
        // user, the birthday is stored, a mail has gone out and the form is removed from the tab.
        waitFor { started(activity, ProfileActivity::class.java) != null }
        assertEquals("Lea Neu", headerText(activity, R.id.drawerHeaderNameTextView))
        // SimpleDateFormat uses the default time zone, the same one the picker's GregorianCalendar
        // used, so the stored day formats back to the picked one.
        assertEquals("2001-02-03", java.text.SimpleDateFormat("yyyy-MM-dd").format(activity.localDataManager.user!!.dateOfBirth!!))
        // The newest entry of server.sentMails() must be addressed to the new account.
        assertTrue(server.sentMails().last().startsWith("To: lea.neu@example.org"))
        assertNull(tab.childFragmentManager.findFragmentByTag("REGISTRATION"))
    }

    @Test
    fun forgotPasswordShowsTheServersRefusalAndThenSendsTheResetMail() {
        val activity = launchApp()
        val login = openLogin(activity)
        login.requireView().findViewById<View>(R.id.forgottenPasswordButton).performClick()
        // The reset dialog is a child of the login fragment, tagged ForgotPasswordDialog.
        waitFor { login.childFragmentManager.findFragmentByTag("ForgotPasswordDialog")?.isResumed == true }
        val dialog = login.childFragmentManager.findFragmentByTag("ForgotPasswordDialog") as ForgotPasswordDialogFragment
        val view = dialog.requireView()

        type(view, R.id.emailEditText, "niemand@example.org")
        view.findViewById<View>(R.id.resetPasswordButton).performClick()
        // For an unknown email the server's refusal lands as an error on the email field's layout;
        // the test waits for it before comparing the text.
        waitFor { error(view, R.id.emailInputLayout) != null }
        assertEquals("Zu dieser E-Mail-Adresse gibt es kein Kundenkonto.", error(view, R.id.emailInputLayout))

        type(view, R.id.emailEditText, ERIKA)
        view.findViewById<View>(R.id.resetPasswordButton).performClick()
        // For a known account the dialog closes, then a toast confirms the mail and the server's
        // newest mail goes to that account.
        waitFor { login.childFragmentManager.findFragmentByTag("ForgotPasswordDialog") == null }
        assertEquals(activity.getString(R.string.email_sent), ShadowToast.getTextOfLatestToast())
        assertTrue(server.sentMails().last().startsWith("To: $ERIKA"))
    }

    @Test
    fun anExpiredLoginEndsInTheAnonymousSessionAndClosesTheProfileWithResultTwo() {
        val activity = launchApp()
        login(activity, ERIKA, ERIKA_PASSWORD)
        // Both tokens ran out while the app was away: the server no longer knows them.
        Prefs.putString("oauth2_access_token", "expired")
        Prefs.putString("oauth2_refresh_token", "expired")

        // The account header asks to start ProfileActivity. Robolectric only records that intent,
        // so started fetches it and buildActivity(...).setup() runs the screen through create,
        // start and resume.
        activity.drawer.header.findViewById<View>(R.id.material_drawer_account_header).performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, started(activity, ProfileActivity::class.java)).setup().get()
        waitFor { profile.isFinishing }
        // With tokens the server does not accept, the profile finishes itself with result code 2.
        // The main activity then drops the user and shows the anonymous header.
        assertEquals(2, shadowOf(profile).resultCode)
        waitFor { activity.localDataManager.user == null }
        assertFalse(activity.sessionManager.isUserLoggedIn())
        assertEquals(activity.getString(R.string.side_menu_header_text), headerText(activity, R.id.drawerHeaderNameTextView))
    }
}
