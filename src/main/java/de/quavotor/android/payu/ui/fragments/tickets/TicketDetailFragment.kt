/*
 * Shows one ticket's HTML in a WebView and forces the screen to full brightness while the ticket
 * is open. The TicketDetailUIModel comes from the arguments in onAttach. setupView saves the
 * current brightness, loads the ticket and raises the brightness. onDestroy restores the saved
 * value.
 */
package de.quavotor.android.payu.ui.fragments.tickets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.quavotor.android.payu.R
import de.quavotor.android.payu.databinding.FragmentTicketDetailBinding
import de.quavotor.android.payu.ui.base.BaseFragment
import de.quavotor.android.payu.util.extensions.changeBrightness
import de.quavotor.android.payu.util.extensions.getCurrentBrightness
import de.quavotor.android.taf_android_lib.data.uimodels.tickets.TicketDetailUIModel

class TicketDetailFragment : BaseFragment() {

    /**
     * Holds the brightness read before the screen was maximised; the division in onDestroy treats
     * it as a 0..255 value.
     */
    private var previousScreenBrightness: Int = 0
    private var previousBrightnessMode: Int = 0
    lateinit var ticketDetailUIModel: TicketDetailUIModel
    private lateinit var binding: FragmentTicketDetailBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setCurrentToolbarTitle(getString(R.string.ticket_details))
        arguments?.let {
            it.getSerializable(ARG_UI_MODEL)?.let {
                ticketDetailUIModel = it as TicketDetailUIModel
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTicketDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Converts the saved value to the 0..1 scale used by changeBrightness, e.g. 128 becomes
        // about 0.5; a value never read stays 0.
        requireActivity().changeBrightness(previousScreenBrightness/255f)
    }

    private fun setupView() {
        // With the "base64" encoding argument, WebView expects ticketHtml to be already
        // base64-encoded, not raw HTML.
        binding.ticketWebView.loadData(ticketDetailUIModel.ticketHtml, "text/html; charset=utf-8", "base64")

        // Must be read before the change to 1f below, or onDestroy would restore the already
        // maximised level.
        previousScreenBrightness = requireActivity().getCurrentBrightness()

        requireActivity().changeBrightness(1f)
    }

    override fun resumeFragment() {}


    companion object {
        /**
         * Key shared by newInstance and onAttach; a missing value leaves ticketDetailUIModel unset
         * and setupView would throw.
         */
        private const val ARG_UI_MODEL = "TicketDetailUIModel"

        fun newInstance(ticket: TicketDetailUIModel) =
            TicketDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(
                        ARG_UI_MODEL,
                        ticket
                    )
                }
            }
    }
}
