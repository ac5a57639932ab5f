/*
 * Gson model of a GeoJSON-shaped collection whose features are parsed as DeviceLatestLocation
 * entries.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class FeatureCollection(
    @SerializedName("type") val type: String?,
    @SerializedName("features") val features: List<DeviceLatestLocation>?
)
