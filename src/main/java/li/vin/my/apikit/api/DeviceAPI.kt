/*
 * Manages devices through Retrofit, sending the session as a raw Cookie header instead of an
 * Authorization header. Create and update send multipart parts named device[name],
 * device[iconImage] and device[caseId], not a JSON body. Replacement posts a CaseId body.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.CaseId
import li.vin.my.apikit.models.Claimed
import li.vin.my.apikit.models.Device
import li.vin.my.apikit.models.Vehicle
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface DeviceAPI {
    /**
     * The device list response is decoded into the Vehicle model.
     */
    @GET("/api/v1/devices")
    fun getDevices(@Header("Cookie") sessionCookie: String): Call<Vehicle>

    @GET("/api/v1/devices/{deviceId}")
    fun getDeviceDetails(@Path("deviceId") deviceId: String, @Header("Cookie") sessionCookie: String): Call<Device>

    /**
     * All three parts are non-null Strings, so every create request carries a name, an icon image
     * and a case id.
     */
    @Multipart
    @POST("/api/v1/devices")
    fun createDevice(
            @Part("device[name]") name: String,
            @Part("device[iconImage]") iconImage: String,
            @Part("device[caseId]") caseId: String,
            @Header("Cookie") sessionCookie: String): Call<Device>

    /**
     * Same three parts as createDevice, plus the device id in the path. Because all three are
     * required, unchanged fields must be resent too.
     */
    @Multipart
    @PUT("/api/v1/devices/{deviceId}")
    fun updateDevice(
            @Path("deviceId") deviceId: String,
            @Part("device[name]") name: String,
            @Part("device[iconImage]") iconImage: String,
            @Part("device[caseId]") caseId: String,
            @Header("Cookie") sessionCookie: String): Call<Device>

    @DELETE("/api/v1/devices/{deviceId}")
    fun deleteDevice(
            @Path("deviceId") deviceId: String,
            @Header("Cookie") sessionCookie: String): Call<Void>

    /**
     * The body is declared first, but Retrofit binds arguments by annotation, so this order only
     * affects callers.
     */
    @POST("/api/v1/devices/{deviceId}/replacements")
    fun replaceDevice(
            @Body caseId: CaseId,
            @Path("deviceId") deviceId: String,
            @Header("Cookie") sessionCookie: String): Call<Void>

    /**
     * This is the only method here without a Cookie header, so it sends no session.
     */
    @GET("/api/v1/cases/{caseId}/claimed")
    fun getCaseClaimed(
            @Path("caseId") caseId: String): Call<Claimed>
}
