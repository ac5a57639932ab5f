/*
 * Holds one logo string for each of the size keys "sm", "md", "lg" and "mobile"; a missing key
 * leaves its field null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ProviderLogo(
        @SerializedName("sm") val sm: String?,
        @SerializedName("md") val md: String?,
        @SerializedName("lg") val lg: String?,
        @SerializedName("mobile") val mobile: String?
)
