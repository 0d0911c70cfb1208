/*
 * Builds the repository the way the app's Dagger modules do, but by calling their provider methods
 * by hand against a MockWebServer. The tests check token refresh, the mapping of errors and the
 * stored stops history. Each test installs a dispatcher through serve that answers by path and
 * Authorization header, runs a repository call on the io scheduler and blocks for its result. The
 * server records requests in arrival order, so takeRequest reads back which calls went out, with
 * which headers, and requestCount says how many. The session manager built in setUp feeds the
 * OAuth manager used by both the OkHttp client and Retrofit, so tokens a test puts on it are what
 * the calls carry.
 */
package de.quavotor.android.taf_android_lib.data

import android.app.Application
import com.pixplicity.easyprefs.library.Prefs
import de.quavotor.android.taf_android_lib.data.api.error_handling.AuthenticationError
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorException
import de.quavotor.android.taf_android_lib.data.api.error_handling.ErrorTypes
import de.quavotor.android.taf_android_lib.data.database.AppDatabase
import de.quavotor.android.taf_android_lib.data.models.SessionManager
import de.quavotor.android.taf_android_lib.data.models.Token
import de.quavotor.android.taf_android_lib.data.models.requests.UserRegistrationRequest
import de.quavotor.android.taf_android_lib.data.models.trias.trias.StopEventTypeEnumeration
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryEntryUIModel
import de.quavotor.android.taf_android_lib.data.uimodels.stops.StopsHistoryType
import de.quavotor.android.taf_android_lib.di.modules.ApiModule
import de.quavotor.android.taf_android_lib.di.modules.AuthenticationModule
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The data layer as the app's Dagger modules join it, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryTest {

    /**
     * A new server for each test instance, started in setUp and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var sessionManager: SessionManager
    private lateinit var repository: Repository

    @Before
    fun setUp() {
        // Started before its url is read below, so both modules point at the bound port.
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // Prefs is a static facade; it is configured with this test's application before anything
        // below is built.
        Prefs.Builder().setContext(app).setUseDefaultSharedPreference(true).build()
        // Both modules get the same base url, so one dispatcher answers /oauth/token as well as
        // the REST paths.
        val url = server.url("/").toString()
        val apiModule = ApiModule("test", url, "device", "4.1.3")
        val authModule = AuthenticationModule("test", url, "client", "secret", "device", "4.1.3")
        val logging = apiModule.provideHttpLoggingInterceptor()
        val checker = apiModule.provideConnectivityChecker(app)
        // The session wraps the OAuth service and the OAuth manager wraps the session; that one
        // manager goes into both the OkHttp client builder and the Retrofit builder.
        sessionManager = authModule.provideSession(authModule.provideOAuthService(app, checker, logging))
        val oAuthManager = authModule.provideOAuthManager(sessionManager)
        val gson = apiModule.provideTriasGson()
        val client = apiModule.provideOkHttpClient(apiModule.provideOkHttpClientBuilder(app, oAuthManager, checker, logging))
        val retrofit = apiModule.provideRetrofit(apiModule.provideRetrofitBuilder(app, client, oAuthManager, gson))
        // The AppDatabase built on the application backs the stops history read in the last test.
        repository = Repository(apiModule.provideApiService(retrofit), apiModule.provideLocalDataManager(gson), AppDatabase(app))
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Replaces the dispatcher, so a test can change the answers partway through, as the second
     * test does; requests stay recorded for takeRequest.
     */
    private fun serve(answer: (RecordedRequest) -> MockResponse) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
    }

    /**
     * The response code defaults to 200; no content type is set.
     */
    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body)

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRepeated() {
        sessionManager.loggedInUsername = "anna@example.org"
        sessionManager.token = Token().apply { accessToken = "old"; refreshToken = "r1" }
        serve {
            when {
                // A token request without Authorization gets a 401 with a Basic challenge, so the
                // refresh has to be sent again with the client's credentials before it succeeds.
                it.path == "/oauth/token" && it.getHeader("Authorization") == null ->
                    json("", 401).addHeader("WWW-Authenticate", "Basic realm=\"oauth\"")
                it.path == "/oauth/token" ->
                    json("""{"access_token":"new","token_type":"bearer","refresh_token":"r2","expires_in":3600}""")
                it.getHeader("Authorization") == "Bearer new" -> json("""{"emailAddress":"anna@example.org","firstName":"Anna"}""")
                else -> json("", 401)
            }
        }

        // Subscribes on the io scheduler and blocks this thread until the Single succeeds or
        // fails.
        val user = repository.getCustomer().subscribeOn(Schedulers.io()).blockingGet()

        assertEquals("Anna", user.firstName)
        // Requests in order: the customer call with the old token, the refresh without
        // credentials, the same refresh with Basic credentials, then the repeated call with the
        // new token.
        assertEquals("Bearer old", server.takeRequest().getHeader("Authorization"))
        assertEquals("grant_type=refresh_token&refresh_token=r1", server.takeRequest().body.readUtf8())
        assertTrue(server.takeRequest().getHeader("Authorization")!!.startsWith("Basic "))
        assertEquals("Bearer new", server.takeRequest().getHeader("Authorization"))
        // Four in all, so there was exactly one refresh round and one repeated call.
        assertEquals(4, server.requestCount)
        // The refresh token from the answer, r2, replaced r1 in the session.
        assertEquals("r2", sessionManager.token!!.refreshToken)
    }

    @Test
    fun aRefreshThatMeetsNoNetworkKeepsTheTokensOneRefusedWithTheClientsCredentialsDropsThem() {
        sessionManager.loggedInUsername = "anna@example.org"
        sessionManager.token = Token().apply { accessToken = "old"; refreshToken = "r1" }
        serve {
            // DISCONNECT_AT_START drops the connection before any answer, as a lost network would,
            // while the customer call itself gets a 401.
            if (it.path == "/oauth/token") MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START) else json("", 401)
        }
        assertTrue(runCatching { repository.getCustomer().subscribeOn(Schedulers.io()).blockingGet() }.isFailure)
        // A refresh that never got an answer leaves the user logged in.
        assertTrue(sessionManager.isUserLoggedIn())

        // From here on every request, the token endpoint's included, is answered with 401.
        serve { json("", 401) }
        // Counted from here, so only the second call's requests are compared.
        val before = server.requestCount
        assertTrue(runCatching { repository.getCustomer().subscribeOn(Schedulers.io()).blockingGet() }.isFailure)
        // the token endpoint is asked once without and once with the client's credentials
        assertEquals(3, server.requestCount - before)
        // A refresh refused even with the client's credentials ends the session.
        assertFalse(sessionManager.isUserLoggedIn())
    }

    @Test
    fun aCallRefusedWhileASignInAnsweredIsRepeatedWithItsTokenAndNoRefreshReplacesIt() {
        serve {
            when {
                // Any token request would get a client token without a refresh token; the count
                // below shows that none is made.
                it.path == "/oauth/token" -> json("""{"access_token":"client","token_type":"bearer","expires_in":3600}""")
                it.getHeader("Authorization") == "Bearer customer" -> json("""{"contents":[{"title":"Willkommen"}]}""")
                else -> {
                    // the call went out without a token; the customer's sign-in answers before its 401 does
                    sessionManager.token = Token().apply { accessToken = "customer"; refreshToken = "" }
                    json("", 401)
                }
            }
        }

        // blockingFirst takes the first list the call emits.
        val contents = repository.getDailyInfo().subscribeOn(Schedulers.io()).blockingFirst()

        assertEquals("Willkommen", contents.single().title)
        // Two requests: the call without a token and its repeat with the customer token; the token
        // endpoint is never asked, so no refresh replaced the customer token.
        assertEquals(2, server.requestCount)
        assertEquals("customer", sessionManager.token!!.accessToken)
    }

    @Test
    fun backendErrorsReachTheCaller() {
        serve {
            when (it.path) {
                "/restapi/customer/v1" -> json("""{"error":{"customerMessage":"Account exists","errorType":"CUSTOMER_EXIST"}}""")
                "/oauth/token" -> json("""{"error":"invalid_grant","error_description":"JWT expired"}""", 400)
                else -> json("""{"error":"access_denied","error_description":"Access is denied"}""", 403)
            }
        }

        // A domain error comes in a 200 body and is read into the response's error field instead
        // of being thrown.
        val domainError = repository.registerUser(UserRegistrationRequest.anonymousUser("a@b.de", "secret"))
            .subscribeOn(Schedulers.io()).blockingFirst().error!!
        assertEquals(ErrorTypes.CUSTOMER_EXIST, domainError.errorType)
        assertEquals("Account exists", domainError.customerMessage)

        // other HTTP errors keep their body for the screens, which show its error_description
        val httpError = runCatching { repository.getAllOrders(null, null).subscribeOn(Schedulers.io()).blockingFirst() }
            .exceptionOrNull() as ErrorException
        // The HttpException kept the response's error body; string() reads and consumes it.
        assertTrue((httpError.cause as HttpException).response()!!.errorBody()!!.string().contains("Access is denied"))

        // a refused token request carries the server's text and error type (SessionManager looks for "JWT expired")
        val refused = runCatching { sessionManager.start().subscribeOn(Schedulers.io()).blockingGet() }
            .exceptionOrNull() as ErrorException
        // The message is the server's error_description, and its error code maps to INVALID_GRANT.
        assertEquals("JWT expired", refused.message)
        assertEquals(AuthenticationError.Type.INVALID_GRANT, refused.type)
    }

    @Test
    fun stopsHistoryIsStoredNewestFirst() {
        // firstAgain is first with only its mode changed; storing it drops the earlier first, and
        // the newest entry comes first, so the history is firstAgain, then second.
        val first = StopsHistoryEntryUIModel("stop:1", "loc:1", "Hauptbahnhof", StopEventTypeEnumeration.DEPARTURE, "bus;",
            type = StopsHistoryType.STOP_PLACE)
        val second = StopsHistoryEntryUIModel("stop:2", "loc:1", "Markt", StopEventTypeEnumeration.ARRIVAL, "")
        val firstAgain = first.copy(depArrMode = StopEventTypeEnumeration.ARRIVAL)
        listOf(first, second, firstAgain).forEach {
            // Each add is awaited before the next starts, so the entries are stored in list order.
            repository.addStopsHistoryEntry(it).subscribeOn(Schedulers.io()).blockingFirst()
        }

        val history = repository.getStopsHistory().subscribeOn(Schedulers.io()).blockingFirst()

        assertEquals(listOf(firstAgain, second), history)
    }
}
