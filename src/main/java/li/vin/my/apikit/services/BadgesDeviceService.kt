/*
 * Fetches overall badges for the deviceID passed to the constructor. That value is used in place
 * of the inherited deviceId, so the caller picks the device, and authToken is still sent.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.BadgesAPI
import li.vin.my.apikit.models.Badges
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class BadgesDeviceService(val deviceID: String): BaseService<Badges>() {

    override fun createCall() {
        val service = createService(BadgesAPI::class.java, Endpoints.vinliBaseUrl)
        call = service.getOverallDeviceBadges(deviceID, authToken)
    }
}
