/*
 * Gson model holding the list of venues under the "venues" key.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Venues(
    @SerializedName("venues") val venues: List<VenueData>?
)
