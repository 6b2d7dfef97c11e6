/*
 * Drives the movie detail page. It loads the detail through the repository, caches it, and only
 * after that succeeds does it start the relevant-movie and article requests, which read fields
 * from the loaded detail. Results go into LiveData fields; paging for YouTube comments, articles
 * and more movies goes through three separate PagerLoaders; pageState records the loading outcome
 * of each section. intentParam must be assigned before any request, because the requests and
 * several default arguments read it. Flags in variable stop a like from being sent again while one
 * is already in flight.
 */
package com.lanvavio.newcar8891.v2.providermedia.vm

import pagestate.parsingPageState
import feed.parseHomeList as toArticles
import feed.parseHomeList as toBuyCarMenus
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.extension.jetpack.refresh
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.successData as toTcResultFlow
import com.lanvavio.newcar.core.paging.PageState
import com.lanvavio.newcar.core.paging.PagerLoader
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenuType
import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailVariable
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment
import com.lanvavio.newcar8891.v2.providermedia.repo.impl.MovieDetailRepositoryImpl
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import com.lanvavio.newcar8891.v2.providermedia.utils.addPraise
import com.lanvavio.newcar8891.v2.providermedia.utils.recordPraise
import com.lanvavio.newcar8891.v3.article.model.Article
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.lanvavio.newcar8891.util.toast.ToastUtil
import cache.MovieCacheHelper
import repository.MovieDetailRepository

class MovieDetailViewModel : CoroutineVM() {
   /**
    * Lateinit, so any request made before the host assigns it throws
    * UninitializedPropertyAccessException.
    */
   lateinit var intentParam: MovieDetail.IntentParam
   val movieInfo = MutableLiveData<MovieDetail.Detail?>() // 廠商影片信息
   val ytbComment = MutableLiveData<MutableList<MovieYtbComment.Comment>?>() // 第三方平台discuss數據
   val platformComment = MutableLiveData<MovieComment.Data?>() // 平台評論數據
   val movieArticle = MutableLiveData<MutableList<BaseType>>(mutableListOf()) // 影片相關的內容列表
   val moreMovie = MutableLiveData<MovieMore.Data?>() // 更多影片
   val relevantMovie = MutableLiveData<MutableList<Article>?>() // 相關影片
   /**
    * Stays null until requestMovieInfo has delivered a detail; the like, comment and favorite
    * updates act on it through safe calls and do nothing while it is null.
    */
   val movieData: MovieDetail.Data? get() = movieInfo.value?.data
   // 評論來源(平台評論或第三方評論)任一有變化時發出, 評論頁據此重新檢查列表曝光
   val commentSource: LiveData<Any?> by lazy { createCommentSource() }
   // 評論數據
   val pagerLoader by lazy { createPagerLoader() }
   // 資訊及推薦文章
   val articlePagerLoader by lazy { createArticlePagerLoader() }
   // 獲取更多影片(例如同類型)
   val morePagerLoader by lazy { createMorePagerLoader() }
   val pageState by lazy { createPageState() }
   /**
    * Holds the comment draft that sendComment submits.
    */
   var commentEntity = CommentEntity()
   val variable by lazy { createVariable() }
   private val repository: MovieDetailRepository by lazy { createRepository(this) }
   private fun createPageState(): MovieDetailState = MovieDetailState()

   private fun createVariable(): MovieDetailVariable = MovieDetailVariable()

   private fun createArticlePagerLoader(): PagerLoader = PagerLoader()

   private fun createMorePagerLoader(): PagerLoader = PagerLoader()

   private fun createPagerLoader(): PagerLoader = PagerLoader()

   /**
    * The merged value is whichever source changed last, so it can be a MovieComment.Data or a
    * comment list; observers should use it only as a change signal.
    */
   private fun createCommentSource(): LiveData<Any?> = MediatorLiveData<Any?>().apply {
      addSource(platformComment) { value = it }
      addSource(ytbComment) { value = it }
   }

