/*
 * Wraps the claimed flag that the servers send as a Boolean.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Claimed(
    @SerializedName("claimed") val claimed: Boolean?
)
