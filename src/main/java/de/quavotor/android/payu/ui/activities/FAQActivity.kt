/*
 * Shows a list of FAQ entries that FAQPresenter loads. onCreate requests the data, and onFAQLoaded
 * wraps the result in a sectioned adapter and puts it into a vertical RecyclerView. onFAQError
 * turns error strings into a result code, a toast or nothing. The presenter gets this view in
 * onResume and drops it in onDestroy.
 */
package de.quavotor.android.payu.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import daio.io.dresscode.matchDressCode
import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.ActivityFaqBinding
import de.quavotor.android.payu.ui.adapters.FAQSectionedAdapter
import de.quavotor.android.payu.ui.base.BaseActivity
import de.quavotor.android.taf_android_lib.contracts.FAQContract
import de.quavotor.android.taf_android_lib.data.uimodels.FAQItemUIModel
import de.quavotor.android.taf_android_lib.presenters.FAQPresenter
import java.util.ArrayList
import javax.inject.Inject

class FAQActivity : BaseActivity(), FAQContract.View {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, FAQActivity::class.java)
        }
    }

    private lateinit var binding: ActivityFaqBinding
    private lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var presenter: FAQPresenter
    lateinit var adapter: FAQSectionedAdapter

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

    /**
     * Back simply finishes this screen with no extra handling.
     */
    override fun onBackPressedSupport() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before inflation, so whatever it sets up is in place when
        // the views are created.
        matchDressCode()
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = "FAQ"
        binding.toolbar.setNavigationOnClickListener { finish() }
        // Loading starts here, while attachView runs later in onResume, so results come back
        // through the View callbacks.
        presenter.getFAQs()
    }

    /**
     * A new adapter is built for each result, so a repeated load replaces the list rather than
     * appending.
     */
    override fun onFAQLoaded(contents: ArrayList<FAQItemUIModel>) {
        adapter = FAQSectionedAdapter(contents)
        setupRecyclerView()
    }

    /**
     * "Access is denied" is ignored. Any message containing "JWT expired" sets result code 2
     * without finishing. Null or "timeout" shows the default message, and any other text, such as
     * "Server error", is shown as is.
     */
    override fun onFAQError(error: String?) {
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                setResult(2, intent)
            } else {
                Toast.makeText(
                    this,
                    if (error == null || error == "timeout") getString(R.string.default_error_message) else error,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun setupRecyclerView() {
        linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
    }
}
