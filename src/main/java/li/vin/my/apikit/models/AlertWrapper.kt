/*
 * Gson model that unwraps a single alert nested under the "alert" key.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class AlertWrapper(
    @SerializedName("alert") val alert: Alert?
)
