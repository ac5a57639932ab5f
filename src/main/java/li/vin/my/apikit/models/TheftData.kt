/*
 * Gson model of the innermost theft push data: title and body text, device and user ids, and the
 * theft flag.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TheftData(
    @SerializedName("title") val title: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("theft") val theft: Boolean?,
    @SerializedName("userId") val userId: String?
)
