/*
 * OAuth token response mapped by Gson from snake_case JSON keys. SessionManager persists only the
 * access and refresh tokens. expiresIn can be set only by deserialization, because its setter is
 * private.
 */
package de.quavotor.android.taf_android_lib.data.models

import com.google.gson.annotations.SerializedName

import cz.ackee.rxoauth.OAuthCredentials

import de.quavotor.android.taf_android_lib.data.models.responses.BaseResponse

class Token : BaseResponse(), OAuthCredentials {
    @SerializedName("access_token")
    override var accessToken = ""

    @SerializedName("expires_in")
    override var expiresIn: Long? = null
        private set

    @SerializedName("refresh_token")
    override var refreshToken = ""
    @SerializedName("token_type")
    var tokenType: String? = null
}
