/*
 * Gson model of the reply from SecurityAPI.getSecurityStatus: a status string and its timestamp.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SecurityStatus(
    @SerializedName("status") val status: String?,
    @SerializedName("timestamp") val timestamp: Date?
)
