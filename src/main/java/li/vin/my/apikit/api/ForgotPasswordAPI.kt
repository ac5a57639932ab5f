/*
 * Starts a password reset by posting an EmailPost, then completes it by posting a ForgotPassword.
 * Neither call sends a session, and both return only a status.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.EmailPost
import li.vin.my.apikit.models.ForgotPassword
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ForgotPasswordAPI {
    @POST("/api/v1/forgotPassword")
    fun postForgotPassword(@Body emailWrapper: EmailPost): Call<Void>

    @POST("/api/v1/resetPassword")
    fun postResetPassword(@Body forgotPassword: ForgotPassword): Call<Void>
}
