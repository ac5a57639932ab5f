/*
 * Fetches a device's trip statistics from a required since value passed as a query parameter, with
 * the session sent as a Cookie header.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.TripStats
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TripStatsAPI {
    @GET("/api/v1/devices/{deviceId}/stats")
    fun getTripStats(@Path("deviceId") deviceId: String, @Query("since") since: Long, @Header("Cookie") sessionCookie: String): Call<TripStats>
}
