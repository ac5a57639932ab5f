/*
 * Builds a ConfigAPI client on authBaseUrl and requests the config. The call takes no device id,
 * token or cookies, so it depends on no prior sign-in state.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.ConfigAPI
import li.vin.my.apikit.models.Config
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class ConfigService: BaseService<Config>() {

    override fun createCall() {
        val service = createService(ConfigAPI::class.java, Endpoints.authBaseUrl)
        call = service.getConfig()
    }
}
