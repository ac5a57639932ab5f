/*
 * Gson model of a vehicle's identity: id, VIN, make, model, year and name.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

/**
 * year arrives as a String, not a number, so parse it before comparing or sorting.
 */
data class LatestVehicle(
    @SerializedName("id") val id: String?,
    @SerializedName("vin") val vin: String?,
    @SerializedName("make") val make: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("year") val year: String?,
    @SerializedName("name") val name: String?
)
