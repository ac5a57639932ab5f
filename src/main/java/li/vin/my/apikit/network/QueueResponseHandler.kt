package li.vin.my.apikit.network

interface QueueResponseHandler {
    /** The results of all services, in the order they were added to the queue. */
    fun onSuccess(responseData: List<Any?>)
    /**
     * Gets the error of a failed service, such as an HttpException for a 500.
     */
    fun onError(throwable: Throwable)
}
