/*
 * Pairs a list of events with a Meta block; either may be null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Events(
    @SerializedName("events")
    val events: List<EventsData>?,

    @SerializedName("meta")
    val meta: Meta?
)
