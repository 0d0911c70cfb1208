/*
 * Declares the backend's REST endpoints for Retrofit, which turns each annotated method into an
 * HTTP call and converts the reply to the declared model type. Calls are cold RxJava streams:
 * nothing is sent until a subscriber arrives, and each subscription repeats the request. Paths
 * that start with a slash resolve against the host root of the base URL, so any path segment in
 * the base URL is dropped for them.
 */
package de.quavotor.android.taf_android_lib.data.api.services

import de.quavotor.android.taf_android_lib.data.models.ContentResponse
import de.quavotor.android.taf_android_lib.data.models.LegalInformation
import de.quavotor.android.taf_android_lib.data.models.basket.Category
import de.quavotor.android.taf_android_lib.data.models.orders.Order
import de.quavotor.android.taf_android_lib.data.models.requests.AddProductToBasketRequest
import de.quavotor.android.taf_android_lib.data.models.requests.AnonymousUserRegistrationRequest
import de.quavotor.android.taf_android_lib.data.models.requests.ChangePasswordRequest
import de.quavotor.android.taf_android_lib.data.models.requests.CreateOrderRequest
import de.quavotor.android.taf_android_lib.data.models.requests.ResetPasswordRequest
import de.quavotor.android.taf_android_lib.data.models.requests.UserRegistrationRequest
import de.quavotor.android.taf_android_lib.data.models.requests.UserUpdateRequest
import de.quavotor.android.taf_android_lib.data.models.responses.AnonymousUserRegistrationResponse
import de.quavotor.android.taf_android_lib.data.models.responses.BaseResponse
import de.quavotor.android.taf_android_lib.data.models.responses.CancelOrderResponse
import de.quavotor.android.taf_android_lib.data.models.responses.CreateOrderResponse
import de.quavotor.android.taf_android_lib.data.models.responses.CustomerPaymentMethodsResponse
import de.quavotor.android.taf_android_lib.data.models.responses.DeleteAccountResponse
import de.quavotor.android.taf_android_lib.data.models.responses.OrdersResponse
import de.quavotor.android.taf_android_lib.data.models.responses.PaymentConfigurationResponse
import de.quavotor.android.taf_android_lib.data.models.responses.PaymentConfigurationsResponse
import de.quavotor.android.taf_android_lib.data.models.responses.PaymentDetailsResponse
import de.quavotor.android.taf_android_lib.data.models.responses.RemovePaymentMethodResponse
import de.quavotor.android.taf_android_lib.data.models.responses.UserRegistrationResponse
import de.quavotor.android.taf_android_lib.data.models.responses.ViaResponse
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.Trias
import de.quavotor.android.taf_android_lib.data.models.user.User
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    /**
     * The three information-system calls post a Trias document and decode the reply into a
     * ServiceDeliveryStructure, using whichever converter the Retrofit instance has for that
     * format.
     */
    @POST("/restapi/informationsystem/v1/trip")
    fun getTripInformation(@Body tripInfoRequest: Trias): Observable<ServiceDeliveryStructure>
    @POST("/restapi/informationsystem/v1/stopevent")
    fun getStopEventInformation(@Body tripInfoRequest: Trias): Observable<ServiceDeliveryStructure>
    @POST("/restapi/informationsystem/v1/locationinformation")
    fun getLocationInformation(@Body locationInfoRequest: Trias): Observable<ServiceDeliveryStructure>

    /**
     * max-age=300 lets a configured OkHttp cache serve a response up to 5 minutes old instead of
     * going to the network.
     */
    @GET("/restapi/product/v1/catalog")
    @Headers("Cache-Control: max-age=300")
    fun getProductCatalog(): Observable<Category>


    /**
     * The empty path is overridden by the full URL passed at call time, so any absolute URL can be
     * fetched and parsed as a Category.
     */
    @GET("")
    fun callGetTicketsForConnection(@Url requestUrl: String): Observable<Category>

    @GET("/restapi/tariff/v1/relation")
    fun getViaRelationship(@Query("start") starId: Int,@Query("stop") stopId: Int): Observable<ViaResponse>

    /**
     * This overload adds maxPriceLevel, while the two-argument version sends only start and stop.
     */
    @GET("/restapi/tariff/v1/relation")
    fun getViaRelationship(@Query("start") startId: Int,@Query("stop") stopId: Int,@Query("maxPriceLevel") maxPriceLevel: Int): Observable<ViaResponse>

    /**
     * The order ID fills the {orderId} segment, so 42 gives /restapi/order/v1/42/cancel.
     */
    @POST("/restapi/order/v1/{orderId}/cancel")
    fun cancelOrder(@Path("orderId") mobileOrderId : Int): Observable<CancelOrderResponse>

    @PUT("/restapi/basket/v1")
    fun addToBasket(@Body addProductToBasketRequest: AddProductToBasketRequest): Observable<BaseResponse>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit appends it to the base
     * URL's own path.
     */
    @DELETE("restapi/basket/v1")
    fun clearBasket(): Observable<BaseResponse>

    /**
     * Uses the same path and body as createTempOrder, and only the HTTP verb (POST here, PUT
     * there) tells the server which operation is meant.
     */
    @POST("/restapi/order/v1")
    fun createOrder(@Body createOrderRequest: CreateOrderRequest): Observable<CreateOrderResponse>

    @PUT("/restapi/order/v1")
    fun createTempOrder(@Body createOrderRequest: CreateOrderRequest): Observable<CreateOrderResponse>

    /**
     * 2592000 seconds is 30 days, so a cached configuration may be reused for a month.
     */
    @GET("/restapi/configuration/v1")
    @Headers("Cache-Control: max-age=2592000")
    fun getPaymentConfigurations(): Observable<PaymentConfigurationResponse>

    @GET("/restapi/configuration/v1/payment")
    fun getPaymentOptions(): Observable<PaymentConfigurationsResponse>

    /**
     * Retrofit omits a null query parameter, so either ID can be left out, and with both null the
     * request carries no query string.
     */
    @GET("/restapi/order/v1")
    fun getAllOrders(@Query("anonymousCustomerId") anonymousCustomerId: String?, @Query("clientId") clientId: String?): Observable<OrdersResponse>

    /**
     * encoded = true skips URL-encoding of the value, which has no effect on an Int.
     */
    @GET("/restapi/order/v1/{orderId}")
    fun getOrder(@Path("orderId", encoded = true) orderId: Int): Observable<Order>

    @GET("/restapi/order/v1/{orderId}/payment")
    fun getPaymentDetails(@Path("orderId", encoded = true) orderId: Int): Observable<PaymentDetailsResponse>

    @PUT("/restapi/customer/v1/password")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Observable<BaseResponse>

    @POST("/restapi/customer/v1/password/reset")
    fun resetPassword(@Body requestBody: ResetPasswordRequest): Observable<BaseResponse>

    /**
     * Single rather than Observable: the call emits exactly one response or an error.
     */
    @POST("/restapi/customer/v1/anonymous")
    fun registerAnonymousUser(@Body request: AnonymousUserRegistrationRequest): Single<AnonymousUserRegistrationResponse>

    @POST("/restapi/customer/v1")
    fun registerUser(@Body request: UserRegistrationRequest): Observable<UserRegistrationResponse>

    @GET("/restapi/customer/v1/payment")
    fun getCustomerPaymentMethods(): Observable<CustomerPaymentMethodsResponse>

    @DELETE("/restapi/customer/v1/payment")
    fun removeCustomerPaymentMethod(@Query("paymentModuleCode") paymentModuleCode: String): Observable<RemovePaymentMethodResponse>

    /**
     * These customer paths end with a slash, unlike registerUser's, so they name a different URL
     * than /restapi/customer/v1.
     */
    @GET("/restapi/customer/v1/")
    fun getCustomer(): Single<User>

    @PUT("/restapi/customer/v1/")
    fun updateCustomer(@Body request: UserUpdateRequest): Observable<User>

    @DELETE("/restapi/customer/v1/")
    fun deleteAccount(): Observable<DeleteAccountResponse>

    @GET("/restapi/content/v1")
    fun getContents(@Query("searchKey") searchKey: String): Observable<ContentResponse>

    @GET("/restapi/content/v1/messageoftheday")
    fun getDailyMessage(): Observable<ContentResponse>

    @GET("/restapi/content/v1/faq")
    fun getFaq(): Observable<ContentResponse>

    /**
     * ResponseBody bypasses the converter and exposes the raw invoice bytes, which the caller must
     * read and close.
     */
    @GET("/restapi/order/v1/{orderId}/invoice")
    fun getOrderReceipt(@Path("orderId", encoded = true) orderId: Int): Observable<ResponseBody>

    @GET("/restapi/content/v1/legalinformation")
    fun getLegalInformation(): Observable<LegalInformation>

}
