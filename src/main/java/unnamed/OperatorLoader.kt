/*
 * Requests operator content with the given parameters. The result goes through a shared flow,
 * handled by OperatorStateHandler with 16, into a recommend collector on the same owner.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent

class OperatorLoader(private val owner: ContentCollector, private val requestMap : RequestParams) {

    suspend operator fun invoke() {
        val result = HttpProvider.request(
            null,
            SimpleContent::class.java,
            UrlHelper.join(BaseBehavior.NEWCAR_V3, "/agent/operator"),
            requestMap
        )
        FlowFactory.buildShareFlow(result.toFlowInternal,OperatorStateHandler(owner, 16))
            .collect(RecommendCollector(owner))
    }

}
