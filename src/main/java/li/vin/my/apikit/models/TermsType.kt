package li.vin.my.apikit.models

enum class TermsType(val value: String) {
    TERMS("terms"),
    PRIVACY("privacy");

    companion object {
        /** Throws NoSuchElementException for a value it does not know. */
        fun unitTypeByValue(value: String) = entries.first { it.value == value }
    }
}
