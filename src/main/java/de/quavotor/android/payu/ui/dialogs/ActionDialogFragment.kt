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
 * Shows a title and a message with one action button, labelled by the caller, that runs the
 * caller's listener. Back or a tap outside closes the dialog without the action.
 */
class ActionDialogFragment : DaggerDialogFragment() {

    /**
     * Kept in this instance only: after the dialog is recreated the action button just closes it.
     */
    private var actionBtListener: (() -> Unit)? = null

    fun setActionBtListener(listener: () -> Unit) {
        actionBtListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_action, container, false)
        view.findViewById<TextView>(R.id.dialogTitle).text = requireArguments().getString(ARG_TITLE)
        view.findViewById<TextView>(R.id.dialogContent).text = requireArguments().getString(ARG_MESSAGE)
        view.findViewById<Button>(R.id.actionButton).apply {
            text = requireArguments().getString(ARG_ACTION_TEXT)
            setOnClickListener { actionBtListener?.invoke() ?: dismiss() }
        }
        return view
    }

    companion object {
        private const val ARG_TITLE = "TITLE"
        private const val ARG_MESSAGE = "MESSAGE"
        private const val ARG_ACTION_TEXT = "ACTION_TEXT"

        fun newInstance(title: String, message: String, actionBtText: String) =
            ActionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                    putString(ARG_ACTION_TEXT, actionBtText)
                }
            }
    }
}
