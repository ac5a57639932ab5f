/*
 * Declares a Retrofit call for a device's security status at a given position and time; the
 * Authorization value is sent exactly as passed.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.SecurityStatus
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface SecurityAPI {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path on
     * the base URL.
     */
    @GET("/api/v1/devices/{deviceId}/security")
    fun getSecurityStatus(@Path("deviceId") deviceId: String, @Query("lat") lat: Double, @Query("lon") lon: Double, @Query("timestamp") timeStamp: Long, @Header("Authorization") auth: String): Call<SecurityStatus>
}
