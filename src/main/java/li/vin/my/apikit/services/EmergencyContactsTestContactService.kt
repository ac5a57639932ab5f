/*
 * Sends a test to an existing emergency contact. The constructor values are rebuilt into a wrapped
 * Contact and passed with contactId to testContact on authBaseUrl, sending cookies and reading no
 * response model.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.AuthSettings
import li.vin.my.apikit.api.EmergencyContactsAPI
import li.vin.my.apikit.models.Contact
import li.vin.my.apikit.models.ContactWrapper
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class EmergencyContactsTestContactService(val contactType: String, val name: String,
                                          val number: String, val message: String, val contactId: String): BaseService<Void>() {

    override fun createCall() {
        val service = createService(EmergencyContactsAPI::class.java, Endpoints.authBaseUrl)
        // Built the same way as on create: deviceId comes from AuthSettings.instance and nulls
        // fill the unsupplied positions. contactId is passed to the API as its own argument, not
        // placed in the Contact.
        val contact = Contact(null, AuthSettings.instance.deviceId, name, number,
                contactType, null, null, message, null, null, null, null)
        val contactWrapper = ContactWrapper(contact)
        call = service.testContact(contactWrapper, contactId, cookies)
    }
}
