/*
 * Requests the alert list for the inherited deviceId: it builds an AlertsAPI client on
 * vinliBaseUrl and stores getAlerts, sent with authToken, in call.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.AlertsAPI
import li.vin.my.apikit.models.AlertList
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class AlertListService: BaseService<AlertList>() {

    override fun createCall() {
        val service = createService(AlertsAPI::class.java, Endpoints.vinliBaseUrl)
        call = service.getAlerts(deviceId, authToken)
    }
}
