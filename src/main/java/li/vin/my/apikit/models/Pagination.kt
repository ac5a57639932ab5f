/*
 * Gson model of paging state: how many items remain, the page limit, and the since/until time
 * window.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Pagination(
    @SerializedName("remaining") val remaining: Int?,
    @SerializedName("limit") val limit: Int?,
    @SerializedName("since") val since: Date?,
    @SerializedName("until") val until: Date?
)
