/*
 * Gson fills this record, mapping the JSON key "id" to `type`; the untyped `data` becomes maps,
 * lists, strings, Double or Boolean.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Properties(
        @SerializedName("id") val type: String?,
        @SerializedName("timeStamp") val timestamp: String?,
        @SerializedName("data") val data: Any?,
        @SerializedName("links") val links: LinksLocation?
)
