/*
 * Fetches an AgentStoryList by GET from the given url, suspending until the callback resumes, then
 * passes the result through mapForm, a StoryListLoader and a StoryListCollector bound to the
 * header view model.
 */
package unnamed

import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStoryList

import kotlinx.coroutines.suspendCancellableCoroutine

internal class AgentStoryListCollector(private val url: String, private val headerViewModel: AgentStoryViewModel) {
    suspend operator fun invoke() {
        val config: ApiConfig = DefaultApiConfig
        // No query parameters are sent, so the request map is always empty.
        val params = arrayOf<Pair<String, Any?>>()
        // Suspends until the request callback resumes with the result.
        val result = suspendCancellableCoroutine<ApiResult<AgentStoryList>> { continuation ->
            val map = mapOf(*params)
            val callback = AgentStoryListCallback(continuation)
            // Both the retry policy and the request options come from DefaultApiConfig.
            val policy = config.policy()
            HttpRequester.get(url, AgentStoryList::class.java, map, config.options(), policy, callback)
        }
        result
                .mapForm()
                .holdResult(StoryListLoader(26))
                .collect(StoryListCollector(headerViewModel))
    }
}
