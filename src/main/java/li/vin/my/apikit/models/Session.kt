/*
 * Wraps SessionData under the key session, the JSON that AuthSettings.currentSessionString holds.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("session") val session: SessionData?
)
