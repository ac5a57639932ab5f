/*
 * Gson model that unwraps session data nested under the "user" key.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("user") val user: SessionData?
)
