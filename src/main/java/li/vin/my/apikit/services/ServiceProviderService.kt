/*
 * Finds service providers near a point for the inherited deviceId on vinliBaseUrl. Only the device
 * id and a combined coordinate string are sent, with no token or cookies.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.ServiceProviderAPI
import li.vin.my.apikit.models.ServiceProvider
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class ServiceProviderService(val lat: Double, val lon: Double): BaseService<ServiceProvider>() {

    override fun createCall() {
        val service = createService(ServiceProviderAPI::class.java, Endpoints.vinliBaseUrl)
        // Longitude comes first in the string: lat 39.7 and lon -104.9 give "-104.9,39.7".
        val latLon = (lon.toString() + "," + lat.toString())
        call = service.getServiceProviders(deviceId, latLon)
    }
}
