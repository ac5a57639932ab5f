package li.vin.my.apikit.models

enum class StationStatusType(val value: Int) {
    UNAVAILABLE(0),
    AVAILABLE(1);

    companion object {
        /** Throws NoSuchElementException for a value it does not know. */
        fun unitTypeByValue(value: Int) = entries.first { it.value == value }
    }
}
