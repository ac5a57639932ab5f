/*
 * Prepares a sign-up request from profile fields, sending the chosen unit's value inside the user
 * settings.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.UserAPI
import li.vin.my.apikit.models.MeasureType
import li.vin.my.apikit.models.User
import li.vin.my.apikit.models.UserPost
import li.vin.my.apikit.models.UserPostData
import li.vin.my.apikit.models.UserPostSettings
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class UserCreateService(private val firstName: String, private val lastName: String, private val email: String,
                        private val phone: String, private val password: String, private val unit: MeasureType) : BaseService<User>() {

    override fun createCall() {
        val userAPI = createService(UserAPI::class.java, Endpoints.authBaseUrl)

        // The constructor takes the first name first, but UserPostData takes email first, so these
        // positions must stay in this order.
        val user = UserPostData(email, firstName, lastName, password, phone,
                UserPostSettings(unit.value))
        val userSession = UserPost(user)

        // Unlike the other calls, this one sends no cookies.
        call = userAPI.createUser(userSession)
    }
}
