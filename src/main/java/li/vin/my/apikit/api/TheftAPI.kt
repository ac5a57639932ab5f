/*
 * Registers and removes a push token for the session, and posts theft notifications. Registration
 * uses PUT with a GcmToken body. Removal puts the registration id in the path. The notification
 * POST sends no Cookie header. All three return only a status.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.GcmToken
import li.vin.my.apikit.models.TheftNotification
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TheftAPI {
    @PUT("/api/v1/push/register")
    fun updateGcmToken(@Body token: GcmToken, @Header("Cookie") sessionCookie: String): Call<Void>

    @DELETE("/api/v1/push/register/{registrationId}")
    fun deleteGcmToken(@Path("registrationId") registrationId: String, @Header("Cookie") sessionCookie: String): Call<Void>

    @POST("/api/v1/notifications")
    fun theftNotification(@Body payload: TheftNotification): Call<Void>
}
