/*
 * Holds one tag with its id and name, as the servers send it.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TripsTags(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
)
