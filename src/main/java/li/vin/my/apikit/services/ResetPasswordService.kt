/*
 * Completes a password reset by posting the new password and the token together as one
 * ForgotPassword body to authBaseUrl. Nothing else is sent, and no response model is read.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.ForgotPasswordAPI
import li.vin.my.apikit.models.ForgotPassword
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class ResetPasswordService(val password: String, val token: String): BaseService<Void>() {

    override fun createCall() {
        val service = createService(ForgotPasswordAPI::class.java, Endpoints.authBaseUrl)
        call = service.postResetPassword(ForgotPassword(password, token))
    }
}
