/*
 * Groups a list of TelemetrySnapShots with its Meta object, read from the keys "snapshots" and
 * "meta".
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Telemetry(
    @SerializedName("snapshots") val snapshots: List<TelemetrySnapShots>?,
    @SerializedName("meta") val meta: Meta?,
)
