/*
 * Deletes alert alertId under the inherited deviceId with authToken. The base class is typed Void,
 * so no response model is read.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.AlertsAPI
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class DeleteAlertService(val alertId: String): BaseService<Void>() {

    override fun createCall() {
        val service = createService(AlertsAPI::class.java, Endpoints.vinliBaseUrl)
        call = service.deleteAlert(deviceId, alertId, authToken)
    }
}
