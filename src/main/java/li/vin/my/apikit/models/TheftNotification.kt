/*
 * Outermost Gson model of a theft push; read data, then its subscription and event.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TheftNotification(
    @SerializedName("data") val data: TheftPushData?
)
