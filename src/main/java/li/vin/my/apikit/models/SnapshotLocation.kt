/*
 * Holds a snapshot's latitude and longitude as nullable doubles.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class SnapshotLocation(
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lon") val lon: Double?,
)
