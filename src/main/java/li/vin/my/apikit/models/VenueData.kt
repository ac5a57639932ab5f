/*
 * Gson model of one venue: identifiers, nested contact and location objects, and a list of hour
 * entries, where any absent JSON key becomes null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class VenueData(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("contact")
        val contact: VenueContact?,
        @SerializedName("location")
        val location: VenueLocation?,
        @SerializedName("hours")
        val hours: List<VenueHourData>?
)
