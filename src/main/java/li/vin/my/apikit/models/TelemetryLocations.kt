/*
 * Gson model of a location FeatureCollection plus paging metadata under "meta".
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TelemetryLocations(
    @SerializedName("locations") val locations: FeatureCollection?,
    @SerializedName("meta") val meta: Meta?
)
