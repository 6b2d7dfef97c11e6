/*
 * Requests recommended related kinds and delivers the shared-flow result to the caller's onResult
 * callback.
 */
package unnamed

import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds

class RelatedKindsLoader(
    private val kindIds: String?,
    private val onResult: (RelatedKinds) -> Unit
) {
    suspend fun load() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V5, "/kinds/article/recommend")
        val params = RequestParams().apply {
            // When kindIds is null or an empty string, the request goes out with no kindids key at
            // all. A whitespace-only string still counts as non-empty and is sent.
            if (!kindIds.isNullOrEmpty()) put("kindids", kindIds)
        }
        ApiClient3.request(null, RelatedKinds::class.java, url, params)
            .toFlowInternal()
            .buildShareFlow(ComponentFactory::create)
            .collect(RelatedKindsCollector(onResult))
    }
}
