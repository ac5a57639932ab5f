package li.vin.my.apikit.services

import li.vin.my.apikit.api.WeatherAPI
import li.vin.my.apikit.models.Weather
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

/**
 * Prepares a weather request for a coordinate pair, sending the unit and app ID to the weather
 * URL.
 */
class WeatherService(val lat: Double, val lon: Double, val unit: String, val appId: String) : BaseService<Weather>() {

    override fun createCall() {
        val weatherAPI = createService(WeatherAPI::class.java, Endpoints.weatherUrl)

        // The API takes appId before unit, which is the reverse of the constructor's order.
        call = weatherAPI.getWeather(lat, lon, appId, unit)
    }
}
