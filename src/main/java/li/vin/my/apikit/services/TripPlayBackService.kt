/*
 * Prepares a trip-playback request for one trip, with an optional since cutoff.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.TripsAPI
import li.vin.my.apikit.models.TripsData
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class TripPlayBackService : BaseService<TripsData> {

    val tripId: String
    /**
     * Zero means no cutoff was given; the one-argument constructor leaves it at zero.
     */
    var since: Long = 0

    constructor(tripId: String) {
        this.tripId = tripId
    }

    constructor(tripId: String, since: Long) : this(tripId) {
        this.since = since
    }

    override fun createCall() {
        val tripsAPI = createService(TripsAPI::class.java, Endpoints.vinliBaseUrl)

        // For example, since = 1500 uses the three-argument overload, while since = 0 falls
        // through to the overload without since.
        call = if (since != 0L)
            tripsAPI.getTripPlayBack(tripId, since, authToken)
        else
            tripsAPI.getTripPlayBack(tripId, authToken)
    }
}
