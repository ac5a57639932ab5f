package li.vin.my.apikit

/**
 * The signed-in user's settings that every service reads. The app sets deviceId,
 * authToken (the Authorization value) and currentSessionString (the Session as JSON);
 * the session cookie comes from the servers' Set-Cookie headers.
 */
class AuthSettings private constructor() {
    var deviceId: String = ""
    var authToken: String = ""
    var currentSessionString: String? = null
    var sessionCookie: String = ""

    /** Keeps the cookie of a Set-Cookie header, which services send back in their Cookie header. */
    fun setSessionId(header: String) {
        // Keeps only the name=value pair: "session=abc; Path=/; HttpOnly" becomes "session=abc". A
        // header without ';' is kept whole.
        sessionCookie = header.substringBefore(';')
    }

    companion object {
        @JvmField
        val instance = AuthSettings()
    }
}
