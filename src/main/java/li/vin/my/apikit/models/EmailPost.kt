/*
 * Gson model of a JSON object with a single "email" string.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class EmailPost(
    @SerializedName("email") val email: String?
)
