/*
 * Holds the fields a user post may send; the update request in AccountServicesTest has no password
 * key, because null fields are left out.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class UserPostData(
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("settings") val settings: UserPostSettings?
)
