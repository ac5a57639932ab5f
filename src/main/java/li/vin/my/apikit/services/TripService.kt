/*
 * Prepares a paged trip-list request for deviceId over a since–until window, choosing between two
 * base URLs.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.TripsAPI
import li.vin.my.apikit.models.Trips
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class TripService : BaseService<Trips> {

    val since: Long
    var until: Long
    val limit: Long
    val myVinliCall: Boolean

    constructor(since: Long, limit: Long, myVinliCall: Boolean) {
        this.since = since
        // The upper bound is the clock at construction time, not when createCall runs, so a
        // delayed call won't include trips recorded after the object was built.
        this.until = System.currentTimeMillis()
        this.limit = limit
        this.myVinliCall = myVinliCall
    }

    constructor(since: Long, limit: Long, until: Long, myVinliCall: Boolean) : this(since, limit, myVinliCall) {
        this.until = until
    }

    override fun createCall() {
        // True selects the vinli base URL; false selects the auth base URL, and both send the same
        // query and cookies.
        val baseURL = if (myVinliCall)
            Endpoints.vinliBaseUrl
        else
            Endpoints.authBaseUrl

        val tripsAPI = createService(TripsAPI::class.java, baseURL)
        call = tripsAPI.getTrips(deviceId, since, limit, until, cookies)
    }
}
