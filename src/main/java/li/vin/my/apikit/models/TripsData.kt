/*
 * Gson model of one trip of a device and vehicle: start and stop times, status, distance, tags and
 * recorded locations.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Any field is null when its key is absent, so check stop and locations before computing durations
 * or drawing a route.
 */
data class TripsData(
    @SerializedName("id") val id: String?,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("vehicleId") val vehicleId: String?,
    @SerializedName("start") val start: Date?,
    @SerializedName("stop") val stop: Date?,
    @SerializedName("status") val status: String?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("tags") val tags: List<TripsTags>?,
    @SerializedName("locations") val locations: List<SnapshotLocation>?
)
