/*
 * Wraps a score that the servers send as a JSON number.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TripScore(
    @SerializedName("score") val score: Double?
)
