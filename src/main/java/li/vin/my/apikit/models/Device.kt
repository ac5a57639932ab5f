/*
 * Wraps the DeviceData that the servers nest under the key device.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Device(
    @SerializedName("device") val device: DeviceData?
)
