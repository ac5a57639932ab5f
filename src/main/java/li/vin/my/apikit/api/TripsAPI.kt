/*
 * Lists a device's trips on the v1 API with a Cookie header, and loads trip playback on the v2 API
 * with an Authorization header instead.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.Trips
import li.vin.my.apikit.models.TripsData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TripsAPI {
    @GET("/api/v1/devices/{deviceId}/trips")
    fun getTrips(@Path("deviceId") deviceId: String, @Query("since") since: Long, @Query("limit") limit: Long, @Query("until") until: Long, @Header("Cookie") sessionCookie: String): Call<Trips>

    /**
     * Two Kotlin overloads share this playback path. This one adds since as a query parameter,
     * while the one below sends no since at all, so callers choose by argument count.
     */
    @GET("/api/v2/trips/{tripId}/playback")
    fun getTripPlayBack(@Path("tripId") tripId: String, @Query("since") since: Long, @Header("Authorization") auth: String): Call<TripsData>

    @GET("/api/v2/trips/{tripId}/playback")
    fun getTripPlayBack(@Path("tripId") tripId: String, @Header("Authorization") auth: String): Call<TripsData>
}
