/*
 * Holds a rule as the servers describe it: its id, name, device, AlertRuleType, covered flag and
 * creation time.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class EventsDataMetaRule(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("type") val type: AlertRuleType?,
    @SerializedName("covered") val covered: Boolean?,
    @SerializedName("createdAt") val createdAt: Date?
)
