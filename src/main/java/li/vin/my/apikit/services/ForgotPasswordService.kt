/*
 * Starts a password reset by posting the email, wrapped in EmailPost, to ForgotPasswordAPI on
 * authBaseUrl. It sends no token or cookies and reads no response model.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.ForgotPasswordAPI
import li.vin.my.apikit.models.EmailPost
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class ForgotPasswordService(val email: String): BaseService<Void>() {

    override fun createCall() {
        val service = createService(ForgotPasswordAPI::class.java, Endpoints.authBaseUrl)
        call = service.postForgotPassword(EmailPost(email))
    }
}
