/*
 * Creates an alert on the inherited deviceId by posting the AlertPost given at construction,
 * unchanged, with authToken. The body of the response is read as an AlertWrapper.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.AlertsAPI
import li.vin.my.apikit.models.AlertPost
import li.vin.my.apikit.models.AlertWrapper
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class CreateAlertService(val postData: AlertPost): BaseService<AlertWrapper>() {

    override fun createCall() {
        val service = createService(AlertsAPI::class.java, Endpoints.vinliBaseUrl)
        call = service.createAlert(deviceId, postData, authToken)
    }
}
