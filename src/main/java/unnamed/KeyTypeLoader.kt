/*
 * Fetches movie navigation data for one key and type. It shares the scoped flow through a
 * TaskDispatcher and collects it into MovieNavCollector for the owner.
 */
package unnamed

class KeyTypeLoader(
    private val owner: MovieNavViewModel,
    private val key: String,
    private val type: String
) {
    suspend fun run() {
        val fetcher = MovieNavFetcher(owner, key, type, null)
        val source = ScopedFlow(fetcher)
        val sharedFlow = FlowFactory.buildShareFlow(source, TaskDispatcher(owner, 9))
        sharedFlow.collect(MovieNavCollector(owner))
    }
}
