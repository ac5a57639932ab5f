/*
 * Gson model of a JSON object carrying a password and a token string.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class ForgotPassword(
    @SerializedName("password") val password: String?,
    @SerializedName("token") val token: String?
)
