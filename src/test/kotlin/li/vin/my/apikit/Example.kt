/*
 * Starts a MockWebServer that uses the dispatcher from stubs and points the base, auth and weather
 * URLs at it. It then runs the config service alone and three services in one queue, printing each
 * result. The events and telemetry URLs are not redirected.
 */
package li.vin.my.apikit

import li.vin.my.apikit.models.Config
import li.vin.my.apikit.network.Endpoints
import li.vin.my.apikit.network.QueueResponseHandler
import li.vin.my.apikit.network.ResponseHandler
import li.vin.my.apikit.network.ServiceQueue
import li.vin.my.apikit.services.AlertListService
import li.vin.my.apikit.services.ConfigService
import li.vin.my.apikit.services.TripService
import li.vin.my.apikit.services.WeatherService
import li.vin.my.apikit.stubs.VinliStandIn
import okhttp3.mockwebserver.MockWebServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs the kit against the stand-in for the servers and prints what it reads:
 * `mvn -B -q test -Dtest=Example`. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
class Example {

    @Test
    fun run() {
        val server = MockWebServer()
        server.dispatcher = VinliStandIn()
        server.start()
        val url = server.url("/").toString()
        Endpoints.vinliBaseUrl = url
        Endpoints.authBaseUrl = url
        Endpoints.weatherUrl = url
        AuthSettings.instance.deviceId = "example-device"
        AuthSettings.instance.authToken = "Bearer example-token"

        // done is set inside the handler, which runs on the main looper, so it changes only while
        // waitFor idles that looper.
        var done = false
        ConfigService().startService(object : ResponseHandler<Config> {
            override fun onSuccess(response: Config?) { println("config: $response"); done = true }
            override fun onError(throwable: Throwable) { println("config failed: $throwable"); done = true }
        })
        waitFor { done }
        // If the config answer sent a Set-Cookie, the cookie kept from it is printed here.
        println("session cookie: ${AuthSettings.instance.sessionCookie}")

        // done must be reset before the queue starts, or the next waitFor would return at once.
        done = false
        ServiceQueue().addServices(TripService(0, 5, false), AlertListService(), WeatherService(39.74, -104.99, "imperial", "demo-key"))
            .startServices(object : QueueResponseHandler {
                // The results arrive in the order the services were added: trips, alerts, then
                // weather.
                override fun onSuccess(responseData: List<Any?>) { responseData.forEach { println(it) }; done = true }
                override fun onError(throwable: Throwable) { println("queue failed: $throwable"); done = true }
            })
        waitFor { done }
        server.shutdown()
    }
}