   private fun createRepository(vm: MovieDetailViewModel): MovieDetailRepositoryImpl = MovieDetailRepositoryImpl(vm)

   init {
      // movieArticle already starts with an empty list; relevantMovie is also set to an empty
      // list, so it is non-null until the first response replaces it.
      movieArticle.value = mutableListOf()
      relevantMovie.value = mutableListOf()
   }

   /**
    * 请求影片详情内容
    * @return Job
    */
   fun requestMovieInfo(): Job = viewModelScope.launch {
      // 请求前显示loading状态
      pageState.mainState = PageState.Loading
      // If the request fails, mainState ends as Error; otherwise it is set to Success in collect
      // below.
      repository.getMovieInfo(intentParam.id, intentParam.type)
         .requestFail { pageState.mainState = PageState.Error }
         .collect {
            movieInfo.value = it
            // The cache key is the intent id rather than an id taken from the response.
            movieInfo.value?.let { info -> MovieCacheHelper.saveMovieInfo(info, intentParam.id) }
            pageState.mainState = PageState.Success
            // Both follow-up requests read movieInfo (allKinds, relevantKinds, kinds), so they
            // start only after the detail has been stored.
            requestRelevantMovies()
            requestMovieArticle()
         }
   }

   private fun requestRelevantMovies(): Job = viewModelScope.launch {
      // A missing or empty allKinds skips the request, and relevantMovie keeps its empty list.
      if (movieInfo.value?.allKinds.isNullOrEmpty()) return@launch
      val params = buildRequestParams()
      repository.getOtherMovie(params, null).toTcResultFlow().collect { relevantMovie.value = it.list }
   }

   /**
    * 请求平台评论
    * @param [id] 影片id
    * @param [type] 影片类型
    */
   fun requestPlatformComment(
      id: String = intentParam.id,
      type: String = intentParam.type,
      isFirst: Boolean = false,// 是否為首次加載
   ): Job = viewModelScope.launch {
      // A first load passes null. Later loads pass the previous page's paging, or "" when no page
      // has arrived yet. Example: isFirst=false with no prior value gives "".
      val paging = if (isFirst) null else platformComment.value?.paging ?: ""
      repository.getPlatformComment(id, type, paging)
         .requestFail { updateCommentState() }
         .collect {
            GaMovie.trackMessageSent(it.data)
            val preValue = platformComment.value
            // A first load or an empty holder replaces the data; otherwise the new page is merged
            // into the existing value through MovieCacheHelper, and the LiveData is not reassigned
            // here.
            if (isFirst || preValue == null) {
               platformComment.value = it
            } else {
               MovieCacheHelper.mergeComments(preValue, it)
            }
            // Called on both success and failure, so commentState is recomputed either way.
            updateCommentState()
         }
   }

   /**
    * 拉取第三方評論 ytb
    */
   fun requestYtbComments() {
      // The loader supplies the paging key for the next YouTube page.
      pagerLoader.requestPage { paging ->
         repository.getYoutubeComment(
            intentParam.id, paging,
            onError = { resetYtbComments() }
         ) { data, source -> onYtbCommentsLoaded(data, source) }
      }
   }

   private fun resetYtbComments() {
      pagerLoader.finishRefreshing()
      updateCommentState()
   }

   private fun onYtbCommentsLoaded(data: String, source: String) {
      // The paging key is taken from source before data is parsed, so the loader is updated even
      // when the list parse then fails.
      pagerLoader.parsePagingKey(data = source)
      var list: List<MovieYtbComment.Comment>? = null
      try {
         list = JSON.parseArray(data, MovieYtbComment.Comment::class.java)
      } catch (e: Exception) {
         Log.d("JSONExtensions", "解析JSONArray失敗=$e")
      }
      // 解析失敗時不更新評論
      if (list != null) {
         val ytbComments = list.toMutableList()
         // The first batch becomes the value. Later batches are appended to the existing list in
         // place, then refresh() is called on the LiveData.
         if (ytbComment.value == null) {
            ytbComment.value = ytbComments
         } else {
            ytbComment.value?.addAll(ytbComments)
            ytbComment.refresh()
         }
         updateCommentState()
      }
   }

