/*
 * Runs one of two reads on the owner's data store, chosen by kind: 0 collects the data into a
 * collector over the owner's cached config, and any other value passes the flow to
 * DensityUtils.readFirst.
 */
package unnamed

class ResultCollectorTask(private val kind: Int, private val owner: RemoteConfigCache) {
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val flow = owner.dataStore.getData()
            val collector = AtomicReferenceCollector(owner.cachedConfig)
            flow.collect(collector)
        }
        else -> {
            val flow = owner.dataStore.getData()
            DensityUtils.readFirst(flow)
        }
    }
}
