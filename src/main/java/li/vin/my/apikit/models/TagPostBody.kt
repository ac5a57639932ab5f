/*
 * Serializes one TripsTags value alongside a device id under the keys "tag" and "deviceId".
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class TagPostBody(
    @SerializedName("tag")val tag:TripsTags?,
    @SerializedName("deviceId")val deviceId:String?
)
