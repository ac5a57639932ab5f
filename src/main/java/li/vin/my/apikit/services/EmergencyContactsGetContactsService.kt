/*
 * Lists emergency contacts for the inherited deviceId from EmergencyContactsAPI on authBaseUrl,
 * sending cookies. The response is read as a ContactsWrapper.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.EmergencyContactsAPI
import li.vin.my.apikit.models.ContactsWrapper
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class EmergencyContactsGetContactsService: BaseService<ContactsWrapper>() {

    override fun createCall() {
        val service = createService(EmergencyContactsAPI::class.java, Endpoints.authBaseUrl)
        call = service.getContacts(deviceId, cookies)
    }
}
