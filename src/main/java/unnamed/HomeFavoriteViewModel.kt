/*
 * Holds observable slots for favorite kinds, recommendations, add results and kind article counts,
 * plus a data store created on first use. fetchFavoriteArticles launches a post coroutine in the
 * view model scope with the article id and type 3. syncFavoriteKindCount compares incoming
 * per-kind counts with JSON stored under one key and reports one changed kind. It then overwrites
 * the stored JSON with the incoming counts.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKindArticleCount
import unnamed.Gson
import kotlinx.coroutines.launch
import java.io.Serializable

class HomeFavoriteViewModel : BaseViewModel() {
    val favoriteKind: ObjectHolder2<Resource<MutableList<IndexGallery>>> = ObjectHolder2()
    val favoriteRecommend: ObjectHolder2<Resource<MutableList<Index?>>> = ObjectHolder2()
    val favoriteAdd: ObjectHolder2<Resource<String>> = ObjectHolder2()
    /**
     * Built on the first call to getDataStoreBase and reused by every later call.
     */
    private val dataStoreBase: Lazy<DataStoreBase> = SafeLazy(ObjectFactory(8))
    private val _favoriteKindArticleCountLiveData: ObjectHolder2<Any> = ObjectHolder2()

    val favoriteKindArticleCountLiveData: ObjectHolder2<Any>
        get() = _favoriteKindArticleCountLiveData

    fun getDataStoreBase(): DataStoreBase = dataStoreBase.value

    fun fetchFavoriteArticles(ctx: Context, articleId: String?) {
        val params = HashMap<String, String>()
        // A null article id is sent as an empty string, so the id parameter is always present.
        params["id"] = articleId ?: ""
        params["type"] = "3"
        viewModelScope.launch(block = FavoriteAddPostCoroutine(params, ctx, this, null))
    }

    suspend fun syncFavoriteKindCount(kinds: FavoriteKindArticleCount): Serializable? {
        val key = "HomeFavoriteArticle"
        val json = Gson()
        try {
            val storedJson = DataStoreBase.readFirst(this.getDataStoreBase(), key) as String?

            if (storedJson.isNullOrEmpty()) {
                // With nothing stored there is no baseline to compare against, but the finally
                // block still saves the current counts for the next call.
                return null
            }

            val adapter = FavoriteKindArticleCountAdapter()
            val storedData = json.fromJson<FavoriteKindArticleCount>(storedJson, adapter.type)
            val changedItems = ArrayList<FavoriteKindArticleCount.Item>()
            // A changed movie count wins; otherwise the first kind with a changed article count is reported.
            val movingKind = kinds.list.firstNotNullOfOrNull { newItem ->
                storedData.list.firstNotNullOfOrNull { oldItem ->
                    if (newItem.brandId == oldItem.brandId && newItem.kindId == oldItem.kindId) {
                        // Pairs match on both brandId and kindId. Example: stored A has article 1
                        // and movie 0, and new A has article 2 and movie 0. No movie change is
                        // found, so A ends up in changedItems and Pair(A, false) is returned.
                        when {
                            newItem.articleCount != oldItem.articleCount -> {
                                changedItems.add(newItem)
                            }
                        }
                        when {
                            newItem.movieCount != oldItem.movieCount -> Pair(newItem, true)
                            else -> null
                        }
                    } else null
                }
            } ?: changedItems.firstOrNull()?.let { Pair(it, false) }

            // Pair is Serializable, which lets it satisfy the declared return type.
            return movingKind
        } catch (e: Exception) {
            // A read or parse failure yields null instead of propagating, and the counts are still
            // saved.
            return null
        } finally {
            // The current counts are stored whatever the outcome of the comparison.
            this.getDataStoreBase().putValue(key, json.toJson(kinds))
        }
    }
}
