/*
 * Holds the data behind a car-kind summary screen, keyed by one KindInfo that bindKindInfo stores
 * before any loading starts. Each section (introduction, model years, kind models, guide articles,
 * comments, recommendations, news) has its own MutableLiveData and a request method that returns
 * early while kindInfo is null and otherwise hands the stored KindInfo to a same-named or
 * Block-suffixed overload, mostly inside viewModelScope. Comment likes, comment removal and
 * compare-list flags change loaded items in place, and news paging goes through a lazily made
 * PagerLoader.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.StringHelper
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail as handleFailure
import com.lanvavio.newcar.core.business.db.ModelCompareDao
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment
import com.lanvavio.newcar8891.summary.fragment.summarize.content.guide.GuideArticles
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.AllModelYear
import com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.KindModel
import com.lanvavio.newcar8891.summary.fragment.summarize.model.KindArticles
import com.lanvavio.newcar8891.summary.fragment.summarize.model.KindsIntroduction
import com.lanvavio.newcar8891.summary.fragment.summarize.model.SummarizeCarRecommend
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Extends MenuListVM, which supplies menuList and the first-seek-menu loading used below.
 */
class SummarizeVM : MenuListVM() {

    var kindInfo: KindInfo? = null
        private set

    fun bindKindInfo(kindInfo: KindInfo) {
        // Stored before the requests because each request method returns at once while kindInfo is
        // null.
        this.kindInfo = kindInfo

        // Each section loads only while its LiveData is still empty, so calling bindKindInfo again
        // after data has arrived just replaces kindInfo. kindModels is not loaded here; it is
        // fetched per year through requestKindModel.
        if (introduction.value == null) {
            requestKindsIntroduction()
        }
        if (allModelYear.value == null) {
            requestAllModelYear()
        }
        if (menuList.value == null) {
            loadFirstSeekMenu()
        }
        if (guideArticles.value == null) {
            requestGuideArticles()
        }
        if (kindComments.value == null) {
            requestKindComments()
        }
        if (carRecommends.value == null) {
            requestCarRecommend()
        }
        if (newsArticles.value == null) {
            // true resets news paging so the first page starts a fresh list.
            requestKindNewsArticles(true)
        }
    }

    fun loadFirstSeekMenu() {
        val info = kindInfo ?: return
        viewModelScope.launch {
            loadFirstSeekMenuBlock(info)
        }
    }

    /**
     * The DAO is built on first access with the application context, not at construction.
     */
    val compareDao: ModelCompareDao by lazy { createCompareDao() }
    private fun createCompareDao() = ModelCompareDao(appContext)

    val introduction = MutableLiveData<KindsIntroduction>()

    fun requestKindsIntroduction() {
        val info = kindInfo ?: return
        viewModelScope.launch {
            loadKindsIntroduction(info)
        }
    }

    val allModelYear = MutableLiveData<AllModelYear>()

    fun requestAllModelYear() {
        val info = kindInfo ?: return
        viewModelScope.launch {
            requestAllModelYearBlock(info)
        }
    }

    val kindModels = MutableLiveData<List<KindModel>>()

    fun requestKindModel(item: AllModelYear.Item) {
        val info = kindInfo ?: return
        // Unlike the other requests, this one is not launched in viewModelScope here; the KindInfo
        // overload is called directly.
        requestKindModel(item, info)
    }

    val guideArticles = MutableLiveData<GuideArticles>()

    fun requestGuideArticles() {
        val info = kindInfo ?: return
        viewModelScope.launch {
            requestGuideArticles(info)
        }
    }

    val kindComments = MutableLiveData<KindComment>()

    fun requestKindComments() {
        val info = kindInfo ?: return
        viewModelScope.launch {
            requestKindComments(info)
        }
    }

    fun commentLikeOrNot(item: KindComment.Item?) {
        if (item == null) return
        viewModelScope.launch {
            // Any liked value other than 0 counts as liked. Example: liked=0, likes=5 sends action
            // "like", and on a result liked becomes 1 and likes 6.
            val willBeLike = item.liked == 0
            flow {
                emit(
                    NewCarRequest.coroutineGet<SimpleContent>(
                        StringHelper.prependBaseUrl("api/v3/like"),
                        "model" to "kindComment",
                        "action" to if (willBeLike) "like" else "cancelLike",
                        "id" to item.id,
                    )
                )
            }.handleFailure().collect {
                // Local counts change only once the request's result reaches collect. The item is
                // changed in place and kindComments is not re-posted here.
                if (willBeLike) {
                    item.liked = 1
                    item.likes += 1
                } else {
                    item.liked = 0
                    item.likes -= 1
                }
            }
        }
    }

    /**
     * Drops the member's own comment from the summary's comment list (the list KindCommentActionListener
     * filters after a report). No comment-delete request exists in the app's sources, so only the list changes.
     */
    fun deleteComment(item: KindComment.Item) {
        val comment = kindComments.value ?: return
        // Every item sharing the id is removed, and the filtered copy replaces the list on the
        // same KindComment.
        comment.list = comment.list.filterNot { it.id == item.id }.toMutableList()
        // Re-posting the same object is what notifies observers of the shorter list.
        kindComments.value = comment
    }

    val carRecommends = MutableLiveData<SummarizeCarRecommend>()

    fun requestCarRecommend() {
        val info = kindInfo ?: return
        viewModelScope.launch {
            requestCarRecommendBlock(info)
        }
    }

    val newsArticles = MutableLiveData<KindArticles>()
    val articlePagingLoader: PagerLoader by lazy { createArticlePagingLoader() }
    private fun createArticlePagingLoader() = PagerLoader()

    fun requestKindNewsArticles(reset: Boolean = false) {
        val info = kindInfo ?: return
        if (reset) {
            // Reset order matters: the loader restarts its paging and the current list is emptied
            // and re-posted before the next page is requested, so observers see an empty list
            // rather than stale items.
            articlePagingLoader.resetPaging()
            newsArticles.value?.let { value ->
                value.paging = null
                value.list.clear()
                newsArticles.value = value
            }
        }
        // The loader supplies the page number, which goes to the overload together with the
        // KindInfo captured above.
        articlePagingLoader.requestPage { page ->
            requestKindNewsArticles(page, info)
        }
    }

    // Marks each model that is already in the compare list.
    fun updateCompareState() {
        kindModels.value?.let { value: List<KindModel> ->
            if (value.isNotEmpty()) {
                // The DAO is queried synchronously on the calling thread. If it returns null,
                // every item gets false.
                val models = compareDao.queryAll()
                value.forEach { kindModel ->
                    kindModel.data.forEach {
                        // A model counts as added when its modelYearId equals a stored myid.
                        it.itemIsAddToPk = models != null && models.any { model -> it.modelYearId == model.myid }
                    }
                }
            }
        }
    }

    fun kindsModelRecord(modelYearId: Int) {
        // An id of 0 is treated as having no model year, so nothing is recorded.
        if (modelYearId == 0) {
            return
        }
        viewModelScope.launch {
            // A one-off request whose result is ignored.
            NewCarRequest.coroutineGet<String>(
                StringHelper.prependBaseUrl("api/v3/history/record"),
                "id" to modelYearId,
                "type" to "model",
            )
        }
    }

}
