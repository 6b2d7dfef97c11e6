/*
 * Loads article details: repository, aid and call source are read from the view model, the fetch
 * flow is scoped and converted to a result flow, and ArticleDetailCollector delivers results back
 * to the same owner.
 */
package unnamed

/**
 * 文章详情获取主体流
 */
class RepositoryFetchFunction(
    private val owner: ArticleDetailViewModel
) {

    suspend operator fun invoke() {
        val repository = owner.repository()
        val aid = owner.aid()
        val callSource = owner.callSource()

        val innerFlow = ArticleDetailFetcher(repository, aid, callSource, null)
        val scoped = ScopedFlow(innerFlow)
        val converted = FlowFactory.toResultFlow(scoped)
        val collector = ArticleDetailCollector(owner)
        converted.collect(collector)
    }
}
