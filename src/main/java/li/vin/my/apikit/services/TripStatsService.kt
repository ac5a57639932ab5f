/*
 * Prepares a request for the trip statistics of the current deviceId from a given since value,
 * using the auth base URL.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.TripStatsAPI
import li.vin.my.apikit.models.TripStats
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class TripStatsService(val since: Long) : BaseService<TripStats>() {

    override fun createCall() {
        val tripStatsAPI = createService(TripStatsAPI::class.java, Endpoints.authBaseUrl)

        call = tripStatsAPI.getTripStats(deviceId, since, cookies)
    }
}
