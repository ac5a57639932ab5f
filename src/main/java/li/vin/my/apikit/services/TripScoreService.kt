/*
 * Prepares a request for the trip score of the current deviceId from a given since value.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.TripScoreAPI
import li.vin.my.apikit.models.TripScore
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class TripScoreService(val since: Long) : BaseService<TripScore>() {

    override fun createCall() {
        val tripScoreAPI = createService(TripScoreAPI::class.java, Endpoints.authBaseUrl)

        call = tripScoreAPI.getTripScore(deviceId, since, cookies)
    }
}
