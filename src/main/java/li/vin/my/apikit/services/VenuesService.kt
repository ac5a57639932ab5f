/*
 * Prepares a request for towing venues near a point, sending the provider ID and cookies.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.VenuesAPI
import li.vin.my.apikit.models.Venues
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class VenuesService(val providerID: String, val lat: Double, val lng: Double) : BaseService<Venues>() {

    override fun createCall() {
        val service = createService(VenuesAPI::class.java, Endpoints.authBaseUrl)

        // List toString gives a bracketed pair, so lat 40.5 and lng -73.25 are sent as "[40.5,
        // -73.25]".
        val location = listOf(lat, lng)
        call = service.getVenues(location.toString(), "towing", 25000,
                providerID, cookies)
    }
}
