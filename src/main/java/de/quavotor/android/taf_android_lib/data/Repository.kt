/*
 * Gives the app one place to reach remote data and local history. It is a singleton fed by
 * injection with the API service, the local data manager and the app database. Most methods
 * forward one ApiService call and re-emit each result through flatMap and just, so items and
 * errors pass on unchanged. getCustomer also writes the fetched user into LocalDataManager. The
 * history methods go to the database DAOs, and nothing runs until a caller subscribes; no
 * scheduler is set here, so callers choose the threads.
 */
package de.quavotor.android.taf_android_lib.data

import de.quavotor.android.taf_android_lib.data.api.services.ApiService
import de.quavotor.android.taf_android_lib.data.database.AppDatabase
import de.quavotor.android.taf_android_lib.data.models.Content
import de.quavotor.android.taf_android_lib.data.models.ContentResponse
import de.quavotor.android.taf_android_lib.data.models.LegalInformation
import de.quavotor.android.taf_android_lib.data.models.basket.Category
import de.quavotor.android.taf_android_lib.data.models.orders.Order
import de.quavotor.android.taf_android_lib.data.models.requests.AddProductToBasketRequest
import de.quavotor.android.taf_android_lib.data.models.requests.AnonymousUserRegistrationRequest
import de.quavotor.android.taf_android_lib.data.models.requests.ChangePasswordRequest
import de.quavotor.android.taf_android_lib.data.models.requests.ConnectionTripRequest
import de.quavotor.android.taf_android_lib.data.models.requests.CreateOrderRequest
import de.quavotor.android.taf_android_lib.data.models.requests.LocationInformationRequest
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
import de.quavotor.android.taf_android_lib.data.models.trias.trias.LocationResultStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.ServiceDeliveryStructure
import de.quavotor.android.taf_android_lib.data.models.trias.trias.Trias
import de.quavotor.android.taf_android_lib.data.models.user.User
import de.quavotor.android.taf_android_lib.data.uimodels.connections.ConnectionsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.ResponseBody

/**
 * Singleton scope means every injected user shares this one instance and so the same
 * LocalDataManager and database.
 */
