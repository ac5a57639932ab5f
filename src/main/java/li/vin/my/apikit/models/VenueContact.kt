/*
 * Gson model of a venue's raw and formatted phone strings, both nullable.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class VenueContact (
@SerializedName("phone")
val phone: String?,
@SerializedName("formattedPhone")
val formattedPhone: String?
)
