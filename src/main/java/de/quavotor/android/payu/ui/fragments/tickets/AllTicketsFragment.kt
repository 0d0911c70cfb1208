/*
 * Shows every order from an AllOrdersUIModel passed in the arguments as a fixed list, and handles
 * two kinds of tap from its adapter. A ticket tap stacks a TicketDetailFragment on top of the
 * list. A receipt tap asks the injected TicketDetailPresenter for the file; the presenter answers
 * through the success, failure and loading callbacks. The presenter is attached in onResume and
 * detached only in onDestroy. A received PDF is written to the downloads path and opened in an
 * external viewer, or in the embedded viewer if no external one opens it. While that embedded
 * viewer is visible, back closes it first.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentListBinding
import de.quavotor.android.payu.interfaces.listeners.TicketClickedListener
import de.quavotor.android.payu.ui.activities.MainActivity
import de.quavotor.android.payu.ui.adapters.SimpleTicketAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.ui.dialogs.AlertDialogFragment
import de.quavotor.android.payu.util.openPdfFileInExternalViewer
import de.quavotor.android.payu.util.extensions.saveToFile
import de.quavotor.android.payu.util.extensions.getDownloadsPath
import de.quavotor.android.payu.util.helpers.VerticalSpaceItemDecoration
import de.quavotor.android.taf_android_lib.contracts.TicketDetailContract
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.AllOrdersUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.OrderItemUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketDetailUIModel
import de.quavotor.android.taf_android_lib.presenters.TicketDetailPresenter

import javax.inject.Inject

class AllTicketsFragment : BaseFragment(), TicketDetailContract.View, TicketClickedListener {

    private lateinit var binding: FragmentListBinding

    @Inject
    lateinit var presenter: TicketDetailPresenter

    /**
     * Must be set from the arguments in onAttach before setupRecyclerView reads it, so the
     * fragment has to be built with newInstance; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allOrdersUIModel: AllOrdersUIModel

    override fun onAttach(context: Context) {
        setCurrentToolbarTitle(getString(R.string.all_tickets))
        super.onAttach(context)
        // If there are no arguments or the key is absent, allOrdersUIModel stays unset.
        arguments?.let {
            it.getSerializable(ARG_UI_MODEL)?.let {
                allOrdersUIModel = it as AllOrdersUIModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press, so the first back only hides the embedded PDF;
        // false leaves the back press to the host.
        if (binding.pdfViewer.visibility == View.VISIBLE) {
            binding.pdfViewer.visibility = View.GONE
            return true
        }

        return false
    }

    override fun resumeFragment() {
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        updateToolbarTitle()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items already in the menu, so this screen shows an empty options menu.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(16))
        val adapter = SimpleTicketAdapter(allOrdersUIModel.allOrders, this)
        binding.recyclerView.adapter = adapter
        // Pull-to-refresh is turned off because the list only ever holds the orders passed in at
        // creation.
        binding.swipeRefreshLayout.isEnabled = false
    }

    override fun onTicketClicked(ticket: TicketDetailUIModel) {
        val ticketDetailFragment = TicketDetailFragment.newInstance(ticket)
        // add keeps this list alive under the detail screen in childContainer; if fragmentManager
        // is null (not attached) the tap does nothing.
        fragmentManager?.beginTransaction()?.add(R.id.childContainer, ticketDetailFragment, "TICKET_DETAIL")
            ?.commit()
    }

    override fun onTicketReceiptClicked(order: OrderItemUIModel) {
        // The result arrives asynchronously through onOrderReceiptSuccessfully or
        // onOrderReceiptFailure.
        presenter.getOrderReceipt(order.id, order.purchaseDate)
    }

    override fun onOrderReceiptSuccessfully(fileName: String, byteArray: ByteArray) {
        saveToFile(byteArray, context.getDownloadsPath(), fileName)
    }

    // Falls back to the embedded PDF viewer when no external viewer can open the file
    private fun saveToFile(byteArray: ByteArray, path: String, fileName: String) {
        // The returned file from the extension is what both viewers open.
        byteArray.saveToFile(path, fileName).also {
            if (!openPdfFileInExternalViewer(requireContext(), it)) {
                // The viewer is made visible here, which is also what makes onBackPressed hide it
                // later.
                binding.pdfViewer.visibility = View.VISIBLE
                binding.pdfViewer.fromFile(it).load()
            }
        }
    }

    override fun onOrderReceiptFailure(error: String?) {
        // Cases: "Access is denied" shows nothing; any text containing "JWT expired" logs out and
        // shows the logout dialog; null or exactly "timeout" shows the default message; any other
        // text, e.g. "Server error", is shown as is under the error title.
        if (error != "Access is denied") {
            if (error?.contains("JWT expired") == true) {
                (activity as MainActivity).logout()
                AlertDialogFragment.newInstance(
                    getString(R.string.error_logout_title),
                    getString(R.string.error_logout_message)
                )
                    .show(childFragmentManager, "ConfirmationDialog")
            } else {
                var errorMessage: String? = error
                if (errorMessage == null || errorMessage == "timeout") {
                    errorMessage = getString(R.string.default_error_message)
                }
                AlertDialogFragment.newInstance(getString(R.string.error), errorMessage)
                    .show(childFragmentManager, "ConfirmationDialog")
            }
        }
    }

    /**
     * Invoked by the presenter around the receipt request; loading is the shared indicator from
     * BaseFragment.
     */
    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.dismiss()
    }

    companion object {
        /**
         * Key shared by newInstance and onAttach, so both must use this same constant.
         */
        private const val ARG_UI_MODEL = "ALL_ORDERS_UI_MODEL"

        fun newInstance(allOrdersUIModel: AllOrdersUIModel) =
            AllTicketsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_UI_MODEL,
                        allOrdersUIModel
                    )
                }
            }
    }
}
