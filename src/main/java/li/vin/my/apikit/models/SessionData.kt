/*
 * Maps a user session record from JSON through Gson, with the user's unit and locale preferences
 * nested as a SessionSettings object.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable, so callers must null-check each one, including password and
 * createdAt, before use.
 */
data class SessionData(
    @SerializedName("id") val id: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("createdAt") val createdAt: Date?,
    @SerializedName("settings") val settings: SessionSettings?,
)
