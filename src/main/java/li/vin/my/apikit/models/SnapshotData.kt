/*
 * Gson model pairing an acceleration event with a location in one snapshot.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class SnapshotData(
    @SerializedName("accel") val accel: SnapshotEvent?,
    @SerializedName("location") val location: SnapshotLocation?
)
