/*
 * Checks the account services against a MockWebServer. For each call, the test queues a JSON
 * answer, then asserts the method, path and body the service sent and what it parsed from that
 * answer. ServerTest signs in as dev1 with the cookie session=s1, and the paths and Cookie headers
 * asserted here come from that setup. The user is created and then updated. The contacts are
 * listed, created, updated, tested and deleted in turn, and each call uses its own queued answer.
 */
package li.vin.my.apikit

import li.vin.my.apikit.models.MeasureType
import li.vin.my.apikit.services.ConfigService
import li.vin.my.apikit.services.EmergencyContactsCreateContactService
import li.vin.my.apikit.services.EmergencyContactsDeleteContactService
import li.vin.my.apikit.services.EmergencyContactsGetContactsService
import li.vin.my.apikit.services.EmergencyContactsTestContactService
import li.vin.my.apikit.services.EmergencyContactsUpdateContactService
import li.vin.my.apikit.services.ForgotPasswordService
import li.vin.my.apikit.services.ResetPasswordService
import li.vin.my.apikit.services.UserCreateService
import li.vin.my.apikit.services.UserUpdateService
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountServicesTest : ServerTest() {
    /**
     * The same answer serves both user calls; the create check reads its settings unit back as
     * metric.
     */
    private val user = """{"user":{"id":"u1","firstName":"Ann","settings":{"unit":"metric"}}}"""

    @Test
    fun signUpAndUpdateUser() {
        // The create call sends METRIC as the unit and the password, and the body must list the
        // fields in this order with the unit nested under settings.
        val (created, signUp) = call(UserCreateService("Ann", "Lee", "ann@x.io", "555", "pw", MeasureType.METRIC), user)
        assertEquals("""POST /api/v1/users {"user":{"email":"ann@x.io","firstName":"Ann","lastName":"Lee","password":"pw","phone":"555","settings":{"unit":"metric"}}}""", signUp.summary)
        assertEquals("metric", created?.user?.settings?.unit)

        // The update is built with false, and the body it must send carries the imperial unit and
        // no password key.
        val (updated, update) = call(UserUpdateService("ann@x.io", "Ann", "Lee", "555", false), user)
        assertEquals("""PUT /api/v1/users/_current {"user":{"email":"ann@x.io","firstName":"Ann","lastName":"Lee","phone":"555","settings":{"unit":"imperial"}}}""", update.summary)
        // The update must carry the session=s1 cookie that ServerTest stores before each test.
        assertEquals("session=s1", update.getHeader("Cookie"))
        assertEquals("u1", updated?.user?.id)
    }

    @Test
    fun forgotAndResetPassword() {
        // Each call here gets the default {} answer, so only the requests are checked.
        assertEquals("""POST /api/v1/forgotPassword {"email":"ann@x.io"}""", call(ForgotPasswordService("ann@x.io")).second.summary)
        assertEquals("""POST /api/v1/resetPassword {"password":"pw2","token":"t9"}""", call(ResetPasswordService("pw2", "t9")).second.summary)
    }

    @Test
    fun appConfig() {
        val (config, request) = call(ConfigService(), """{"config":{"minVersion":"2.1"}}""")
        assertEquals("GET /api/v1/config", request.summary)
        // The config answer is read by key, so minVersion is looked up inside the config object.
        assertEquals("2.1", config?.config?.get("minVersion"))
    }

    @Test
    fun emergencyContacts() {
        val (list, get) = call(EmergencyContactsGetContactsService(), """{"contacts":[{"id":"c1","name":"Bo","number":"555"}]}""")
        // The contacts path takes its device id, dev1, from AuthSettings and not from an argument.
        assertEquals("GET /api/v1/devices/dev1/contacts", get.summary)
        assertEquals("555", list?.contacts?.single()?.number)

        // The create, update and test calls must all send this same contact body, with dev1 added
        // as deviceId.
        val contact = """{"contact":{"deviceId":"dev1","name":"Bo","number":"555","type":"sms","message":"Help"}}"""
        val (created, create) = call(EmergencyContactsCreateContactService("sms", "Bo", "555", "Help"), """{"contact":{"id":"c2"}}""")
        assertEquals("POST /api/v1/contacts $contact", create.summary)
        assertEquals("c2", created?.contact?.id)
        // The update and test calls target c2 by path and take the default {} answer.
        assertEquals("PUT /api/v1/contacts/c2 $contact", call(EmergencyContactsUpdateContactService("sms", "Bo", "555", "Help", "c2")).second.summary)
        assertEquals("POST /api/v1/contacts/c2/tests $contact", call(EmergencyContactsTestContactService("sms", "Bo", "555", "Help", "c2")).second.summary)
        // The delete sends no body, but it must still carry the session cookie.
        val delete = call(EmergencyContactsDeleteContactService("c2")).second
        assertEquals("DELETE /api/v1/contacts/c2", delete.summary)
        assertEquals("session=s1", delete.getHeader("Cookie"))
    }
}
