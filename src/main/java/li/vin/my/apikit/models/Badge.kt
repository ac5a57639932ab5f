/*
 * Gson model of one badge: its type, name and count, each possibly null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("count") val count: Int?
)
