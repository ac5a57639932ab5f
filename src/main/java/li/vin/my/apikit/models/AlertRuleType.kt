package li.vin.my.apikit.models

import com.google.gson.annotations.SerializedName

/** Sent in alert posts, so each constant is also written as its wire value. */
enum class AlertRuleType(val value: String) {
    /**
     * Gson reads and writes the SerializedName; keep it equal to value so both lookups agree.
     */
    @SerializedName("parametric") PARAMETRIC("parametric"),
    @SerializedName("radius") RADIUS("radius"),
    @SerializedName("polygon") POLYGON("polygon");

    companion object {
        /** Throws NoSuchElementException for a value it does not know. */
        fun unitTypeByValue(value: String) = entries.first { it.value == value }
    }
}