   // 平台評論有數據時以平台評論為準, 否則取第三方評論
   private fun updateCommentState() {
      val data = platformComment.value?.data
      val ytbComments = ytbComment.value
      // When neither source has data, the previous commentState is kept.
      if (data == null && ytbComments == null) return
      // Non-empty platform data wins. Example: platform data is an empty list and YouTube has 3
      // comments, so the state is computed from the YouTube list.
      pageState.commentState =
         if (!data.isNullOrEmpty()) data.parsingPageState() else ytbComments.parsingPageState()
   }

   /**
    * 请求影片相关文章, 首次加载时再追加推荐内容
    * @param kindId 相关车款id
    */
   fun requestMovieArticle(
      kindId: String = movieInfo.value?.relevantKinds ?: ""
   ) {
      // Each page is appended to movieArticle and its paging is handed to articlePagerLoader; a
      // failure only ends the loader's refreshing.
      articlePagerLoader.requestPage { paging ->
         viewModelScope.launch {
            repository.getMovieArticle(
               kindIds = arrayListOf(kindId),
               filterIds = intentParam.id, link = paging
            ).requestFail { articlePagerLoader.finishRefreshing() }
               .collect { article ->
                  movieArticle.value?.addAll(article.toArticles())
                  movieArticle.refresh()
                  articlePagerLoader.onDataLoaded(article.paging)
                  // Only the first page (null or empty paging) triggers recommendations, using the
                  // comma-joined kindIds of kinds, e.g. "12,34".
                  if (paging.isNullOrEmpty()) {
                     movieInfo.value?.kinds.orEmpty().takeIf { it.isNotEmpty() }
                        ?.let { list -> requestArticleRecommend(list.joinToString(",") { it.kindId.toString() }) }
                  }
               }
         }
      }
   }

   private fun requestArticleRecommend(kindIds: String) {
      viewModelScope.launch {
         repository.requestArticleRecommend(kindIds)
            .toTcResultFlow()
            .collect {
               val array = it.toBuyCarMenus().filterIsInstance<BuyCarMenuType>()
               // Items that are not BuyCarMenuType are dropped, and an empty result leaves the
               // list untouched.
               if (array.isNullOrEmpty()) return@collect
               val origin = movieArticle.value
               if (origin.isNullOrEmpty()) {
                  // When there are no articles, the recommendations become the list in their
                  // returned order, and site is ignored.
                  movieArticle.value = array.toMutableList<BaseType>()
               } else {
                  val dataList = arrayListOf<BaseType>().apply { addAll(origin) }
                  // Positions are checked against the original size, and plus shifts each later
                  // index by the items already inserted. Example: origin size 5 with sites 1, 3,
                  // -1, 9: 1 goes in at index 1 (plus becomes 1), 3 at 3+1=4, -1 is appended, and
                  // 9 is appended because 9 ≥ 5.
                  val position = origin.size
                  var plus = 0
                  array.forEach { item ->
                     when {
                        // -1时重新获取列表位置为默认的最后一个
                        item.site == -1 -> dataList.add(item)
                        item.site < position -> dataList.add(item.site + plus++, item)
                        else -> dataList.add(item)
                     }
                  }

                  movieArticle.value = dataList.toMutableList()
               }
               movieArticle.refresh()
            }
      }
   }

   /**
    * 请求更多影片
    */
   fun loadMoreMovie() {
      morePagerLoader.requestPage { requestMoreMoviePage(it) }
   }

   /**
    * 重新请求更多影片: 清空已加载的影片, 从第一页开始
    */
   fun reloadMoreMovie() {
      // Paging is reset and the old list is cleared before the first page is requested again, so
      // the result is not appended to stale movies.
      morePagerLoader.resetPaging()
      moreMovie.value = null
      loadMoreMovie()
   }

