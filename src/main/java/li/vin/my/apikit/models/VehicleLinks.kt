/*
 * Holds a device's contact, Wi-Fi setting and Wi-Fi usage link strings, each nullable.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class VehicleLinks (
@SerializedName("contacts")
val contacts: String?,
@SerializedName("wifiSetting")
val wifiSetting: String?,
@SerializedName("wifiUsage")
val wifiUsage: String?
)
