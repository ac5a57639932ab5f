/*
 * Wraps the user fields under the key user, the body both UserAPI calls send.
 */
package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

data class UserPost(
    @SerializedName("user") val user: UserPostData?
)
