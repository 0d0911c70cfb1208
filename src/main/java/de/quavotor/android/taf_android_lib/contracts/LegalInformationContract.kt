/*
 * Declares the presenter request for the legal pages, and view callbacks for the loaded
 * LegalInformation, a failure message, and a toast chosen by an integer id.
 */
package de.quavotor.android.taf_android_lib.contracts

import de.quavotor.android.taf_android_lib.data.models.LegalInformation

interface LegalInformationContract {

    interface View : BaseView {
        fun onLegalInformationLoaded(legalInformation: LegalInformation)
        fun onLegalInformationFailure(error: String?)
        fun showToast(contentStringId: Int)
    }

    interface Presenter {
        fun getLegalInformation()
    }
}
