/*
 * Checks the services for providers, venues, security status, theft notices, push registration and
 * weather. Each service is answered with queued JSON, and then its request URL, headers or body
 * and its parsed fields are asserted. Every coordinate pair is passed as latitude and then
 * longitude, and these tests pin down how each service orders and encodes the pair on the wire.
 */
package li.vin.my.apikit

import li.vin.my.apikit.services.ProviderService
import li.vin.my.apikit.services.SecurityStatusService
import li.vin.my.apikit.services.ServiceProviderService
import li.vin.my.apikit.services.TheftService
import li.vin.my.apikit.services.UpdateGCMService
import li.vin.my.apikit.services.VenuesService
import li.vin.my.apikit.services.WeatherService
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaceServicesTest : ServerTest() {

    @Test
    fun provider() {
        // The answer nests allowBilling under settings.features, and it must parse as true.
        val (provider, request) = call(ProviderService("p1"), """{"provider":{"id":"p1","settings":{"features":{"allowBilling":true}}}}""")
        assertEquals("/api/v1/providers/p1", request.path)
        assertEquals("session=s1", request.getHeader("Cookie"))
        assertEquals(true, provider?.provider?.settings?.features?.allowBilling)
    }

    @Test
    fun serviceProvidersNearAPoint() {
        val (providers, request) = call(ServiceProviderService(39.7, -104.9), """{"providers":[{"id":"p2","name":"Tow Co"}]}""")
        // The path parameter puts longitude first, and the comma that joins the pair is encoded as
        // %2C; deviceId comes from AuthSettings.
        assertEquals("/api/v1/providers?deviceId=dev1&path=-104.9%2C39.7", request.path)
        assertEquals("Tow Co", providers?.providers?.single()?.name)
    }

    @Test
    fun towingVenuesNearAPoint() {
        val (venues, request) = call(VenuesService("p1", 39.7, -104.9),
            """{"venues":[{"name":"Tow Co","location":{"lat":39.7,"lng":-104.9},"hours":[{"day":"Mon"}]}]}""")
        // coordinates is sent as a bracketed list with latitude first, the reverse of
        // ServiceProviderService's path parameter.
        assertEquals("[39.7, -104.9]", request.requestUrl!!.queryParameter("coordinates"))
        // Everything before the first '&' is dropped; the rest must match in this order, with the
        // query towing and a radius of 25000.
        assertEquals("query=towing&radius=25000&providerId=p1", request.requestUrl!!.encodedQuery!!.substringAfter('&'))
        assertEquals(-104.9, venues?.venues?.single()?.location?.lng)
        assertEquals("Mon", venues?.venues?.single()?.hours?.single()?.day)
    }

    @Test
    fun securityStatus() {
        val (status, request) = call(SecurityStatusService(39.7, -104.9, 1000), """{"status":"secure"}""")
        // The lat, lon and timestamp values are sent as given, in that order.
        assertEquals("/api/v1/devices/dev1/security?lat=39.7&lon=-104.9&timestamp=1000", request.path)
        assertEquals("Bearer t1", request.getHeader("Authorization"))
        assertEquals("secure", status?.status)
    }

    @Test
    fun theftNotificationFromTheSignedInSession() {
        // The userId in the body comes from this stored session JSON, so the session must be set
        // before the call.
        AuthSettings.instance.currentSessionString = """{"session":{"id":"u1","email":"ann@x.io"}}"""
        val request = call(TheftService("2017-03-01T12:00:00Z", "Moving", "Your car is moving")).second
        // The title, body, dev1 and u1 are nested under data.subscription.data, and the timestamp
        // string is passed through unchanged under event.
        assertEquals("""POST /api/v1/notifications {"data":{"subscription":{"data":{"title":"Moving","body":"Your car is moving",""" +
            """"deviceId":"dev1","theft":true,"userId":"u1"}},"event":{"timestamp":"2017-03-01T12:00:00Z"}}}""", request.summary)
    }

    @Test
    fun pushTokenRegistration() {
        val request = call(UpdateGCMService("tok")).second
        // The platform field is always android, and the call carries the session cookie.
        assertEquals("""PUT /api/v1/push/register {"token":"tok","platform":"android"}""", request.summary)
        assertEquals("session=s1", request.getHeader("Cookie"))
    }

    @Test
    fun weather() {
        val (weather, request) = call(WeatherService(39.7, -104.9, "imperial", "key"),
            """{"name":"Denver","weather":[{"main":"Clear","icon":"01d"}],"main":{"temp":71.6}}""")
        // The key is sent as appid and the units string as given, on weatherUrl, which ServerTest
        // points at the mock.
        assertEquals("/data/2.5/weather?lat=39.7&lon=-104.9&appid=key&units=imperial", request.path)
        assertEquals("Clear", weather?.weather?.single()?.main)
        assertEquals(71.6, weather?.main?.temp)
    }
}
