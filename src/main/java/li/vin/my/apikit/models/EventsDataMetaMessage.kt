/*
 * Gson model of a message with id and timestamp; data stays untyped, so Gson yields maps, lists or
 * primitives.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class EventsDataMetaMessage(
    @SerializedName("id") val id: String?,
    @SerializedName("timestamp") val timestamp: Date?,
    @SerializedName("data") val data: Any?
)
