/*
 * Carries a session's unit and locale strings, nested inside SessionData.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class SessionSettings(
    @SerializedName("unit") val unit: String?,
    @SerializedName("locale") val locale: String?,
)
