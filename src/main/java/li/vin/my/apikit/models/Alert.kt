/*
 * Holds one alert as read from or posted to the servers; the nulls of a posted alert are left out
 * of its JSON.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Alert(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: AlertRuleType?,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("ruleId") val ruleId: String?,
    @SerializedName("createdAt") val createdAt: Date?
)
