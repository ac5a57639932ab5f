/*
 * Fetches one provider by id, sending the session as a raw Cookie header value.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.Provider
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ProviderAPI {
    @GET("/api/v1/providers/{providerId}")
    fun getProvider(@Path("providerId") providerId: String, @Header("Cookie") sessionCookie: String): Call<Provider>
}
