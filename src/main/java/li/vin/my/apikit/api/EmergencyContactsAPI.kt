/*
 * Lists emergency contacts under a device and edits each contact by its own id at
 * /api/v1/contacts, using a Cookie header throughout. createContact takes no device id, so any
 * device link comes only from the ContactWrapper body. Update, delete and test return Call<Void>,
 * which leaves only the status code.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.ContactWrapper
import li.vin.my.apikit.models.ContactsWrapper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EmergencyContactsAPI {

    @GET("/api/v1/devices/{deviceId}/contacts")
    fun getContacts(@Path("deviceId") deviceId: String, @Header("Cookie") sessionCookie: String): Call<ContactsWrapper>

    @POST("/api/v1/contacts")
    fun createContact(@Body contact: ContactWrapper, @Header("Cookie") sessionCookie: String): Call<ContactWrapper>

    @PUT("/api/v1/contacts/{contactId}")
    fun updateContact(@Body contact: ContactWrapper, @Path("contactId") contactId: String, @Header("Cookie") sessionCookie: String): Call<Void>

    @DELETE("/api/v1/contacts/{contactId}")
    fun deleteContact(@Path("contactId") contactId: String, @Header("Cookie") sessionCookie: String): Call<Void>

    /**
     * Posts to the contact's tests sub-resource. It sends the full ContactWrapper in the body and
     * the id in the path.
     */
    @POST("/api/v1/contacts/{contactId}/tests")
    fun testContact(@Body contact: ContactWrapper, @Path("contactId") contactId: String, @Header("Cookie") sessionCookie: String): Call<Void>
}
