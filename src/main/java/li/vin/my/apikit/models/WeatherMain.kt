/*
 * Gson model of the main readings, in whatever units WeatherAPI.getWeather requested.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps temp_min and temp_max onto the camelCase properties.
 */
data class WeatherMain(
    @SerializedName("temp") val temp: Double?,
    @SerializedName("humidity") val humidity: Int?,
    @SerializedName("temp_min") val tempMin: Double?,
    @SerializedName("temp_max") val tempMax: Double?
)
