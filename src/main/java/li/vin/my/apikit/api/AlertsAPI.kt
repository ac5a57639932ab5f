/*
 * Declares Retrofit endpoints for a device's rule alerts, the rules they point to, and bus alerts.
 * Each method returns an unexecuted Call, which the caller runs with execute or enqueue. Every
 * method sends its auth argument unchanged as the Authorization header, and ids are substituted
 * into the path. Update and delete return Call<Void>, so only the HTTP status tells the caller
 * whether they worked.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.Alert
import li.vin.my.apikit.models.AlertHistory
import li.vin.my.apikit.models.AlertList
import li.vin.my.apikit.models.AlertPost
import li.vin.my.apikit.models.AlertWrapper
import li.vin.my.apikit.models.BusAlertPost
import li.vin.my.apikit.models.Rule
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AlertsAPI {

    /**
     * The same device path also accepts the POST below, which creates an alert.
     */
    @GET("/api/v1/devices/{deviceId}/rule-alerts")
    fun getAlerts(@Path("deviceId") deviceId: String, @Header("Authorization") auth: String): Call<AlertList>

    @POST("/api/v1/devices/{deviceId}/rule-alerts")
    fun createAlert(@Path("deviceId") deviceId: String, @Body body: AlertPost, @Header("Authorization") auth: String): Call<AlertWrapper>

    /**
     * Resends a whole AlertPost, the same body type as creation, for the alert named by alertId.
     */
    @PUT("/api/v1/devices/{deviceId}/rule-alerts/{alertId}")
    fun updateAlert(@Path("deviceId") deviceId: String, @Path("alertId") alertId: String, @Body body: AlertPost, @Header("Authorization") auth: String): Call<Void>

    @DELETE("/api/v1/devices/{deviceId}/rule-alerts/{alertId}")
    fun deleteAlert(@Path("deviceId") deviceId: String, @Path("alertId") alertId: String, @Header("Authorization") auth: String): Call<Void>

    /**
     * Rules are addressed by their own id, not under a device.
     */
    @GET("/api/v1/rules/{ruleId}")
    fun getRule(@Path("ruleId") ruleId: String, @Header("Authorization") auth: String): Call<Rule>

    // Alerts History
    @GET("/api/v1/devices/{deviceId}/alerts_history")
    fun getHistory(@Path("deviceId") deviceId: String, @Header("Authorization") auth: String): Call<AlertHistory>

    // Bus alerts

    @DELETE("/api/v1/devices/{deviceId}/bus-alerts/alert/{alertId}")
    fun deleteBusAlert(@Path("deviceId") deviceId: String, @Path("alertId") alertId: String, @Header("Authorization") auth: String): Call<Void>

    /**
     * Unlike createAlert, the response is decoded as a bare Alert rather than an AlertWrapper.
     * Deletion of bus alerts uses an extra "alert" path segment that this path lacks.
     */
    @POST("/api/v1/devices/{deviceId}/bus-alerts")
    fun createBusAlert(@Path("deviceId") deviceId: String, @Body body: BusAlertPost, @Header("Authorization") auth: String): Call<Alert>
}
