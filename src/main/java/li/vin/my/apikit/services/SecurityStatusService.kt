/*
 * Requests the security status for the inherited deviceId at a given position and time. lat, lon
 * and timeStamp pass unchanged to SecurityAPI on vinliBaseUrl, along with authToken.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.SecurityAPI
import li.vin.my.apikit.models.SecurityStatus
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class SecurityStatusService(val lat: Double, val lon: Double, val timeStamp: Long): BaseService<SecurityStatus>() {

    override fun createCall() {
        val service = createService(SecurityAPI::class.java, Endpoints.vinliBaseUrl)
        call = service.getSecurityStatus(deviceId, lat, lon, timeStamp, authToken)
    }
}