   private fun requestMoreMoviePage(paging: String?): Job =
      viewModelScope.launch {
         // On failure, refreshing ends and movieState becomes Error; the accumulated list is kept.
         repository.getOtherMovie(buildRequestParams(), paging).requestFail {
            morePagerLoader.finishRefreshing()
            pageState.movieState = PageState.Error
         }.collect {
            moreMovie.apply {
               // The first page becomes the value; later pages are appended to its list in place.
               if (value == null) {
                  value = it
               } else {
                  value?.list?.addAll(it.list)
                  value?.let { preValue -> preValue.list = value?.list!! }
               }
            }
            // State is computed from the whole accumulated list, not just the latest page.
            pageState.movieState = moreMovie.value?.list.parsingPageState()
            morePagerLoader.onDataLoaded(it.paging)
         }
      }

   /**
    * 點讚評論
    * @param comment 被點讚的評論
    */
   fun likeComment(comment: MovieComment.Comment) {
      // While a comment like is in flight, further taps return immediately.
      if (variable.isCommentLike) return
      variable.isCommentLike = true
      viewModelScope.launch {
         // 0: 點讚評論
         repository.like(0, comment.id)
            .toTcResultFlow()
            .collect {
               // like_num is stored as a string. Example: likeCount() of 4 is written as "5".
               comment.like_num = "${comment.likeCount() + 1}"
               comment.likeState = true
               variable.isCommentLike = false
               comment.id.addPraise()
            }
      }

   }

   /**
    * 點讚當前影片
    * @return Job
    */
   fun likeMovie(): Job = viewModelScope.launch {
      // The duplicate check runs inside the coroutine, so a repeated call still returns a Job that
      // finishes immediately.
      if (variable.isMovieLike) return@launch
      variable.isMovieLike = true
      // 1: 點讚影片
      repository.like(1, intentParam.id)
         .requestFail {
            // On failure, likeState is reset and the flag is cleared so the user can try again.
            movieData?.likeState = false
            variable.isMovieLike = false
         }
         .collect {
            variable.isMovieLike = false
            movieData?.likeComplete()
            intentParam.id.recordPraise("movie")
         }
   }

   /**
    * 發送評論, 成功後刷新平台評論並更新評論數
    */
   fun sendComment(context: Context, success: () -> Unit): Job = viewModelScope.launch {
      GaMovie.setSendContent(commentEntity.getmContent())
      repository.sendComment(commentEntity)
         .collect { result ->
            if (result == null) {
               // Reloads platform comments from the first page so the new comment shows up, then
               // increments the detail's comment count.
               requestPlatformComment(isFirst = true)
               movieData?.let { it.cmt_num = it.getCommentCount(it.cmt_num, true) }
               success()
            } else {
               ToastUtil.showError(context, result)
            }
         }
   }

   fun toggleFavorite(): Job = viewModelScope.launch {
      // willFav is true unless fav_status is exactly "1", so null or any other value counts as not
      // favorited.
      val willFav = movieData?.fav_status != "1"
      GaMovie.trackCollectClick(willFav)
      // Each emission flips fav_status locally between "1" and "0".
      repository.favoriteAddOrCancel(intentParam.id, willFav)
         .collect { movieData?.apply { fav_status = if (fav_status == "1") "0" else "1" } }
   }

   // 合集影片按分類標題請求, 否則按車款請求並排除當前影片
   private fun buildRequestParams(): HttpParams {
      val data = movieInfo.value?.data
      // Anthology movies are queried by their category title. Other movies are queried by allKinds
      // with the current movie excluded through filterIds. Missing values are sent as "".
      return if (movieInfo.value?.anthology == true) HttpParamUtils.create(
         "contentType2" to (data?.movieCategoryInfo?.title ?: ""),
         "type" to "3"
      ) else HttpParamUtils.create(
         "kindId" to (movieInfo.value?.allKinds ?: ""),
         "filterIds" to intentParam.id,
         "type" to "3"
      )
   }
}
