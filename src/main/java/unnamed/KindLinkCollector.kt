/*
 * Builds a shared flow from a compare-and-set task over the repository, with the link as the
 * current value. It then collects that flow into a result collector for the same link.
 */
package unnamed

class KindLinkCollector(
    private val viewModel:MovieDetailViewModel,
    private val kindId:String?,
    private val link:String?
) {
    suspend fun collectLinks() {
        val holder = viewModel.repository()
        val temp = arrayListOf(kindId)
        // 讀取 id，結果未使用
        viewModel.detail().id
        FlowFactory.buildShareFlow(
            CompareAndSetTask(
                temp = temp,
                holder = holder,
                current = link
            ).build(),
            ClickCallback2(
                viewModel,
                type = 4
            )
        ).collect(KindLinkResultCollector(viewModel, link))
    }
}
