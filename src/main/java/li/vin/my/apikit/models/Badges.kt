/*
 * Gson model holding the list of badges found under the "badges" key.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Badges(
    @SerializedName("badges") val badges: List<Badge>?
)
