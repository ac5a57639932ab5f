/*
 * Groups Poolable services by pool id so that one service per id executes. enter queues a service
 * and starts the oldest waiting id. leave drops the whole group and passes the finished service to
 * the other members through completed.
 */
package li.vin.my.apikit.network

object ServicePool {
    
    private val servicePool: LinkedHashMap<String, List<Poolable>> = linkedMapOf()
    /**
     * Ids whose group has not been started yet; an id leaves this list once its first service
     * executes, while its group stays in servicePool.
     */
    private val requestOrder: MutableList<String> = mutableListOf()
    private val runningServices: MutableList<Poolable> = mutableListOf()
    
    fun enter(poolable: Poolable) {
        val poolId = poolable.getPoolId()
        servicePool[poolId]?.toMutableList()?.let {
            it.add(poolable)
            
            servicePool[poolId] = it
        } ?: run {
            if (!requestOrder.contains(poolId)) {
                requestOrder.add(poolId)
            }
            
            servicePool[poolId] = listOf(poolable)
        }
        
        startNextService()
    }
    
    fun leave(poolable: Poolable) {
        val poolId = poolable.getPoolId()
        servicePool[poolId]?.toMutableList()?.let {
            servicePool.remove(poolId)
            requestOrder.remove(poolId)
            
            for (conn in it) {
                if (conn != poolable) {
                    conn.completed(poolable)
                }
            }
            
            it.remove(poolable)
            
            startNextService()
        }
    }
    
    private fun startNextService() {
        refreshPool()
        
        if (requestOrder.isEmpty()) {
            return
        }
        
        // Example: entering A with id x starts A; entering B with id x then finds x pooled, so B
        // is not started and later receives completed(A).
        val nextPoolId = requestOrder.first()
        
        servicePool[nextPoolId]?.let { services ->
            services.first()?.let {
                runningServices.add(it)
                
                it.execute()
            } ?: servicePool.remove(nextPoolId)
            
            requestOrder.remove(nextPoolId)
        }
    }
    
    /**
     * Drops canceled services from the oldest waiting id and, if none remain, forgets that id and
     * repeats with the next one.
     */
    private fun refreshPool() {
        if (requestOrder.isEmpty()) {
            return
        }
        
        val nextPoolId = requestOrder.first()
        servicePool[nextPoolId]?.let {
            val newServices = it.filter { !it.isCanceled() }
            servicePool[nextPoolId] = newServices
            if (newServices.count() == 0) {
                requestOrder.remove(nextPoolId)
                servicePool.remove(nextPoolId)
                refreshPool()
            }
        }
    }
}
