/*
 * A stand-in for the Vinli servers and OpenWeatherMap, which can't be reached here; it is not
 * the real servers. Built on MockWebServer's Dispatcher: GET answers the JSON file under stubs/
 * named after the request's path (404 where there is none), POST and PUT answer 200 with the
 * request's own body, DELETE answers 204. A request without a Cookie gets a new session cookie.
 */
package li.vin.my.apikit.stubs

import java.io.File
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class VinliStandIn(private val root: File = File("stubs")) : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        // The query is ignored, unlike OpenWeatherMap, whose answers depend on query parameters.
        val file = File(root, request.requestUrl!!.encodedPath + ".json")
        val response = when (request.method) {
            "GET" -> if (file.isFile) MockResponse().setBody(file.readText()) else MockResponse().setResponseCode(404)
            "POST", "PUT" -> MockResponse().setBody(request.body)
            "DELETE" -> MockResponse().setResponseCode(204)
            else -> MockResponse().setResponseCode(405)
        }
        if (request.getHeader("Cookie").isNullOrEmpty()) {
            response.addHeader("Set-Cookie", "session=${UUID.randomUUID()}; Path=/; HttpOnly")
        }
        return response
    }
}
