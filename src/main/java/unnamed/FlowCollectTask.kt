/*
 * Runs MovieArticleFetcher as a scoped flow, converts it with BundleFactory, and collects it into
 * MovieArticleEmitter.
 */
package unnamed

class FlowCollectTask(private val owner: MovieListViewModel2) {

    suspend fun run() {
        val d = MovieArticleFetcher(owner, null)
        val flow = BundleFactory.toFlow(ScopedFlow(d))
        val e = MovieArticleEmitter(owner)
        flow.collect(e)
    }
}
