/*
 * Gson model of one weather condition: short group, longer description and icon code.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class WeatherDescription(
    @SerializedName("main") val main: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?
)
