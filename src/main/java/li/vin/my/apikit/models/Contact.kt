/*
 * Gson model of a contact tied to a device and a user, with its number or email, message,
 * verification flag and three timestamps.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable, so a key missing from the JSON leaves it null instead of failing;
 * check verified and the dates before use.
 */
data class Contact(
    @SerializedName("id") val id: String?,
    @SerializedName("deviceId") val deviceId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("number") val number: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("verified") val verified: Boolean?,
    @SerializedName("lastTestedAt") val lastTestedAt: Date?,
    @SerializedName("createdAt") val createdAt: Date?,
    @SerializedName("updatedAt") val updatedAt: Date?
)
