package unnamed

import com.lanvavio.newcar8891.v2.main.article.viewmodel.SearchHotVM
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the search screen launches in the hot-search view model's scope: loads the hot list
 * (sponsored keywords alone if any, else movies, articles and the other keywords) and hands it to
 * [onResult]; no data gives an empty list.
 */
class SearchHotLoader(
    private val searchHotVM: SearchHotVM,
    private val onResult: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(searchHotVM.loadMainSearchHot() ?: emptyList<AdEntry>())
    }
}
