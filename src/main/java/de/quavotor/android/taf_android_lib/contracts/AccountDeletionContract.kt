/*
 * Pairs a view told of account deletion success or error with a presenter that starts the
 * deletion.
 */
package de.quavotor.android.taf_android_lib.contracts

interface AccountDeletionContract {

    interface View : BaseView {
        fun accountDeletionSuccessful()
        fun onAccountDeletionError(error: String?)
    }

    interface Presenter {
        fun getAccountDeletion()
    }
}
