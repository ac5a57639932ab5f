/*
 * Gson model holding the list of provider entries under "providers".
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ServiceProvider(
    @SerializedName("providers") val providers: List<ProviderData>?
)
