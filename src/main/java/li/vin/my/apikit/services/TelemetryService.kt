/*
 * Fetches telemetry for the inherited deviceId from telemetryUrl, passing the fields string and
 * limit through unchanged. It sends neither authToken nor cookies.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.TelemetryAPI
import li.vin.my.apikit.models.Telemetry
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class TelemetryService(val fields: String, val limit: Int): BaseService<Telemetry>() {

    override fun createCall() {
        val service = createService(TelemetryAPI::class.java, Endpoints.telemetryUrl)
        call = service.getTelemetry(deviceId, fields, limit)
    }

}