@Singleton
class Repository @Inject constructor(
    @Named("Service") private val apiService: ApiService,
    private val localDataManager: LocalDataManager,
    private val database: AppDatabase
) {

    /**
     * The request object is turned into the wire form with build(). From each Trias reply, only
     * the location results under deliveryPayload.locationInformationResponse are kept.
     */
    fun getLocationInformation(locationInformationRequest: LocationInformationRequest): Observable<List<LocationResultStructure>> =
        apiService.getLocationInformation(locationInformationRequest.build())
            .flatMap { trias ->
                val response = trias.deliveryPayload.locationInformationResponse
                // The whole list goes out as one item; it is not split into one emission per
                // location.
                Observable.just(response.locationResult)
            }

    /**
     * The lambda parameter is named trias but is returned unchanged, so the service's item must
     * already be usable as a ServiceDeliveryStructure.
     */
    fun getTripInformation(tripRequest: ConnectionTripRequest): Observable<ServiceDeliveryStructure> =
        apiService.getTripInformation(tripRequest.build())
            .flatMap { trias ->
                val serviceDelivery = trias
                Observable.just(serviceDelivery)
            }

    /**
     * Unlike the location and trip calls, this takes a ready-built Trias and sends it as is, with
     * no build() step here.
     */
    fun getStopInformation(trias: Trias): Observable<ServiceDeliveryStructure> =
        apiService.getStopEventInformation(trias)
            .flatMap { response ->
                val serviceDelivery = response
                Observable.just(serviceDelivery)
            }

    /**
     * flatMap with just re-emits each reply unchanged; the same pattern repeats through the rest
     * of this class.
     */
    fun getFaqs(): Observable<ContentResponse> =
        apiService.getFaq()
            .flatMap { content -> Observable.just(content) }

    fun getLegalInformation(): Observable<LegalInformation> =
        apiService.getLegalInformation()
            .flatMap { content -> Observable.just(content) }

    /**
     * Asks for the content set keyed "twitter_news" and emits only its contents list, not the
     * wrapper.
     */
    fun getTrafficInfo(): Observable<List<Content>> =
        apiService.getContents("twitter_news")
            .flatMap { content -> Observable.just(content.contents) }

    /**
     * Like getTrafficInfo, this keeps only the contents list of the reply.
     */
    fun getDailyInfo(): Observable<List<Content>> =
        apiService.getDailyMessage()
            .flatMap { content -> Observable.just(content.contents) }

    /**
     * Passes the registration request straight to the service; the reply is emitted unchanged.
     */
    fun registerUser(registrationRequest: UserRegistrationRequest): Observable<UserRegistrationResponse> =
        apiService.registerUser(registrationRequest)
            .flatMap { userRegistrationResponse -> Observable.just(userRegistrationResponse) }

    // Caches the fetched customer locally
    fun getCustomer(): Single<User> =
        apiService.getCustomer()
            .doOnSuccess { localDataManager.user = it }

    /**
     * Unlike getCustomer, this does not write to localDataManager.user, so the cached user stays
     * whatever getCustomer last stored.
     */
    fun updateCustomer(request: UserUpdateRequest): Observable<User> =
        apiService.updateCustomer(request)
            .flatMap { Observable.just(it) }

    fun changePassword(request: ChangePasswordRequest): Observable<BaseResponse> =
        apiService.changePassword(request)
            .flatMap { Observable.just(it) }

    fun resetPassword(request: ResetPasswordRequest): Observable<BaseResponse> =
        apiService.resetPassword(request)
            .flatMap { Observable.just(it) }

    /**
     * Single.just inside flatMap gives back the same value; an error from the service reaches the
     * subscriber as is.
     */
    fun registerAnonymousUser(request: AnonymousUserRegistrationRequest): Single<AnonymousUserRegistrationResponse> =
        apiService.registerAnonymousUser(request)
            .flatMap { anonymousUserRegistrationResponse -> Single.just(anonymousUserRegistrationResponse) }

    fun getProductCatalog(): Observable<Category> =
        apiService.getProductCatalog()
            .flatMap { Observable.just(it) }

    /**
     * Overload without a price cap; the three-argument form below also passes maxPriceLevel to the
     * service.
     */
    fun getViaOptions(start: Int, stop: Int): Observable<ViaResponse> =
        apiService.getViaRelationship(start, stop)
            .flatMap { response -> Observable.just(response) }

    /**
     * start and stop are forwarded unchanged, with maxPriceLevel as the added third argument.
     */
    fun getViaOptions(start: Int, stop: Int, maxPriceLevel: Int): Observable<ViaResponse> =
        apiService.getViaRelationship(start, stop, maxPriceLevel)
            .flatMap { response -> Observable.just(response) }

    /**
     * The basket is cleared on the server; nothing local is touched here.
     */
    fun clearBasket(): Observable<BaseResponse> =
        apiService.clearBasket()
            .flatMap { response -> Observable.just(response) }

    fun addProductToBasket(request: AddProductToBasketRequest): Observable<BaseResponse> =
        apiService.addToBasket(request)
            .flatMap { response -> Observable.just(response) }

    /**
     * Takes the same CreateOrderRequest as createOrder but calls the service's temporary-order
     * endpoint.
     */
    fun createTempOrder(request: CreateOrderRequest): Observable<CreateOrderResponse> =
        apiService.createTempOrder(request)
            .flatMap { response -> Observable.just(response) }

    /**
     * Same request type as createTempOrder, sent to the service's createOrder endpoint instead.
     */
    fun createOrder(request: CreateOrderRequest): Observable<CreateOrderResponse> =
        apiService.createOrder(request)
            .flatMap { response -> Observable.just(response) }

    fun getCustomerPaymentMethods(): Observable<CustomerPaymentMethodsResponse> =
        apiService.getCustomerPaymentMethods()
            .flatMap { response -> Observable.just(response) }

    fun getPaymentConfigurations(): Observable<PaymentConfigurationResponse> =
        apiService.getPaymentConfigurations()
            .flatMap { response -> Observable.just(response) }

    /**
     * moduleCode is passed through to choose which stored payment method the service removes.
     */
    fun removePaymentMethod(moduleCode: String): Observable<RemovePaymentMethodResponse> =
        apiService.removeCustomerPaymentMethod(moduleCode)
            .flatMap { response -> Observable.just(response) }

    fun getPaymentOptions(): Observable<PaymentConfigurationsResponse> =
        apiService.getPaymentOptions()
            .flatMap { response -> Observable.just(response) }

    fun getPaymentDetails(orderId: Int): Observable<PaymentDetailsResponse> =
        apiService.getPaymentDetails(orderId)
            .flatMap { response -> Observable.just(response) }

    /**
     * Both ids may be null and are forwarded as they are; this class does not check them.
     */
    fun getAllOrders(anonymousCustomerId: String?, clientId: String?): Observable<OrdersResponse> =
        apiService.getAllOrders(anonymousCustomerId, clientId)
            .flatMap { response -> Observable.just(response) }

    fun getOrder(orderId: Int): Observable<Order> =
        apiService.getOrder(orderId)
            .flatMap { response -> Observable.just(response) }

    /**
     * Emits the raw OkHttp ResponseBody; the subscriber must read it and close it, as OkHttp
     * requires.
     */
    fun getOrderReceipt(orderId: Int): Observable<ResponseBody> =
        apiService.getOrderReceipt(orderId)
            .flatMap { response -> Observable.just(response) }

    fun cancelOrder(orderId: Int): Observable<CancelOrderResponse> =
        apiService.cancelOrder(orderId)
            .flatMap { response -> Observable.just(response) }

    /**
     * The given URL is handed whole to the service, and the reply is emitted as a Category.
     */
    fun callFaresUrl(requestUrl: String): Observable<Category> =
        apiService.callGetTicketsForConnection(requestUrl)
            .flatMap { category -> Observable.just(category) }

    /**
     * fromCallable delays the insert until subscription and runs it on the subscribing thread;
     * each new subscription inserts again.
     */
    fun addStopsHistoryEntry(entry: StopsHistoryEntryUIModel): Observable<Unit> =
        Observable.fromCallable { database.stopsHistoryDAO().insertEntry(entry) }

    /**
     * As with adding, the delete happens only once something subscribes, and again for each
     * subscription.
     */
    fun removeStopsHistoryEntry(entry: StopsHistoryEntryUIModel): Observable<Unit> =
        Observable.fromCallable { database.stopsHistoryDAO().removeEntry(entry) }

    /**
     * The DAO's Observable is returned directly, so when and how often it emits is set by the DAO,
     * not here.
     */
    fun getStopsHistory(): Observable<List<StopsHistoryEntryUIModel>> = database.stopsHistoryDAO().getAllEntries()

    /**
     * The same deferred pattern as the stops history, but against the connections DAO.
     */
    fun addConnectionsHistoryEntry(entry: ConnectionsHistoryEntryUIModel): Observable<Unit> =
        Observable.fromCallable { database.connectionsHistoryDAO().insertEntry(entry) }

    /**
     * Removal is deferred to subscription and repeats for each subscriber.
     */
    fun removeConnectionsHistoryEntry(entry: ConnectionsHistoryEntryUIModel): Observable<Unit> =
        Observable.fromCallable { database.connectionsHistoryDAO().removeEntry(entry) }

    /**
     * Returned straight from the connections DAO with no wrapping, so its emissions are the DAO's
     * own.
     */
    fun getConnectionsHistory(): Observable<List<ConnectionsHistoryEntryUIModel>> = database.connectionsHistoryDAO().getAllEntries()

    /**
     * Returns the service's Observable as is, without the flatMap wrapper used elsewhere.
     */
    fun accountDelete(): Observable<DeleteAccountResponse> =
        apiService.deleteAccount()


}
