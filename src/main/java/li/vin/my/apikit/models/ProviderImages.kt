/*
 * Holds the images nested in ProviderSettings; only "carrierLogo" is read, as a ProviderLogo.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ProviderImages(
        @SerializedName("carrierLogo") val carrierLogo: ProviderLogo?
)
