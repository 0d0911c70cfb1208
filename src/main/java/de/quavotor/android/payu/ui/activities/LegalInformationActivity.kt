/*
 * Shows one of three legal texts (conditions, data protection or imprint) as HTML in a WebView;
 * which one is chosen by the string extra set through newIntent. On creation it first shows a
 * cached copy: the three texts stored in preferences if all are present, otherwise a bundled raw
 * JSON resource parsed with Gson. At the same time it asks the presenter for current texts. On
 * success these are written to the same preference keys and shown again, replacing the cached
 * display. Links tapped in the page are handed to an external app, so the WebView never navigates
 * away from the loaded text.
 */
package de.quavotor.android.payu.ui.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

import daio.io.dresscode.matchDressCode

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.ActivityLegalInformationBinding
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.payu.util.extensions.getJsonString
import de.quavotor.android.taf_android_lib.contracts.LegalInformationContract
import de.quavotor.android.taf_android_lib.data.models.LegalInformation
import de.quavotor.android.taf_android_lib.presenters.LegalInformationPresenter

import javax.inject.Inject

class LegalInformationActivity : BaseActivity(), LegalInformationContract.View {

    private lateinit var binding: ActivityLegalInformationBinding

    @Inject
    lateinit var presenter: LegalInformationPresenter

    private lateinit var legalInfoType: String

    private fun loadLegalInformation() {
        // Preferences win over the raw resource, and the JSON is read only when preferences give
        // null. If both give null, nothing is shown until the presenter delivers.
        val legalInformation = loadSharedPrefsLegalInformation() ?: loadJsonLegalInformation()

        if (legalInformation != null) {
            loadLegalInformationOnScreen(legalInformation)
        }
    }

    private fun loadSharedPrefsLegalInformation(): LegalInformation? {
        val conditions = Prefs.getString("CONDITIONS", null)
        val dataProtection = Prefs.getString("DATA_PROTECTION", null)
        val impress = Prefs.getString("IMPRESS", null)
        var legalInformation: LegalInformation? = null

        // All three keys must be present. A partial set, for example only CONDITIONS saved,
        // returns null so the bundled JSON is used instead.
        if (conditions != null && dataProtection != null && impress != null) {
            // Create a pseudo legal information from the data
            legalInformation = LegalInformation()
            legalInformation.conditions = conditions
            legalInformation.dataProtection = dataProtection
            legalInformation.impress = impress
        }
        return legalInformation
    }

    private fun loadJsonLegalInformation(): LegalInformation? {
        // A null result from getJsonString skips parsing, and the method returns null.
        val legalInformationJson = resources.openRawResource(R.raw.legal_information).getJsonString()
        var legalInformation: LegalInformation? = null

        if (legalInformationJson != null) {
            try {
                // Any parse failure is swallowed, and the result stays null.
                legalInformation = Gson().fromJson(legalInformationJson, LegalInformation::class.java)
            } catch (exception: Exception) {
                // nothing to do
            }
        }

        return legalInformation
    }

    /**
     * Fresh texts are first stored under the three keys loadSharedPrefsLegalInformation reads, so
     * the next launch shows them before the presenter answers.
     */
    override fun onLegalInformationLoaded(legalInformation: LegalInformation) {
        // Store actual legal information in preferences
        saveUpdatedLegalInformation(legalInformation)

        loadLegalInformationOnScreen(legalInformation)
    }

    override fun onLegalInformationFailure(error: String?) {
        when {
            // Error mapping by message text: "Access is denied" is ignored, and any message
            // containing "JWT expired" sets result code 2 on this activity's intent for the
            // caller.
            error == "Access is denied" -> {
                // do nothing
            }
            error?.contains("JWT expired") == true -> {
                // Call was done without or with invalid token
                setResult(2, intent)
            }
            else -> {
                val errorMessage = when {
                    error == null || error == "timeout" -> getString(R.string.default_error_message)
                    else -> error
                }
                // Every other error shows the same fixed outdated-information text, since the
                // cached or bundled copy stays on screen.
                showToast(de.quavotor.android.taf_android_lib.R.string.outdated_legal_information)
            }
        }
    }

    private fun saveUpdatedLegalInformation(legalInformation: LegalInformation) {
        // Keys must match those read in loadSharedPrefsLegalInformation, or the cache is never
        // found.
        Prefs.putString("CONDITIONS", legalInformation.conditions)
        Prefs.putString("DATA_PROTECTION", legalInformation.dataProtection)
        Prefs.putString("IMPRESS", legalInformation.impress)
    }

    override fun showToast(contentStringId: Int) {
        Toast.makeText(this, getString(contentStringId), Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    override fun onBackPressedSupport() {
        finish()
    }

    /**
     * The view is attached on every resume and detached only in onDestroy.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        matchDressCode()
        super.onCreate(savedInstanceState)

        // Starts the remote request; its answer arrives later through onLegalInformationLoaded or
        // onLegalInformationFailure.
        presenter.getLegalInformation()

        binding = ActivityLegalInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // legalInfoType is assigned only when the extra is present. Both getToolbarTitle and
        // loadLegalInformationOnScreen read it.
        intent?.getStringExtra(INTENT_LEGAL_INFORMATION)?.let {
            legalInfoType = it
        }

        binding.toolbar.title = getToolbarTitle()
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Shows the cached or bundled text right away, before any presenter result.
        loadLegalInformation()
    }

    private fun loadLegalInformationOnScreen(legalInfo: LegalInformation) {
        // Open links from the web view in an external viewer
        binding.legalInfoWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()

                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                // If no app can handle the link, the exception is caught and the tap does nothing.
                try {
                    startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    // no app on the device can open this link
                }

                return true
            }

            // The older overload, taking a String, covers platform versions that do not call the
            // WebResourceRequest variant.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                try {
                    startActivity(intent)
                } catch (exception: ActivityNotFoundException) {
                    // no app on the device can open this link
                }

                return true
            }
        }

        // These strings must match what callers pass to newIntent. Any other value leaves the
        // WebView unchanged.
        when (legalInfoType) {
            "AGB" -> loadWebviewData(legalInfo.conditions)
            "Data Protection" -> loadWebviewData(legalInfo.dataProtection)
            "Impress" -> loadWebviewData(legalInfo.impress)
        }
    }

    private fun loadWebviewData(htmlString: String?) {
        // Loads the HTML string directly as UTF-8 text, with no history URL.
        binding.legalInfoWebView.loadDataWithBaseURL("", htmlString, "text/html", "UTF-8", null)
    }

    private fun getToolbarTitle(): String {
        // Uses the same three type strings as loadLegalInformationOnScreen; an unknown type gives
        // an empty title.
        return when (legalInfoType) {
            "AGB" -> getString(R.string.terms_conditions)
            "Data Protection" -> getString(R.string.privacy)
            "Impress" -> getString(R.string.imprint)
            else -> ""
        }
    }

    companion object {
        private const val INTENT_LEGAL_INFORMATION = "LegalInformationType"

        /**
         * The type string travels as an extra under INTENT_LEGAL_INFORMATION and is read back in
         * onCreate.
         */
        fun newIntent(context: Context, legalInformationType: String): Intent {
            val intent = Intent(context, LegalInformationActivity::class.java)
            intent.putExtra(
                INTENT_LEGAL_INFORMATION, legalInformationType
            )
            return intent
        }
    }
}
