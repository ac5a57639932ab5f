/*
 * Holds the minimum and maximum values for the X, Y and Z axes of one snapshot; any of the six
 * bounds may be null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class SnapshotEvent(
    @SerializedName("maxZ") val maxZ: Double?,
    @SerializedName("maxX") val maxX: Double?,
    @SerializedName("maxY") val maxY: Double?,
    @SerializedName("minX") val minX: Double?,
    @SerializedName("minY") val minY: Double?,
    @SerializedName("minZ") val minZ: Double?,
)
