/*
 * Fetches a single event by eventId from eventsUrl, an endpoint separate from the auth and vinli
 * base URLs. The request sends cookies, and the response is read as a SingleEvent.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.EventsAPI
import li.vin.my.apikit.models.SingleEvent
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class EventsService(val eventId: String): BaseService<SingleEvent>() {

    override fun createCall() {
        val service = createService(EventsAPI::class.java, Endpoints.eventsUrl)
        call = service.getEvent(eventId, cookies)
    }
}
