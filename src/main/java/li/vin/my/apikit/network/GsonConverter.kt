/*
 * Builds a Gson that turns JSON strings into Date values and turns JSON strings or numbers into
 * the app's model types through each type's unitTypeByValue lookup. Each of those exact types gets
 * its own nested deserializer. Dates are tried against a fixed list of patterns in order, and each
 * failed attempt is logged before the next one.
 */
package li.vin.my.apikit.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import li.vin.my.apikit.models.AlertRuleType
import li.vin.my.apikit.models.BatteryColor
import li.vin.my.apikit.models.EventType
import li.vin.my.apikit.models.StationStatusType
import li.vin.my.apikit.models.TermsType

object GsonConverter {
    /**
     * Checked in this order; the first pattern carries no zone, so strings it parses are read as
     * GMT by the formatter set up in DateDeserializer.
     */
    private val DATE_FORMAT_STRINGS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ssZZZ",
        "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
        "yyyy-MM-dd'T'HH:mm:ss'Z'"
    )
    
    /**
     * Returns a new Gson on each call, with the six adapters below registered for their exact
     * types.
     */
    fun getGsonConverter(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateDeserializer())
            .registerTypeAdapter(BatteryColor::class.java, BatteryColorDeserializer())
            .registerTypeAdapter(TermsType::class.java, TermsTypeDeserializer())
            .registerTypeAdapter(EventType::class.java, EventTypeDeserializer())
            .registerTypeAdapter(AlertRuleType::class.java, AlertRuleTypeDeserializer())
            .registerTypeAdapter(StationStatusType::class.java, StationStatusTypeDeserializer())
            .create()
    }
    
    class DateDeserializer : JsonDeserializer<Date> {
        
        override fun deserialize(jsonElement: JsonElement, typeOfT: java.lang.reflect.Type, context: JsonDeserializationContext): Date? {
            val GMT_TIMEZONE = TimeZone.getTimeZone("GMT")
            // Try each known format in turn; null if none matches
            for (format in DATE_FORMAT_STRINGS) {
                // A fresh formatter per attempt means no SimpleDateFormat, whose parse state is
                // not thread-safe, is shared between calls.
                val dateFormat = SimpleDateFormat(format, Locale.US)
                dateFormat.timeZone = GMT_TIMEZONE
                try {
                    // parse(String) reads from the start of the text and need not consume all of
                    // it, so a string with a fraction of seconds matches the first pattern before
                    // any zone-aware one is tried.
                    return dateFormat.parse(jsonElement.asString)
                } catch (e: ParseException) {
                    Log.e("GsonConverter", "GSON Date parsing failed: $e")
                }
            }
            // No pattern matched; the Date field is set to null instead of the parse failing.
            return null
        }
    }
    
    class BatteryColorDeserializer : JsonDeserializer<BatteryColor> {
        override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type, context: JsonDeserializationContext): BatteryColor {
            return BatteryColor.unitTypeByValue(json.asString)
        }
    }
    
    class TermsTypeDeserializer : JsonDeserializer<TermsType> {
        override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type, context: JsonDeserializationContext): TermsType {
            return TermsType.unitTypeByValue(json.asString)
        }
    }
    
    class EventTypeDeserializer : JsonDeserializer<EventType> {
        override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type, context: JsonDeserializationContext): EventType {
            // Unlike the other lookups, any exception here, including one from asString on a
            // non-string value, falls back to EventType.OTHER.
            return try {
                EventType.unitTypeByValue(json.asString)
            } catch (e: Exception) {
                EventType.OTHER
            }
        }
    }
    
    class AlertRuleTypeDeserializer : JsonDeserializer<AlertRuleType> {
        override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type, context: JsonDeserializationContext): AlertRuleType {
            return AlertRuleType.unitTypeByValue(json.asString)
        }
    }
    
    class StationStatusTypeDeserializer : JsonDeserializer<StationStatusType> {
        override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type, context: JsonDeserializationContext): StationStatusType {
            // Station status arrives as a JSON number, so it is read with asInt rather than
            // asString.
            return StationStatusType.unitTypeByValue(json.asInt)
        }
    }
}
