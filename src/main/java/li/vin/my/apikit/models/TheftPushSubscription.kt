/*
 * Gson model that unwraps TheftData under the subscription's "data" key.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TheftPushSubscription(
    @SerializedName("data") val data: TheftData?
)
