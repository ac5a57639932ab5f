/*
 * Wraps the object under the JSON key "provider", which stays null when that key is absent.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class Provider(
        @SerializedName("provider") val provider: ProviderData?
)
