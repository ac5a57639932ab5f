/*
 * Fetches a device's trip score from a since value passed as a Long query parameter, with the
 * session sent as a Cookie header.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.TripScore
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TripScoreAPI {
    @GET("/api/v1/devices/{deviceId}/trip_score")
    fun getTripScore(@Path("deviceId") deviceId: String, @Query("since") since: Long, @Header("Cookie") sessionCookie: String): Call<TripScore>
}
