/*
 * Looks up service providers with deviceId and path passed as query parameters, and sends no
 * session header.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.ServiceProvider
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ServiceProviderAPI {
    @GET("/api/v1/providers")
    fun getServiceProviders(@Query("deviceId") deviceId: String, @Query("path") path: String): Call<ServiceProvider>
}
