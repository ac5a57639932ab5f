/*
 * Gson model of a push token string and the platform it belongs to.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class GcmToken(
    @SerializedName("token") val token: String?,
    @SerializedName("platform") val platform: String?
)
