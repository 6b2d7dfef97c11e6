/*
 * Loads hot-search data through a callback-based GET wrapped in a suspending call and builds one
 * list for display. Keyword items with valid ads win outright and are returned alone. Otherwise
 * the list holds movies, then articles, then keyword items whose ads exist but are invalid.
 */
package unnamed

import android.util.Log
import com.lanvavio.newcar8891.v2.main.article.model.SearchHotResp
import java.io.Serializable
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class SearchHotRepository : BaseViewModel() {
  suspend fun loadHotSearch(): Serializable {
    val httpClient = DefaultSettings3
    val data : ApiResult?
    data = suspendCancellableCoroutine<ApiResult> {
      HttpRequests.get(searchHotUrl, SearchHotResp::class.java, mapOf(*arrayOf<Pair<String, Any?>>()), httpClient.getOptions(),
        httpClient.getPolicy(), object : ContResumer<ApiResult> {
          override fun onSuccess(response: ApiResult) {
            response.exception = null
            it.resume(response) {
              Log.e("HTTP", "Search History Cancel", it)
            }
          }

          override fun onError(exception: Exception) {
            it.resumeWithException(exception)
          }
        })
    }

    val resp : SearchHotResp? = data.data as SearchHotResp?
    resp?.let {
      // Copies the keyword list so that both filters below work on the same snapshot.
      val keywordItems = ArrayList(it.listKeyword)
      val filterKeyword = ArrayList<SearchHotResp.Item>().apply {
        keywordItems.filterTo(this) { item ->
          item.ads != null && item.ads?.valid() == true
        }
      }

      if (filterKeyword.isNotEmpty()) {
        return filterKeyword
      }
      val list = ArrayList<Any?>()
      if (resp.movies.isNotEmpty()) {
        list.addAll(resp.movies)
      }
      if (resp.articles.isNotEmpty()) {
        list.addAll(resp.articles)
      }
      // Keyword items without ads are dropped entirely in this fallback, because ads?.valid() is
      // null for them, not false.
      val invalidItems = ArrayList<SearchHotResp.Item>().apply {
        keywordItems.filterTo(this) { item ->
          item.ads?.valid() == false
        }
      }
      if (invalidItems.isNotEmpty()) {
        list.addAll(invalidItems)
      }
      return list
    }
    // A response with no data yields an empty list.
    return emptyList<Any?>() as Serializable
  }

  private val searchHotUrl = Features.buildApiUrl("api/v2/search/hot?ads=1")
}
