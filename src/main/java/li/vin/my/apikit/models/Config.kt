/*
 * Gson model keeping the "config" object as an untyped map; Gson reads its numbers as Double.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("config") val config: Map<String, Any>?
)
