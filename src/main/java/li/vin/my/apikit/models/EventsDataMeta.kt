/*
 * Holds an event's meta details, with nested rule and message objects; Gson leaves a field null
 * when its key is absent, firstEval included.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class EventsDataMeta(
    @SerializedName("vehicleId")
    val vehicleId: String?,

    @SerializedName("code")
    val code: String?,

    @SerializedName("direction")
    val direction: String?,

    @SerializedName("firstEval")
    val firstEval: Boolean?,

    @SerializedName("rule")
    val rule: EventsDataMetaRule?,

    @SerializedName("message")
    val message: EventsDataMetaMessage?
)
