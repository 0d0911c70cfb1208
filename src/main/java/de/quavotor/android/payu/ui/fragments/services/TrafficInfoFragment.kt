/*
 * Loads traffic information through an injected presenter and shows it in a list with
 * swipe-to-refresh, switching to a placeholder view when there are no items. Loading starts in
 * onCreate and again on every swipe. The presenter reports back through onTrafficInfoLoaded,
 * onTrafficInfoFailure, showLoading and hideLoading. The fragment attaches itself to the presenter
 * on every resume and detaches only in onDestroy, so it stays attached while paused or stopped.
 * Failures are sorted into ignored, logout and generic error-dialog cases.
 */
package de.quavotor.android.payu.ui.fragments.services

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentListBinding
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.TrafficInfoAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.taf_android_lib.contracts.TrafficInfoContract
import de.quavotor.android.taf_android_lib.data.uimodels.TrafficInfoItemUIModel
import de.quavotor.android.taf_android_lib.presenters.TrafficInfoPresenter
import javax.inject.Inject

class TrafficInfoFragment : BaseFragment(), TrafficInfoContract.View, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Must be injected before onCreate, which calls it immediately.
     */
    @Inject
    lateinit var presenter: TrafficInfoPresenter
    private lateinit var binding: FragmentListBinding
    /**
     * Replaced in onViewCreated, so the current view always gets a fresh manager.
     */
    private lateinit var layoutManager: RecyclerView.LayoutManager

    override fun resumeFragment() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutManager = LinearLayoutManager(context)
        presenter.getTrafficInfo()
    }

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.title_traffic_info))
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        view?.clearFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutManager = LinearLayoutManager(context)
        setupRefreshLayout()
    }

    override fun onTrafficInfoLoaded(contents: ArrayList<TrafficInfoItemUIModel>) {
        with(binding.viewSwitcher) {
            // The ViewSwitcher shows one child at a time, and showNext is called only when the
            // next child is the one needed. For example, an empty result while the list is shown
            // switches to no_traffic_info, and a second empty result leaves it there.
            if (contents.size == 0 && nextView.id == R.id.no_traffic_info) {
                showNext()
            } else if (contents.size != 0 && nextView.id == R.id.recyclerView) {
                showNext()
            }
        }

        // A new adapter is built on every load instead of updating the old one.
        binding.recyclerView.adapter = TrafficInfoAdapter(contents)
        // The layout manager is created anew for each view in onViewCreated and reused on every load.
        binding.recyclerView.layoutManager = layoutManager
    }

    override fun onTrafficInfoFailure(error: String?) {
        // This exact message is dropped silently, with no dialog.
        if (error == "Access is denied") {
            return
        }
        // An expired token logs the user out and explains why, instead of showing the generic
        // error.
        if (error?.contains("JWT expired") == true) {
            (activity as MainActivity).logout()
            AlertDialogFragment.newInstance(
                getString(R.string.error_logout_title),
                getString(R.string.error_logout_message)
            ).show(childFragmentManager, "ConfirmationDialog")
            return
        }
        // A null error or "timeout" shows the default message; any other text is shown as it
        // arrived.
        val message = if (error == null || error == "timeout") {
            getString(R.string.default_error_message)
        } else {
            error
        }

        AlertDialogFragment.newInstance(getString(R.string.error), message)
            .also { fragment ->
                (activity as MainActivity).let { mainActivity ->
                    if (!mainActivity.updateDialogVisible) {
                        // The dialog is suppressed while MainActivity reports updateDialogVisible.
                        fragment.show(childFragmentManager, "ConfirmationDialog")
                    }
                }
            }
    }

    private fun setupRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // The spinner is driven by the presenter through showLoading and hideLoading, not set
        // here.
        presenter.getTrafficInfo()
    }

    override fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
