/*
 * Holds a list of TripsData together with the Meta object that comes with it.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Trips(
    @SerializedName("trips") val trips: List<TripsData>?,
    @SerializedName("meta") val meta: Meta?
)
