package de.quavotor.android.taf_android_lib.data.api.services

import de.quavotor.android.taf_android_lib.data.models.Token
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OAuthService {

    /**
     * The grant and its fields come from AuthenticationRequest; the client authenticates only when
     * the server asks for it (AuthenticationModule.OAuthAuthenticator).
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    fun getAccessToken(@FieldMap params: Map<String, String>): Single<Token>
}
