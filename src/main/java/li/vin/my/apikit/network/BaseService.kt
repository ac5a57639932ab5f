package li.vin.my.apikit.network

import android.os.Handler
import android.os.Looper
import li.vin.my.apikit.AuthSettings
import okhttp3.OkHttpClient
import okio.Buffer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One call to the servers. A subclass builds [call] in [createCall]; the app starts it
 * with [startService], or adds it to a ServiceQueue. Identical requests (method, URL and body)
 * share one answer through ServicePool.
 */
abstract class BaseService<T> : Poolable, Queueable {

    /**
     * Set by createCall, which runs just before the pool entry; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var call: Call<T>

    /**
     * Read on each access, so changes to AuthSettings apply to calls built afterwards.
     */
    val deviceId: String get() = AuthSettings.instance.deviceId
    val authToken: String get() = AuthSettings.instance.authToken
    val cookies: String get() = AuthSettings.instance.sessionCookie

    private var responseHandler: ResponseHandler<T>? = null
    private var queue: ServiceQueue? = null
    private var queuePosition = 0
    private var body: T? = null
    private var error: Throwable? = null

    abstract fun createCall()

    fun <S> createService(api: Class<S>, baseUrl: String): S = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        // answers come on the main thread, where ServicePool and ServiceQueue are used
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(converterFactory)
        .build()
        .create(api)

    fun startService(responseHandler: ResponseHandler<T>) {
        this.responseHandler = responseHandler
        createCall()
        // createCall must come first: the pool id is built from call's request.
        ServicePool.enter(this)
    }

    override fun setBaseResponseHandler(responseHandler: QueueResponseHandler) {
        // a queued service reports to its queue, which calls this handler
    }

    override fun startServiceInQueue(queue: ServiceQueue, index: Int) {
        this.queue = queue
        queuePosition = index
        createCall()
        ServicePool.enter(this)
    }

    override fun getPoolId(): String =
        call.request().let { "${it.method} ${it.url} " + Buffer().also { buffer -> it.body?.writeTo(buffer) }.readUtf8() }

    override fun isCanceled(): Boolean = call.isCanceled

    override fun execute() {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) =
                if (response.isSuccessful) finish(response.body(), null) else finish(null, HttpException(response))

            override fun onFailure(call: Call<T>, t: Throwable) = finish(null, t)
        })
    }

    override fun completed(poolable: Poolable) {
        @Suppress("UNCHECKED_CAST")
        val service = poolable as BaseService<T>
        // Takes the answer of the identical service that actually ran.
        deliver(service.body, service.error)
    }

    private fun finish(body: T?, error: Throwable?) {
        // Stored before leaving the pool; completed on other services reads them from this one.
        this.body = body
        this.error = error
        ServicePool.leave(this)
        deliver(body, error)
    }

    private fun deliver(body: T?, error: Throwable?) {
        val queue = queue
        when {
            // A failure goes to the queue without its position.
            queue != null && error != null -> queue.serviceError(error)
            // a call that answers no body still fills its place
            queue != null -> queue.serviceCompleted(body ?: Unit, queuePosition)
            error != null -> responseHandler?.onError(error)
            else -> responseHandler?.onSuccess(body)
        }
    }

    companion object {
        /**
         * One client and converter shared by every service, so the cookie interceptor sees all
         * answers.
         */
        private val client = OkHttpClient.Builder().addInterceptor(ReceivedCookiesInterceptor()).build()
        private val converterFactory = GsonConverterFactory.create(GsonConverter.getGsonConverter())
    }
}
