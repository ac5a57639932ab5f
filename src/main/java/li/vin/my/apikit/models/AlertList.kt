/*
 * Gson model of a page of alerts together with its paging metadata.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class AlertList(
    @SerializedName("alerts") val alerts: List<Alert>?,
    @SerializedName("meta") val meta: Meta?
)
