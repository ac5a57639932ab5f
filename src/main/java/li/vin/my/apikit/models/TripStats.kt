/*
 * Gson model of aggregate trip totals: trip count, distance as Double and duration as Long.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TripStats(
    @SerializedName("tripCount") val tripCount: Int?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("duration") val duration: Long?
)
