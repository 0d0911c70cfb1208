package de.quavotor.android.taf_android_lib.contracts

interface RegistrationContract {

    /**
     * The registration screen also logs the new user in, so it is a login view as well.
     */
    interface View : LoginContract.View {
        fun onRegistrationSuccessful()
        fun onRegistrationFailure(error: String?)
    }

    interface Interface {
        fun registerNewUser(
            emailAddress: String,
            password: String,
            passwordConfirm: String,
            firstName: String,
            lastName: String,
            birthday: String,
            gender: String,
            callbackUrl: String
        )
    }
}
