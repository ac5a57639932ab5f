/*
 * Gson model of the current-weather reply from WeatherAPI: place name, condition list and main
 * readings.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Weather(
    @SerializedName("name") val name: String?,
    @SerializedName("weather") val weather: List<WeatherDescription>?,
    @SerializedName("main") val main: WeatherMain?
)
