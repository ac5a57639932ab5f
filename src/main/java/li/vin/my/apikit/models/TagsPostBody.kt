/*
 * Serializes a device id with a list of TripsTags under the keys "deviceId" and "tags".
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TagsPostBody(
    @SerializedName("deviceId")val deviceId:String?,
    @SerializedName("tags")val tags: List<TripsTags>?
)
