/*
 * Carries a provider's identifiers, name and nested ProviderSettings as Gson reads them; missing
 * keys leave fields null.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ProviderData(
        @SerializedName("id") val id: String?,
        @SerializedName("carrierId") val carrierId: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("settings") val settings: ProviderSettings?
)
