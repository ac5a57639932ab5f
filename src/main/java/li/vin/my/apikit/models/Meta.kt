/*
 * Gson model wrapping pagination info; both it and pagination may be null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("pagination") val pagination: Pagination?
)
