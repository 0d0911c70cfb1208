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
 * Tells the user that this app version must be updated: the store button opens the app's store
 * page, the close button runs the caller's listener (which leaves the app). Neither closes the
 * dialog by itself.
 */
class UpdateDialogFragment : DaggerDialogFragment() {

    private var closeBtnListener: (() -> Unit)? = null
    private var storeBtnListener: (() -> Unit)? = null

    fun setCloseBtnListener(listener: () -> Unit) {
        closeBtnListener = listener
    }

    fun setStoreBtnListener(listener: () -> Unit) {
        storeBtnListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_update, container, false)
        view.findViewById<TextView>(R.id.dialogTitle).text = requireArguments().getString(ARG_TITLE)
        view.findViewById<TextView>(R.id.dialogContent).text = requireArguments().getString(ARG_MESSAGE)
        view.findViewById<Button>(R.id.storeButton).setOnClickListener { storeBtnListener?.invoke() }
        view.findViewById<Button>(R.id.closeButton).setOnClickListener { closeBtnListener?.invoke() }
        return view
    }

    companion object {
        private const val ARG_TITLE = "TITLE"
        private const val ARG_MESSAGE = "MESSAGE"

        fun newInstance(title: String, message: String) =
            UpdateDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putString(ARG_MESSAGE, message)
                }
            }
    }
}
