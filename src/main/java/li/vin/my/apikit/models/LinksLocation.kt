/*
 * Gson model holding the "self" link string of a location resource.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class LinksLocation(
    @SerializedName("self") val self: String?
)
