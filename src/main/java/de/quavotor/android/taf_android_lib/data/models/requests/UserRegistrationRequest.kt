package de.quavotor.android.taf_android_lib.data.models.requests

/**
 * Class representing a user registration request.
 * A user can be registered in a variety of ways, depending
 * on the used factory method.
 *
 * @property emailAddress User identifier as an email address.
 * @property password User password.
 * @property passwordConfirm Used for identifying typos in the set 'password'.
 * @property firstName First name of the user.
 * @property lastName Last name of the user.
 * @property dateOfBirth Birthday of the user.
 * @property gender Entered gender of the user.
 * @property noName Option to override checking of the names which can be entered by the user.
 * @property noDateOfBirth Option to override checking of date of birth entered by the user.
 * @property noGender Option to override checking of the gender entered by the user.
 * @property noTelephoneNumber Option to override checking of the telephone number entered by the user.
 * @property noAddress Option to override checking of the address entered by the user.
 */
class UserRegistrationRequest(
    val emailAddress: String,
    val password: String,
    val passwordConfirm: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val dateOfBirth: String? = null,
    val gender: String? = null,
    val callbackUrl: String? = null,
    val noName: Boolean = false,
    val noDateOfBirth: Boolean = false,
    val noGender: Boolean = false,
    val noTelephoneNumber: Boolean = true,
    val noAddress: Boolean = true
) {

    /**
     * Both factories copy password into passwordConfirm, so the typo check can never fail for
     * requests built here.
     */
    companion object {
        /**
         * Creates a registration request object with an anonymous,
         * e.g. just based on an email address & password.
         * @param email Email address of the newly registered user.
         * This string will als be used for logging in.
         * @param password Password used for logging in.
         * @return User registration request object for the above parameters and nothing more.
         */
        fun anonymousUser(email: String, password: String) : UserRegistrationRequest {
            // Everything else keeps its defaults: names, birthday, gender and callbackUrl are
            // null. noName, noDateOfBirth and noGender stay false, and noTelephoneNumber and
            // noAddress stay true.
            return UserRegistrationRequest(
                emailAddress = email,
                password = password,
                passwordConfirm = password)
        }

        /**
         * Creates a registration request object with a complete user object.
         * @param email Email address of the newly registered user.
         * This string will als be used for logging in.
         * @param password Password used for logging in.
         * @param firstName First name of the user.
         * @param lastName Last name of the user.
         * @param birthday Birthday of the user.
         * @param gender Entered gender of the user.
         * @return User registration request object for the above parameters which will fully describe the new user.
         */
        fun completeUser(
            email: String,
            password: String,
            firstName: String,
            lastName: String,
            birthday: String,
            gender: String,
            callbackUrl: String
        ) : UserRegistrationRequest {
            // The three flags are set to false explicitly, which matches their defaults.
            // noTelephoneNumber and noAddress still default to true, so phone and address are
            // never checked for requests built here.
            return UserRegistrationRequest(
                emailAddress = email,
                password = password,
                passwordConfirm = password,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = birthday,
                gender = gender,
                callbackUrl = callbackUrl,
                noName = false,
                noDateOfBirth = false,
                noGender = false
            )
        }
    }
}
