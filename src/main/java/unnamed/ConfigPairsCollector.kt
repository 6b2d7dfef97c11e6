/*
 * Runs a parameterised request for the comment view model: PairsRequestBlock is scoped, wrapped
 * with a MovieCallback for logging, and its results go to PairsResultCollector together with the
 * reset flag.
 */
package unnamed

/**
 * 根据链接和参数构建请求流并收集结果
 */
class ConfigPairsCollector(
    private val link: String,
    private val pairs: Array<KeyValuePair>,
    private val viewModel: CommentViewModel,
    private val reset: Boolean
) {

    suspend fun run() {
        val flow = PairsRequestBlock(link, pairs, null)
        val wrapped = ScopedFlow(flow)
        val logged = MiscUtils.wrapFlowWithLogging(wrapped, MovieCallback(viewModel, 5))
        val collector = PairsResultCollector(reset, viewModel)
        logged.collect(collector)
    }
}
