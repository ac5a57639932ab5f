/*
 * Fetches one rule by the ruleId given at construction. Unlike the device-scoped alert requests it
 * sends no deviceId, only ruleId and authToken.
 */
package li.vin.my.apikit.services

import li.vin.my.apikit.api.AlertsAPI
import li.vin.my.apikit.models.Rule
import li.vin.my.apikit.network.BaseService
import li.vin.my.apikit.network.Endpoints

class AlertRuleService(val ruleId: String): BaseService<Rule>() {

    override fun createCall() {
        val service = createService(AlertsAPI::class.java, Endpoints.vinliBaseUrl)
        call = service.getRule(ruleId, authToken)
    }
}
