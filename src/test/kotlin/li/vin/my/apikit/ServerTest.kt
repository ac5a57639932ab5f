package li.vin.my.apikit

import android.os.Looper
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints
import li.vin.my.apikit.network.ResponseHandler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Runs the main looper, where the answers come, until [done] or ten seconds have passed. */
fun waitFor(done: () -> Boolean) {
    // Bounded at ten seconds so a lost answer ends the wait instead of hanging.
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        // idle runs posted answers; the sleep gives OkHttp threads time to post them.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** The request's method, path and body, on one line. */
val RecordedRequest.summary get() = "$method $path ${body.readUtf8()}".trim()

/** Points every endpoint at a MockWebServer and signs in as device dev1. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        val url = server.url("/").toString()
        Endpoints.vinliBaseUrl = url
        Endpoints.authBaseUrl = url
        Endpoints.eventsUrl = url
        Endpoints.telemetryUrl = url
        Endpoints.weatherUrl = url
        AuthSettings.instance.deviceId = "dev1"
        AuthSettings.instance.authToken = "Bearer t1"
        // Reset before each test, since a Set-Cookie answer in one test replaces it.
        AuthSettings.instance.sessionCookie = "session=s1"
    }

    @After
    fun stopServer() = server.shutdown()

    fun respond(body: String = "{}", code: Int = 200) = server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    /** Starts the service and waits for what its handler gets. */
    fun <T> start(service: BaseService<T>): Result<T?> {
        var result: Result<T?>? = null
        service.startService(object : ResponseHandler<T> {
            override fun onSuccess(response: T?) { result = Result.success(response) }
            override fun onError(throwable: Throwable) { result = Result.failure(throwable) }
        })
        waitFor { result != null }
        // Throws if waitFor gave up after ten seconds with no answer.
        return result!!
    }

    /** Answers the service with [json]; returns what it parsed and the request it sent. */
    fun <T> call(service: BaseService<T>, json: String = "{}"): Pair<T?, RecordedRequest> {
        respond(json)
        // Waits at most a second for the request; !! fails the test if none came.
        return start(service).getOrThrow() to server.takeRequest(1, TimeUnit.SECONDS)!!
    }
}
