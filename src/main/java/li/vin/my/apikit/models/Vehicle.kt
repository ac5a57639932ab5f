/*
 * Gson-mapped response holding an optional device list plus metadata, either possibly null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Vehicle(
        @SerializedName("devices")
        val devices: List<VehicleDevices>?,
        @SerializedName("meta")
        val meta: Meta?
)
