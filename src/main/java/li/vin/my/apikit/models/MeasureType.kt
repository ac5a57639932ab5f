package li.vin.my.apikit.models

/** The unit of the user's settings. */
enum class MeasureType(val value: String) {
    /**
     * value is the wire form: METRIC is sent as settings "unit":"metric".
     */
    METRIC("metric"),
    IMPERIAL("imperial")
}
