/*
 * Checks the Gson instance from GsonConverter. Timestamps in four forms must all read as the same
 * instant, and an unreadable timestamp reads as null. Enums must read by their wire values. An
 * unknown event type falls back to OTHER, but an unknown alert rule type throws, which fails the
 * whole alert.
 */
package li.vin.my.apikit

import li.vin.my.apikit.models.Alert
import li.vin.my.apikit.models.AlertRuleType
import li.vin.my.apikit.models.BatteryColor
import li.vin.my.apikit.models.EventType
import li.vin.my.apikit.models.EventsData
import li.vin.my.apikit.models.StationStatusType
import li.vin.my.apikit.models.TermsType
import li.vin.my.apikit.network.GsonConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GsonConverterTest {
    private val gson = GsonConverter.getGsonConverter()

    private fun event(json: String) = gson.fromJson(json, EventsData::class.java)

    @Test
    fun readsDatesInEachFormat() {
        val noon = 1488369600000L // 2017-03-01T12:00:00Z
        // 14:00 at +0200 and 07:00 at -0500 are both 12:00 UTC, and the form with no zone must
        // also read as UTC.
        for (date in listOf("2017-03-01T12:00:00.000", "2017-03-01T14:00:00+0200", "2017-03-01T07:00:00-0500", "2017-03-01T12:00:00Z")) {
            assertEquals(date, noon, event("""{"timestamp":"$date"}""").timestamp?.time)
        }
        assertNull(event("""{"timestamp":"yesterday"}""").timestamp)
    }

    @Test
    fun readsEnumsByTheirWireValues() {
        assertEquals(EventType.RULE_ENTER, event("""{"eventType":"rule-enter"}""").eventType)
        // An unknown event type reads as OTHER instead of failing.
        assertEquals(EventType.OTHER, event("""{"eventType":"something-new"}""").eventType)
        assertEquals(AlertRuleType.RADIUS, gson.fromJson("""{"type":"radius"}""", Alert::class.java).type)
        // An unknown rule type throws NoSuchElementException, so the whole alert fails to parse.
        assertThrows(NoSuchElementException::class.java) { gson.fromJson("""{"type":"circle"}""", Alert::class.java) }
        assertEquals(BatteryColor.YELLOW, gson.fromJson("\"yellow\"", BatteryColor::class.java))
        assertEquals(TermsType.PRIVACY, gson.fromJson("\"privacy\"", TermsType::class.java))
        // StationStatusType reads from a JSON number, not from a string.
        assertEquals(StationStatusType.AVAILABLE, gson.fromJson("1", StationStatusType::class.java))
    }
}
