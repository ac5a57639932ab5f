/*
 * Maps a device's latest-location JSON object through Gson: a type string, a geometry and
 * properties, each nullable.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class DeviceLatestLocation(
    @SerializedName("type")
    val type: String?,
    @SerializedName("geometry")
    val geometry: ProviderLocation?,
    @SerializedName("properties")
    val properties: Properties?
)
