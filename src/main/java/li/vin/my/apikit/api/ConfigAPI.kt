/*
 * Fetches configuration with one GET that sends no credentials or parameters.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.Config
import retrofit2.Call
import retrofit2.http.GET

interface ConfigAPI {
    @GET("/api/v1/config")
    fun getConfig(): Call<Config>
}
