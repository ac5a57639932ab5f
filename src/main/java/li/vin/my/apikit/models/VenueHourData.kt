/*
 * Gson model of one day's opening hours, with open and close kept as strings.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class VenueHourData(
    @SerializedName("day") val day: String?,
    @SerializedName("open") val open: String?,
    @SerializedName("close") val close: String?
)
