/*
 * Shows the legs of one connection in a list. When the connection has a ticket fares URL, the user
 * can ask the injected presenter for a product catalog. The answer opens a ticket search screen,
 * and a failure shows a dialog. The model travels serialized in the arguments that newInstance
 * builds and is read back in onAttach, before onViewCreated uses it. The presenter is bound only
 * between onResume and onPause, and pendingTicketFaresUrl keeps an unanswered request so it can be
 * sent again after a pause.
 */
package de.quavotor.android.payu.ui.fragments.connections

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentConnectionDetailsBinding
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.ConnectionDetailsAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.ui.fragments.tickets.TicketSearchFragment
import de.quavotor.android.payu.util.helpers.VerticalSpaceItemDecoration
import de.quavotor.android.taf_android_lib.contracts.ConnectionTicketsContract
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionDetailsUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketCategoryItemUIModel
import de.quavotor.android.taf_android_lib.presenters.ConnectionTicketsPresenter

import javax.inject.Inject

class ConnectionDetailsFragment : BaseFragment(), ConnectionTicketsContract.View {

    private lateinit var binding: FragmentConnectionDetailsBinding

    private lateinit var layoutManager: RecyclerView.LayoutManager

    /**
     * Public and also filled from the arguments in onAttach. onViewCreated dereferences it with
     * !!, so it must be non-null by then, either through newInstance or through direct assignment.
     */
    var connectionDetailsUIModel: ConnectionDetailsUIModel? = null

    /**
     * Read only in onViewCreated, so it must be set before the view is created. Later changes have
     * no effect until the view is built again.
     */
    var showHint: Boolean = false

    // The fares URL of a ticket search still waiting for its answer.
    private var pendingTicketFaresUrl: String? = null

    @Inject
    lateinit var presenter: ConnectionTicketsPresenter

    companion object {

        private const val ARG_UI_MODEL = "ConnectionDetailsUIModel"

        fun newInstance(connectionDetailsUIModel: ConnectionDetailsUIModel): ConnectionDetailsFragment {
            val bundle = Bundle()
            // This literal must stay equal to ARG_UI_MODEL, the key onAttach reads the model back
            // with.
            bundle.putSerializable("ConnectionDetailsUIModel", connectionDetailsUIModel)

            val fragment = ConnectionDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutManager = LinearLayoutManager(context)
    }

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.title_connection_details))
        super.onAttach(context)
        // If there are no arguments or they hold no model, any model assigned directly to the
        // property is kept rather than cleared.
        arguments?.let {
            (it.getSerializable(ARG_UI_MODEL) as ConnectionDetailsUIModel?)?.let { model ->
                connectionDetailsUIModel = model
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
        // Attached on every resume and detached on pause, so no callbacks arrive while paused. A
        // ticket search that the pause cancelled is sent again.
        presenter.attachView(this)
        pendingTicketFaresUrl?.let { presenter.getProductCatalogForConnection(it) }
    }

    override fun onPause() {
        presenter.detachView()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        setupRecyclerView()

        // The search button is enabled and wired only when a fares URL exists. Otherwise it keeps
        // whatever state the layout gives it.
        connectionDetailsUIModel!!.ticketFaresUrl?.let { ticketFaresUrl ->
            binding.searchTicketsForConnection.isEnabled = true
            binding.searchTicketsForConnection.setOnClickListener {
                // Stored before the request goes out, so a pause before the answer arrives does
                // not lose it. onResume sends it again.
                pendingTicketFaresUrl = ticketFaresUrl
                presenter.getProductCatalogForConnection(
                    ticketFaresUrl
                )
            }
        }

        // Example: a fragment created with showHint = true shows hintTextView, while the default
        // false removes it from the layout entirely.
        if(showHint){
            binding.hintTextView.visibility = View.VISIBLE
        } else {
            binding.hintTextView.visibility = View.GONE
        }

    }

    private fun setupRecyclerView() {
        connectionDetailsUIModel?.let { details ->
            val adapter = ConnectionDetailsAdapter(details.legsConnectionDetails)
            // Replaces the manager made in onCreate with a fresh one bound to this view's list.
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(
                context
            )
            binding.recyclerView.let {
                it.layoutManager = layoutManager
                it.addItemDecoration(VerticalSpaceItemDecoration(16))
                it.adapter = adapter
            }
            (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun resumeFragment() {}

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    override fun onProductCatalogLoaded(partialCatalog: TicketCategoryItemUIModel) {
        // Cleared first so the next onResume does not repeat a search that has already been
        // answered.
        pendingTicketFaresUrl = null
        openTicketSearchFragment(partialCatalog)
    }

    private fun openTicketSearchFragment(partialCatalog: TicketCategoryItemUIModel) {
        val ticketSearchFragment = TicketSearchFragment.newInstance(partialCatalog)
        ticketSearchFragment.forConnection = true
        // Adds the search screen on top inside childContainer rather than replacing this fragment.
        // If fragmentManager is null, nothing is opened.
        fragmentManager?.beginTransaction()
                ?.add(R.id.childContainer, ticketSearchFragment, "TICKET_SEARCH")
                ?.commit()
    }

    override fun onProductCatalogFailure(error: String?) {
        // Cleared on any failure, so a failed search is not retried on resume.
        pendingTicketFaresUrl = null
        // An "Access is denied" failure is ignored; an expired token logs the user out
        if (error != "Access is denied") {
            // orEmpty lets a null error fall through to the generic-message branch instead of
            // failing here.
            if (error.orEmpty().contains("JWT expired")) {
                (activity as MainActivity).logout()
                // The dialog is shown after logout has been called, telling the user why the
                // session ended.
                val dialog =
                        AlertDialogFragment.newInstance(
                                getString(R.string.error_logout_title),
                                getString(R.string.error_logout_message)
                        )
                dialog.show(childFragmentManager, "ConfirmationDialog")
            } else {
                // A null error or "timeout" becomes the default message. Any other text, for
                // example "Server busy", is shown word for word.
                val errorMessage = if (error == null || error == "timeout") {
                    getString(R.string.default_error_message)
                } else {
                    error
                }
                val dialog = AlertDialogFragment.newInstance(getString(R.string.error), errorMessage)
                dialog.show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }
}
