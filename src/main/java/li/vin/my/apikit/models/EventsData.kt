/*
 * Models one event record as Gson reads it, nesting the object, meta and links types; every field
 * is nullable, so absent keys leave nulls.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key "object" is a Kotlin keyword, so it maps to eventObject instead.
 */
data class EventsData(
    @SerializedName("id")
    val id: String?,

    @SerializedName("timestamp")
    val timestamp: Date?,

    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("vehicleId")
    val vehicleId: String?,

    @SerializedName("eventType")
    val eventType: EventType?,

    @SerializedName("object")
    val eventObject: EventDataObject?,

    @SerializedName("meta")
    val meta: EventsDataMeta?,

    @SerializedName("links")
    val links: EventDataLinks?,

    @SerializedName("stored")
    val stored: Date?,

    @SerializedName("storageLatency")
    val storageLatency: Int?
)
