/*
 * Holds an event's link strings, read by Gson from the key named in each annotation; absent keys
 * stay null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class EventDataLinks(
    @SerializedName("self")
    val self: String?,

    @SerializedName("notifications")
    val notifications: String?,

    @SerializedName("events")
    val events: String?,

    @SerializedName("subscriptions")
    val subscriptions: String?
)
