/*
 * Fetches events by device or by vehicle, or a single event by id, each with a Cookie header.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.Events
import li.vin.my.apikit.models.SingleEvent
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface EventsAPI {
    /**
     * since, limit and until are non-null Longs, so all three are always sent. For example, ("d1",
     * 0, 20, 100) requests /api/v1/devices/d1/events?since=0&limit=20&until=100.
     */
    @GET("/api/v1/devices/{deviceId}/events")
    fun getDeviceEvents(@Path("deviceId") deviceId: String, @Query("since") since: Long, @Query("limit") limit: Long, @Query("until") until: Long, @Header("Cookie") sessionCookie: String): Call<Events>

    @GET("/api/v1/events/{eventId}")
    fun getEvent(@Path("eventId") eventId: String, @Header("Cookie") sessionCookie: String): Call<SingleEvent>

    /**
     * Takes the same paging parameters as getDeviceEvents, keyed by vehicle id instead.
     */
    @GET("/api/v1/vehicles/{vehicleId}/events")
    fun getVehicleEvents(@Path("vehicleId") vehicleId: String, @Query("since") since: Long, @Query("limit") limit: Long, @Query("until") until: Long, @Header("Cookie") sessionCookie: String): Call<Events>
}
