/*
 * Runs the alert services in turn against queued JSON answers and checks the request each one
 * sends and what it parses. One alert JSON is reused as the list item, the created alert, the
 * history entry and the bare answer to the bus alert post. Rule-alert and bus-alert requests must
 * carry ServerTest's Bearer t1 as Authorization, while the rule and badge calls check only their
 * paths.
 */
package li.vin.my.apikit

import li.vin.my.apikit.models.Alert
import li.vin.my.apikit.models.AlertPost
import li.vin.my.apikit.models.AlertRuleType
import li.vin.my.apikit.models.BusAlertPost
import li.vin.my.apikit.services.AlertHistoryService
import li.vin.my.apikit.services.AlertListService
import li.vin.my.apikit.services.AlertRuleService
import li.vin.my.apikit.services.BadgesDeviceService
import li.vin.my.apikit.services.CreateAlertService
import li.vin.my.apikit.services.CreateBusAlertService
import li.vin.my.apikit.services.DeleteAlertService
import li.vin.my.apikit.services.DeleteBusAlertService
import org.junit.Assert.assertEquals
import org.junit.Test

class AlertServicesTest : ServerTest() {
    /**
     * The type value parametric must parse as AlertRuleType.PARAMETRIC, and ruleId r1 ties this
     * alert to the rule fetched below.
     */
    private val alert = """{"id":"a1","name":"Speed","type":"parametric","ruleId":"r1"}"""

    @Test
    fun alerts() {
        val (list, get) = call(AlertListService(), """{"alerts":[$alert]}""")
        assertEquals("GET /api/v1/devices/dev1/rule-alerts", get.summary)
        assertEquals("Bearer t1", get.getHeader("Authorization"))
        assertEquals(AlertRuleType.PARAMETRIC, list?.alerts?.single()?.type)

        // The id, device and date are null, so the posted body must hold only name, type and
        // ruleId.
        val post = Alert(null, "Speed", AlertRuleType.PARAMETRIC, null, "r1", null)
        val (created, create) = call(CreateAlertService(AlertPost(post)), """{"alert":$alert}""")
        assertEquals("""POST /api/v1/devices/dev1/rule-alerts {"alert":{"name":"Speed","type":"parametric","ruleId":"r1"}}""", create.summary)
        assertEquals("a1", created?.alert?.id)
        assertEquals("DELETE /api/v1/devices/dev1/rule-alerts/a1", call(DeleteAlertService("a1")).second.summary)

        // The rule answer uses the type radius, which is parsed through the same AlertRuleType
        // values.
        val (rule, getRule) = call(AlertRuleService("r1"), """{"rule":{"id":"r1","name":"Over 80","type":"radius"}}""")
        assertEquals("GET /api/v1/rules/r1", getRule.summary)
        assertEquals("Over 80", rule?.rule?.name)

        val (history, getHistory) = call(AlertHistoryService(), """{"alerts":[$alert]}""")
        assertEquals("GET /api/v1/devices/dev1/alerts_history", getHistory.summary)
        assertEquals("Speed", history?.alerts?.single()?.name)

        // The bus alert answer is the alert object itself, not wrapped, so its id is read straight
        // from the result.
        val (busAlert, createBus) = call(CreateBusAlertService(BusAlertPost(post)), alert)
        assertEquals("/api/v1/devices/dev1/bus-alerts", createBus.path)
        assertEquals("a1", busAlert?.id)
        val deleteBus = call(DeleteBusAlertService("a1")).second
        // Deleting a bus alert puts an alert/ segment before the id, unlike the rule-alert delete
        // above.
        assertEquals("DELETE /api/v1/devices/dev1/bus-alerts/alert/a1", deleteBus.summary)
        assertEquals("Bearer t1", deleteBus.getHeader("Authorization"))
    }

    @Test
    fun deviceBadges() {
        // This path uses the argument dev9, not the dev1 that AuthSettings holds.
        val (badges, request) = call(BadgesDeviceService("dev9"), """{"badges":[{"type":"distance","count":3}]}""")
        assertEquals("GET /api/v1/devices/dev9/badges/overall", request.summary)
        assertEquals(3, badges?.badges?.single()?.count)
    }
}
