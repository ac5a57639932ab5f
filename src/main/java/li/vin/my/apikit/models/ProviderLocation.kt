/*
 * Holds a location's type string and its list of Double coordinates, each null when absent.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ProviderLocation(
        @SerializedName("type") val type: String?,
        @SerializedName("coordinates") val coordinates: List<Double>?
)
