package li.vin.my.apikit.models

/**
 * The lowercase value is the wire form; the converter test reads "yellow" as YELLOW.
 */
enum class BatteryColor(val value: String) {
    GREEN("green"),
    YELLOW("yellow"),
    RED("red");

    companion object {
        /** Throws NoSuchElementException for a value it does not know. */
        fun unitTypeByValue(value: String) = entries.first { it.value == value }
    }
}
