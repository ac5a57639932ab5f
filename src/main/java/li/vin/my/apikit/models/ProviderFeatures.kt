/*
 * Gson fills each allow flag from the same-named JSON key, nested under ProviderSettings.features.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

/**
 * Each flag is a nullable Boolean, so callers must treat null (key absent) apart from false.
 */
data class ProviderFeatures(
        @SerializedName("allowAppStore") val allowAppStore: Boolean?,
        @SerializedName("allowWifiUsage") val allowWifiUsage: Boolean?,
        @SerializedName("allowWifiPurchase") val allowWifiPurchase: Boolean?,
        @SerializedName("allowBasicServices") val allowBasicServices: Boolean?,
        @SerializedName("allowPremiumServices") val allowPremiumServices: Boolean?,
        @SerializedName("allowBilling") val allowBilling: Boolean?,
        @SerializedName("allowBingeOn") val allowBingeOn: Boolean?
)
