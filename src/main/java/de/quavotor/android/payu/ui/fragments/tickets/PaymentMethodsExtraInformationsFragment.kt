/*
 * Lists extra payment method information, taken from an ArrayList of PaymentMethodItemUIModel
 * passed in the arguments, using PaymentMethodsInfoAdapter. onAttach reads the list and sets the
 * toolbar title. onViewCreated then builds the RecyclerView from that list. On back the fragment
 * removes itself from its fragment manager.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentListBinding
import de.quavotor.android.payu.ui.adapters.PaymentMethodsInfoAdapter
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.taf_android_lib.data.uimodels.PaymentMethodItemUIModel

class PaymentMethodsExtraInformationsFragment : BaseFragment() {

    private lateinit var binding: FragmentListBinding
    /**
     * Starts empty, so without the argument the screen simply shows no rows instead of failing.
     */
    var paymentMethods: ArrayList<PaymentMethodItemUIModel> = arrayListOf()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setCurrentToolbarTitle(getString(R.string.title_payment_info))
        arguments?.let { bundle ->
            bundle.getSerializable(ARG_LIST_CONTENT)?.let {
                // The cast is unchecked: only the outer ArrayList type is verified at runtime, so
                // wrong element types would fail later inside the adapter.
                @Suppress("UNCHECKED_CAST")
                paymentMethods = it as ArrayList<PaymentMethodItemUIModel>
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(paymentMethods)
    }

    override fun onResume() {
        super.onResume()
        updateToolbarTitle()
    }

    override fun onBackPressed(): Boolean {
        // Always consumes the back press by removing this fragment; requireFragmentManager throws
        // IllegalStateException if the fragment is not attached.
        requireFragmentManager().beginTransaction().remove(this).commit()
        return true
    }

    override fun resumeFragment() {
    }

    private fun setupRecyclerView(paymentMethods: ArrayList<PaymentMethodItemUIModel>) {
        val adapter = PaymentMethodsInfoAdapter(paymentMethods)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        /**
         * Key used by both newInstance and onAttach.
         */
        private const val ARG_LIST_CONTENT = "PaymentMethodsListContent"

        fun newInstance(paymentMethods: ArrayList<PaymentMethodItemUIModel>) =
            PaymentMethodsExtraInformationsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_LIST_CONTENT,
                        paymentMethods
                    )
                }
            }
    }
}
