/*
 * Gson model that unwraps a single contact nested under the "contact" key.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ContactWrapper(
    @SerializedName("contact") val contact: Contact?
)
