/*
 * Wraps the view model's AiSearchEntryFlow in ScopedFlow and BundleFactory.wrapFlow, then collects
 * it into an AiSearchCollector.
 */
package unnamed

class FlowForwardCoroutine(
    private val viewModel: ArticleDetailViewModel
) {
    // 挂起函数调用
    suspend operator fun invoke() {
        val source = AiSearchEntryFlow(viewModel, null)
        val flow = BundleFactory.wrapFlow(
            ScopedFlow(source)
        )
        flow.collect(AiSearchCollector(viewModel))
    }
}
