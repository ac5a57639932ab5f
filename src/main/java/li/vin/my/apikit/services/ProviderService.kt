/*
 * Looks up one provider by the providerID given at construction from ProviderAPI on authBaseUrl.
 * The request sends cookies, and the response is read as a Provider.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.ProviderAPI
import li.vin.my.apikit.models.Provider
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class ProviderService(val providerID: String): BaseService<Provider>() {

    override fun createCall() {
        val service = createService(ProviderAPI::class.java, Endpoints.authBaseUrl)
        call = service.getProvider(providerID, cookies)
    }

}
