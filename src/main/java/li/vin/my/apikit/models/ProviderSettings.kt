/*
 * Groups a provider's country with its feature flags and images, all nested under
 * ProviderData.settings and each nullable.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ProviderSettings(
        @SerializedName("country") val country: String?,
        @SerializedName("features") val features: ProviderFeatures?,
        @SerializedName("images") val images: ProviderImages?
)
