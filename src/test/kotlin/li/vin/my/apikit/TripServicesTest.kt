/*
 * Checks that each trip-related service builds the expected request path, query and headers, and
 * that a canned JSON body parses into the expected model fields. Each test passes a service, and
 * sometimes a response body, to the inherited call helper, then checks the parsed result and the
 * recorded request it returns. The first test changes the shared Endpoints base URLs.
 */
package li.vin.my.apikit

import li.vin.my.apikit.models.EventType
import li.vin.my.apikit.network.Endpoints
import li.vin.my.apikit.services.EventsService
import li.vin.my.apikit.services.TelemetryService
import li.vin.my.apikit.services.TripPlayBackService
import li.vin.my.apikit.services.TripScoreService
import li.vin.my.apikit.services.TripService
import li.vin.my.apikit.services.TripStatsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TripServicesTest : ServerTest() {

    @Test
    fun tripsFromEitherBaseUrl() {
        val url = Endpoints.authBaseUrl
        // Nothing listens on port 1 of localhost, so a request that still reaches the test server
        // must have gone through the other base URL.
        Endpoints.vinliBaseUrl = "http://127.0.0.1:1/"
        val before = System.currentTimeMillis()
        val (trips, request) = call(TripService(5, 10, false), """{"trips":[{"id":"t1","tags":[{"name":"work"}]}]}""")
        // No until was passed, so the service fills in the current time; bracketing it between two
        // clock readings checks that without fixing its value.
        val until = request.requestUrl!!.queryParameter("until")!!.toLong()
        assertTrue(until in before..System.currentTimeMillis())
        // The query keeps the order since, limit, until.
        assertEquals("/api/v1/devices/dev1/trips?since=5&limit=10&until=$until", request.path)
        assertEquals("session=s1", request.getHeader("Cookie"))
        assertEquals("work", trips?.trips?.single()?.tags?.single()?.name)

        Endpoints.vinliBaseUrl = url
        Endpoints.authBaseUrl = "http://127.0.0.1:1/"
        // The four-argument form passes until explicitly, so 20 appears as given.
        assertEquals("/api/v1/devices/dev1/trips?since=5&limit=10&until=20", call(TripService(5, 10, 20, true)).second.path)
    }

    @Test
    fun tripPlayBack() {
        val (trip, request) = call(TripPlayBackService("t1"), """{"id":"t1","locations":[{"lat":39.7,"lon":-104.9}]}""")
        assertEquals("/api/v2/trips/t1/playback", request.path)
        assertEquals("Bearer t1", request.getHeader("Authorization"))
        assertEquals(39.7, trip?.locations?.single()?.lat)
        // The optional second argument adds a since query parameter.
        assertEquals("/api/v2/trips/t1/playback?since=9", call(TripPlayBackService("t1", 9)).second.path)
    }

    @Test
    fun tripScore() {
        val (score, request) = call(TripScoreService(3), """{"score":87.5}""")
        assertEquals("/api/v1/devices/dev1/trip_score?since=3", request.path)
        assertEquals(87.5, score?.score)
    }

    @Test
    fun tripStats() {
        val (stats, request) = call(TripStatsService(3), """{"tripCount":4,"distance":12.5}""")
        assertEquals("/api/v1/devices/dev1/stats?since=3", request.path)
        assertEquals(4, stats?.tripCount)
    }

    @Test
    fun oneEvent() {
        val (event, request) = call(EventsService("e1"), """{"event":{"id":"e1","eventType":"startup","timestamp":"2017-03-01T12:00:00.000Z",
            "meta":{"rule":{"id":"r1"},"message":{"timestamp":"2017-03-01T12:00:00Z"}}}}""")
        assertEquals("/api/v1/events/e1", request.path)
        assertEquals(EventType.STARTUP, event?.event?.eventType)
        // Both timestamp formats, with and without milliseconds, must parse to the same instant,
        // 2017-03-01T12:00:00Z, which is 1488369600000 ms.
        assertEquals(1488369600000L, event?.event?.timestamp?.time)
        assertEquals(1488369600000L, event?.event?.meta?.message?.timestamp?.time)
    }

    @Test
    fun telemetrySnapshots() {
        val (telemetry, request) = call(TelemetryService("accel,location", 2),
            """{"snapshots":[{"id":"s1","data":{"accel":{"maxX":1.5},"location":{"lat":39.7,"lon":-104.9}}}],"meta":{"pagination":{"remaining":0}}}""")
        // The comma in the fields value is percent-encoded as %2C.
        assertEquals("/api/v1/devices/dev1/snapshots?fields=accel%2Clocation&limit=2", request.path)
        val snapshot = telemetry?.snapshots?.single()?.data
        assertEquals(1.5, snapshot?.accel?.maxX)
        assertEquals(-104.9, snapshot?.location?.lon)
    }
}
