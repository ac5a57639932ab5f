/*
 * Declares one Retrofit GET that returns a Call<Weather>; nothing is sent until the caller
 * executes or enqueues it.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.Weather
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** OpenWeatherMap's current weather. */
interface WeatherAPI {
    /**
     * The appid and units values go out as query parameters exactly as the caller passes them.
     */
    @GET("/data/2.5/weather")
    fun getWeather(@Query("lat") lat: Double, @Query("lon") lon: Double, @Query("appid") appId: String, @Query("units") unit: String): Call<Weather>
}
