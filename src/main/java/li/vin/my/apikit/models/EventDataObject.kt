/*
 * Describes the object an event refers to; Gson leaves any missing key null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class EventDataObject(
    @SerializedName("id")
    val id: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("appId")
    val appId: String?
)
