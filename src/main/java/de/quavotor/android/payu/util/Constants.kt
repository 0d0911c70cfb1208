/*
 * Keeps these string constants in a companion object, so callers read them as
 * Constants.CUSTOM_BASE_URL without creating an instance.
 */
package de.quavotor.android.payu.util

class Constants {

    companion object{
        /**
         * Keys for custom configuration values
         */
        const val CUSTOM_CLIENT_ID = "customClientId"
        const val CUSTOM_CLIENT_SECRET = "customClientSecret"
        const val CUSTOM_BASE_URL = "customBaseUrl"
        const val CUSTOM_USER_AGENT = "customUserAgent"
        const val CUSTOM_ENV = "customEnv"
        const val CUSTOM_USER_AGENT_TYPE = "customUserAgentType"
    }
}
