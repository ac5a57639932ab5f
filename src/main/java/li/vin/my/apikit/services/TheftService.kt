package li.vin.my.apikit.services

import com.google.gson.Gson
import li.vin.my.apikit.AuthSettings
import li.vin.my.apikit.api.TheftAPI
import li.vin.my.apikit.models.Session
import li.vin.my.apikit.models.TheftData
import li.vin.my.apikit.models.TheftEvent
import li.vin.my.apikit.models.TheftNotification
import li.vin.my.apikit.models.TheftPushData
import li.vin.my.apikit.models.TheftPushSubscription
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

/**
 * Reads the stored session JSON with Gson, nests the title, body, deviceId, a true flag and the
 * session id into a TheftNotification stamped with timeStamp, and prepares a theft-notification
 * call against the vinli base URL.
 */
class TheftService(val timeStamp: String, val title: String, val body: String) : BaseService<Void>() {

    override fun createCall() {
        val service = createService(TheftAPI::class.java, Endpoints.vinliBaseUrl)
        val gson = Gson()
        val user = gson.fromJson(AuthSettings.instance.currentSessionString, Session::class.java)
        // The safe call means a parsed Session whose session field is null yields a null id
        // instead of throwing.
        val theftData = TheftData(title, body, deviceId, true, user.session?.id)
        val subData = TheftPushData(TheftPushSubscription(theftData),
                TheftEvent(timeStamp))
        val dataObject = TheftNotification(subData)

        call = service.theftNotification(dataObject)
    }
}
