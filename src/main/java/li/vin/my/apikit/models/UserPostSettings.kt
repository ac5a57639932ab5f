/*
 * Gson model of a JSON object carrying a single "unit" setting string.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class UserPostSettings(
    @SerializedName("unit") val unit: String?
)
