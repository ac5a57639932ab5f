package li.vin.my.apikit.models

enum class EventType(val value: String) {
    STARTUP("startup"),
    SHUTDOWN("shutdown"),
    /**
     * Wire values use hyphens; the converter test reads unknown event types as OTHER.
     */
    RULE_ENTER("rule-enter"),
    RULE_LEAVE("rule-leave"),
    OTHER("other");

    companion object {
        /** Throws NoSuchElementException for a value it does not know. */
        fun unitTypeByValue(value: String) = entries.first { it.value == value }
    }
}
