/*
 * Gson model of an event whose timestamp is kept as a raw string, not a Date.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TheftEvent(
    @SerializedName("timestamp") val timeStamp: String?
)
