/*
 * Checks how BaseService and ServiceQueue deliver results. A single service gets its parsed body,
 * an HttpException that carries the status code, or an IOException when the server cannot be
 * reached. A queue returns its results in the order the services were added, even when an earlier
 * answer is slower. It puts Unit in the place of a call that answers no body, and it fails as a
 * whole when one call fails. Identical requests started together reach the server once and share
 * the answer, while requests that differ only in body are both sent. The cookie from Set-Cookie is
 * kept and sent on cookie-based calls but not on Authorization-based ones.
 */
package li.vin.my.apikit

import li.vin.my.apikit.models.Config
import li.vin.my.apikit.models.Provider
import li.vin.my.apikit.network.Endpoints
import li.vin.my.apikit.network.QueueResponseHandler
import li.vin.my.apikit.network.ResponseHandler
import li.vin.my.apikit.network.ServiceQueue
import li.vin.my.apikit.services.AlertListService
import li.vin.my.apikit.services.ConfigService
import li.vin.my.apikit.services.DeleteAlertService
import li.vin.my.apikit.services.ForgotPasswordService
import li.vin.my.apikit.services.ProviderService
import li.vin.my.apikit.services.TripScoreService
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.TimeUnit

class NetworkTest : ServerTest() {
    private val provider = """{"provider":{"id":"p1","name":"Vinli"}}"""

    /**
     * Collects the queue's single outcome, the way ServerTest.start does for one service.
     */
    private fun startQueue(queue: ServiceQueue): Result<List<Any?>> {
        var result: Result<List<Any?>>? = null
        queue.startServices(object : QueueResponseHandler {
            override fun onSuccess(responseData: List<Any?>) { result = Result.success(responseData) }
            override fun onError(throwable: Throwable) { result = Result.failure(throwable) }
        })
        waitFor { result != null }
        return result!!
    }

    @Test
    fun startOneService() {
        respond(provider)
        assertEquals("Vinli", start(ProviderService("p1")).getOrThrow()?.provider?.name)

        // A 404 or a 500 reaches onError as an HttpException, and its code is checked.
        respond(code = 404)
        assertEquals(404, (start(ProviderService("p1")).exceptionOrNull() as HttpException).code())
        respond(code = 500)
        assertEquals(500, (start(ConfigService()).exceptionOrNull() as HttpException).code())

        // Nothing is expected to listen on port 1, so the config call fails as an IOException;
        // ServerTest resets the URL before the next test.
        Endpoints.authBaseUrl = "http://127.0.0.1:1/"
        assertTrue(start(ConfigService()).exceptionOrNull() is IOException)
    }

    @Test
    fun queueGivesResultsInOrderAdded() {
        // The provider answer is delayed 300 ms so that it finishes after the others; the
        // assertions show that the results are still placed by queue position.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/api/v1/providers/p1" -> MockResponse().setBody(provider).setHeadersDelay(300, TimeUnit.MILLISECONDS)
                "/api/v1/config" -> MockResponse().setBody("""{"config":{"minVersion":"2"}}""")
                "/api/v1/providers/p2" -> MockResponse().setResponseCode(500)
                else -> MockResponse().setResponseCode(204)
            }
        }
        val results = startQueue(ServiceQueue().addServices(ProviderService("p1"), ConfigService(), DeleteAlertService("a1"))).getOrThrow()
        assertEquals("Vinli", (results[0] as Provider).provider?.name)
        assertEquals("2", (results[1] as Config).config?.get("minVersion"))
        // The 204 answer to the delete has no body, so its place holds Unit.
        assertEquals(Unit, results[2])

        // ProviderService p2 gets a 500, so the queue reports that error instead of any results.
        val failed = startQueue(ServiceQueue().addServices(ConfigService(), ProviderService("p2")))
        assertEquals(500, (failed.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun identicalRequestsShareOneAnswer() {
        // Only one answer is queued, and it is delayed 300 ms, so the second identical request
        // starts while the first is still waiting.
        server.enqueue(MockResponse().setBody(provider).setHeadersDelay(300, TimeUnit.MILLISECONDS))
        val names = mutableListOf<String?>()
        repeat(2) {
            ProviderService("p1").startService(object : ResponseHandler<Provider> {
                override fun onSuccess(response: Provider?) { names.add(response?.provider?.name) }
                override fun onError(throwable: Throwable) { names.add(throwable.toString()) }
            })
        }
        waitFor { names.size == 2 }
        assertEquals(listOf("Vinli", "Vinli"), names)
        // A request count of 1 shows that both handlers were fed from a single call.
        assertEquals(1, server.requestCount)

        // the same URL with other bodies is not the same request
        respond(); respond()
        // Two answers are queued because the two bodies differ, so each request is sent on its
        // own.
        val done = mutableListOf<Boolean>()
        listOf("a@b.c", "d@e.f").forEach {
            ForgotPasswordService(it).startService(object : ResponseHandler<Void> {
                override fun onSuccess(response: Void?) { done.add(true) }
                override fun onError(throwable: Throwable) { done.add(false) }
            })
        }
        waitFor { done.size == 2 }
        // This removes the provider request above, so the next two taken are the password
        // requests.
        server.takeRequest()
        // both are sent at once, so they may arrive in either order
        val bodies = List(2) { server.takeRequest(1, TimeUnit.SECONDS)?.body?.readUtf8() }
        assertEquals(setOf("""{"email":"a@b.c"}""", """{"email":"d@e.f"}"""), bodies.toSet())
    }

    @Test
    fun sessionCookieAndCredentialsAreSent() {
        // The Set-Cookie value has attributes after its first semicolon, and only session=abc must
        // be kept.
        server.enqueue(MockResponse().setBody("{}").addHeader("Set-Cookie", "session=abc; Path=/; HttpOnly"))
        start(ConfigService()).getOrThrow()
        server.takeRequest()
        assertEquals("session=abc", AuthSettings.instance.sessionCookie)

        // TripScoreService must send the cookie that was kept from the Set-Cookie above.
        val (_, scoreRequest) = call(TripScoreService(7))
        assertEquals("session=abc", scoreRequest.getHeader("Cookie"))
        val (_, alertsRequest) = call(AlertListService())
        assertEquals("/api/v1/devices/dev1/rule-alerts", alertsRequest.path)
        assertEquals("Bearer t1", alertsRequest.getHeader("Authorization"))
        // AlertListService sends Authorization and no Cookie.
        assertNull(alertsRequest.getHeader("Cookie"))
    }
}
