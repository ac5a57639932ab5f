/*
 * Gson model that unwraps an EventsDataMetaRule nested under the "rule" key.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Rule(
    @SerializedName("rule") val rule: EventsDataMetaRule?
)
