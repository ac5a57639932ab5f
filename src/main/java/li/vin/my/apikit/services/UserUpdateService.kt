/*
 * Prepares a profile-update request with the user's cookies, turning a metric flag into a
 * MeasureType value.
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

class UserUpdateService(private val email: String, private val firstName: String, private val lastName: String,
                        private val phone: String, val isMetric: Boolean) : BaseService<User>() {

    override fun createCall() {
        val userAPI = createService(UserAPI::class.java, Endpoints.authBaseUrl)

        // For example, isMetric = false sends the IMPERIAL value in the settings.
        val unit = if (isMetric) MeasureType.METRIC else MeasureType.IMPERIAL
        // The password slot is null here, so this request carries no password, unlike the one
        // built in UserCreateService.
        val user = UserPostData(email, firstName, lastName, null, phone, UserPostSettings(unit.value))
        val userPost = UserPost(user)

        call = userAPI.updateUser(userPost, cookies)
    }
}
