package li.vin.my.apikit.network

import java.io.IOException
import li.vin.my.apikit.AuthSettings
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookiesInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Cookies are read from the response after the request has run; the outgoing request is
        // left unchanged.
        val originalResponse = chain.proceed(chain.request())
        
        // Retrieve the Set-Cookie headers received from the server
        for (header in originalResponse.headers("Set-Cookie")) {
            // Each raw Set-Cookie value, attributes included, is passed on in the order received.
            AuthSettings.instance.setSessionId(header)
        }
        
        // Forward the original response
        return originalResponse
    }
}
