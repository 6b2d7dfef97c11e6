/*
 * Builds the agent page top flow, scopes it, attaches a timeout callback, and collects it into
 * AgentPageTopCollector, with a LambdaAdapter serving as the view model.
 */
package unnamed

/**
 * 构建数据流并收集结果
 */
class PreloadRunner {

    suspend operator fun invoke() {
        val viewModel = LambdaAdapter(6)
        val topFlow = AgentPageTopFlow(2, null)
        val wrapped = ScopedFlow(topFlow)
        val logged = FlowFactory.withCallback(wrapped, TimeoutCallback(viewModel, 4))
        val collector = AgentPageTopCollector(viewModel)
        logged.collect(collector)
    }
}
