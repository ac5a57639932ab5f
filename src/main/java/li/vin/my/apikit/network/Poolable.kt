package li.vin.my.apikit.network

/** A request that ServicePool runs once for all identical requests waiting in it. */
interface Poolable {
    fun getPoolId(): String
    fun execute()
    fun completed(poolable: Poolable)
    fun isCanceled(): Boolean
}
