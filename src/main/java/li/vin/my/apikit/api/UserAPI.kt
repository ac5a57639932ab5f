/*
 * Declares the Retrofit calls that create a user and update the current one; only the update
 * passes a session cookie as its Cookie header.
 */
package li.vin.my.apikit.api

import li.vin.my.apikit.models.User
import li.vin.my.apikit.models.UserPost
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserAPI {
    @POST("/api/v1/users")
    fun createUser(@Body user: UserPost): Call<User>

    @PUT("/api/v1/users/_current")
    fun updateUser(@Body user: UserPost, @Header("Cookie") sessionCookie: String): Call<User>
}
