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
 * Asks the user to confirm: the positive button runs the listener set by the caller, which also
 * closes the dialog; the negative button only closes it.
 */
class ConfirmationDialogFragment : DaggerDialogFragment() {

    /**
     * Kept in this instance only: after the dialog is recreated the positive button just closes it.
     */
    private var positiveButtonListener: (() -> Unit)? = null

    fun setPositiveButtonListener(listener: () -> Unit) {
        positiveButtonListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_confirmation, container, false)
        view.findViewById<TextView>(R.id.dialogTitle).text = requireArguments().getString(ARG_TITLE)
        view.findViewById<TextView>(R.id.dialogContent).text = requireArguments().getString(ARG_CONTENT)
        view.findViewById<Button>(R.id.positiveButton).setOnClickListener {
            positiveButtonListener?.invoke() ?: dismiss()
        }
        view.findViewById<Button>(R.id.negativeButton).setOnClickListener { dismiss() }
        return view
    }

    companion object {
        private const val ARG_TITLE = "TITLE"
        private const val ARG_CONTENT = "CONTENT"

        fun newInstance(title: String, content: String) =
            ConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_CONTENT, content)
                }
            }
    }
}
