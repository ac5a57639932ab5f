/*
 * Searches venues by coordinates, query text, an Int radius and a provider id. All four are
 * required query parameters, and the session goes in a Cookie header.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.Venues
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface VenuesAPI {
    @GET("/api/v1/venues")
    fun getVenues(@Query("coordinates") coordinates: String, @Query("query") query: String, @Query("radius") radius: Int, @Query("providerId") providerId: String, @Header("Cookie") sessionCookie: String): Call<Venues>
}
