/*
 * Gson model of a venue's position: address, latitude and longitude, distance as a whole number,
 * and formatted address lines.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class VenueLocation(
    @SerializedName("address") val address: String?,
    @SerializedName("lat") val lat: Double?,
    @SerializedName("lng") val lng: Double?,
    @SerializedName("distance") val distance: Int?,
    @SerializedName("formattedAddress") val formattedAddress: List<String>?
)
