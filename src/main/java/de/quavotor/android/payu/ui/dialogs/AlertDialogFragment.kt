/*
 * Builds a one-button alert whose title and message travel in the fragment arguments, so a
 * recreated dialog shows the same text. Create it through newInstance, because onCreateView reads
 * those arguments with requireArguments.
 */
package de.quavotor.android.payu.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import dagger.android.support.DaggerDialogFragment

import de.quavotor.android.payu.R

/**
 * Shows a title and a message with an OK button that closes the dialog.
 */
class AlertDialogFragment : DaggerDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_alert, container, false)
        view.findViewById<TextView>(R.id.dialogTitle).text = requireArguments().getString(ARG_TITLE)
        view.findViewById<TextView>(R.id.dialogContent).text = requireArguments().getString(ARG_MESSAGE)
        // OK only dismisses the dialog; no result goes back to the caller.
        view.findViewById<Button>(R.id.okButton).setOnClickListener { dismiss() }
        return view
    }

    companion object {
        private const val ARG_TITLE = "TITLE"
        private const val ARG_MESSAGE = "MESSAGE"

        /**
         * The message may be null; the bundle keeps the null and the content view then shows no
         * text.
         */
        fun newInstance(title: String, message: String?) =
            AlertDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                }
            }
    }
}
