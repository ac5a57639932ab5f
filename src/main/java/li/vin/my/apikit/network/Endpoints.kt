package li.vin.my.apikit.network

/** Base URLs of the servers; an app or a test may point them elsewhere. */
object Endpoints {
    var vinliBaseUrl = "https://platform.vin.li"
    var authBaseUrl = "https://my.vin.li"
    var eventsUrl = "https://events.vin.li"
    var telemetryUrl = "https://telemetry.vin.li"
    var weatherUrl = "http://api.openweathermap.org"
}
