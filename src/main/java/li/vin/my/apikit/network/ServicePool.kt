package li.vin.my.apikit.network

object ServicePool {
    
    private val servicePool: LinkedHashMap<String, List<Poolable>> = linkedMapOf()
    private val requestOrder: MutableList<String> = mutableListOf()
    private val runningServices: MutableList<Poolable> = mutableListOf()
    
    fun enter(poolable: Poolable) {
        servicePool[poolable.getPoolId()]?.toMutableList()?.let {
            it.add(poolable)
            
            servicePool[poolable.getPoolId()] = it
        } ?: run {
            if (!requestOrder.contains(poolable.getPoolId())) {
                requestOrder.add(poolable.getPoolId())
            }
            
            servicePool[poolable.getPoolId()] = listOf(poolable)
        }
        
        startNextService()
    }
    
    fun leave(poolable: Poolable) {
        servicePool[poolable.getPoolId()]?.toMutableList()?.let {
            servicePool.remove(poolable.getPoolId())
            requestOrder.remove(poolable.getPoolId())
            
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
        
        val nextPoolId = requestOrder.first()
        
        servicePool[nextPoolId]?.let { services ->
            services.first()?.let {
                runningServices.add(it)
                
                it.execute()
            } ?: servicePool.remove(nextPoolId)
            
            requestOrder.remove(nextPoolId)
        }
    }
    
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
