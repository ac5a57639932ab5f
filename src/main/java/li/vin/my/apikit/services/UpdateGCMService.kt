/*
 * Registers a push token with the backend, sending it together with cookies to the auth base URL.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.TheftAPI
import li.vin.my.apikit.models.GcmToken
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class UpdateGCMService(val token: String) : BaseService<Void>() {

    override fun createCall() {
        val service = createService(TheftAPI::class.java, Endpoints.authBaseUrl)
        // The platform label is fixed, so every token sent through here is tagged as android.
        val gcm = GcmToken(token, "android")
        call = service.updateGcmToken(gcm, cookies)
    }
}
