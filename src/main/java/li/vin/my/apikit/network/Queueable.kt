/*
 * Contract for a request that a ServiceQueue starts at a given index, reporting back through a
 * QueueResponseHandler.
 */
package li.vin.my.apikit.network

interface Queueable {
    fun setBaseResponseHandler(responseHandler: QueueResponseHandler)
    fun startServiceInQueue(queue: ServiceQueue, index: Int)
}
