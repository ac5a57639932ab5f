/*
 * Creates a bus alert on the inherited deviceId by posting the BusAlertPost given at construction
 * with authToken. The response is read directly as an Alert, not a wrapper.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.AlertsAPI
import li.vin.my.apikit.models.Alert
import li.vin.my.apikit.models.BusAlertPost
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class CreateBusAlertService(val postData: BusAlertPost): BaseService<Alert>() {

    override fun createCall() {
        val service = createService(AlertsAPI::class.java, Endpoints.vinliBaseUrl)
        call = service.createBusAlert(deviceId, postData, authToken)
    }
}
