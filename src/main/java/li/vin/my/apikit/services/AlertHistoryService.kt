/*
 * Requests the alert history for the inherited deviceId: it builds an AlertsAPI client on
 * vinliBaseUrl and stores the getHistory request, sent with authToken, in call.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.AlertsAPI
import li.vin.my.apikit.models.AlertHistory
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class AlertHistoryService: BaseService<AlertHistory>() {

    override fun createCall() {
        val service = createService(AlertsAPI::class.java, Endpoints.vinliBaseUrl)
        call = service.getHistory(deviceId, authToken)
    }
}
