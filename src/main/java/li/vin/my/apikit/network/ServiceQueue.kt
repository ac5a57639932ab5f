package li.vin.my.apikit.network

/**
 * A service queue with a pool of services to be
 * started all at once and to return results in the order
 * the services were added to the queue.
 */
class ServiceQueue {
    /**
     * Keyed by queue position, so results can be put back in order however they arrive.
     */
    private val responseDataList: LinkedHashMap<Int, Any?> = linkedMapOf()
    private val serviceList: MutableList<Queueable> = mutableListOf()
    private lateinit var responseHandler: QueueResponseHandler
    private var errorEncountered: Boolean = false
    
    /**
     * adds services to the queue
     */
    fun addServices(vararg services: Queueable): ServiceQueue {
        for (queueable in services) {
            serviceList.add(queueable)
        }
        
        return this
    }
    
    /**
     * starts all services that were added to the queue
     */
    fun startServices(responseHandler: QueueResponseHandler) {
        this.responseHandler = responseHandler
        
        serviceList.forEachIndexed { index, queueable ->
            queueable.setBaseResponseHandler(responseHandler)
            // The index is the position this service reports back in serviceCompleted.
            queueable.startServiceInQueue(this, index)
        }
    }
    
    /**
     * gets called when a single service completes
     * and calls onSuccess if it was last service
     */
    fun serviceCompleted(responseData: Any, queuePosition: Int) {
        // A repeated position overwrites its entry and does not count twice toward completion.
        responseDataList.put(queuePosition, responseData)
        
        if (allServicesCompleted()) {
            // After any error, onSuccess is skipped for this round, and the flag is reset once all
            // positions have reported.
            when (errorEncountered) {
                true -> {
                    errorEncountered = false
                }
                false -> {
                    // For example, completions for positions 2, 0, 1 yield [r0, r1, r2].
                    val sortedMap =
                        responseDataList.toList().sortedBy { it.first }.toMap()
                    
                    responseHandler.onSuccess(sortedMap.values.toList())
                }
            }
        }
    }
    
    /**
     * gets called when a service errors with a throwable
     * and calls onError to handle the error
     */
    fun serviceError(throwable: Throwable) {
        errorEncountered = true
        // Called for every error, so several failures mean several onError calls. startServices
        // must run first, or responseHandler is uninitialized.
        responseHandler.onError(throwable)
    }
    
    private fun allServicesCompleted(): Boolean {
        // Compares counts only. An empty queue never reaches onSuccess, because nothing calls
        // serviceCompleted.
        return serviceList.count() == responseDataList.size
    }
    
    /**
     * Allows reuse; the last response handler is kept until the next startServices.
     */
    fun clear() {
        serviceList.clear()
        responseDataList.clear()
        errorEncountered = false
    }
}
