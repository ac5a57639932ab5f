package li.vin.my.apikit.network

interface ResponseHandler<T> {
    /** The parsed body; null for calls that answer none. */
    fun onSuccess(response: T?)
    fun onError(throwable: Throwable)
}
