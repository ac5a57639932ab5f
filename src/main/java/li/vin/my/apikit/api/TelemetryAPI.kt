/*
 * Reads device snapshots and locations without any auth header. limit is a required Int, so every
 * request sends it.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.Telemetry
import li.vin.my.apikit.models.TelemetryLocations
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TelemetryAPI {
    /**
     * fields goes out as one query value, so the caller must combine any list of fields into this
     * single string.
     */
    @GET("/api/v1/devices/{deviceId}/snapshots")
    fun getTelemetry(@Path("deviceId") deviceId: String, @Query("fields") fields: String, @Query("limit") limit: Int): Call<Telemetry>

    @GET("/api/v1/devices/{deviceId}/locations")
    fun getTelemetryLocations(@Path("deviceId") deviceId: String, @Query("limit") limit: Int): Call<TelemetryLocations>
}
