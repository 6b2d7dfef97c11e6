package repository

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity
import com.lanvavio.newcar8891.information.model.RecommendItem
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.flow.Flow

/**
 * Requests of the movie detail page (providermedia TCMvDetailsActivity); MovieDetailRepositoryImpl
 * runs them on its view model's scope. A `link` (paging url) replaces the first-page url.
 */
interface MovieDetailRepository {

    suspend fun getMovieInfo(id: String, type: String): Flow<TcResult<MovieDetail.Detail>>

    suspend fun getOtherMovie(params: HttpParams?, link: String?): Flow<TcResult<MovieMore.Data>>

    suspend fun getPlatformComment(id: String, type: String, link: String?): Flow<TcResult<MovieComment.Data>>

    suspend fun getMovieArticle(kindIds: List<String>, filterIds: String, link: String?): Flow<TcResult<RecommendItem>>

    /** type 0 likes a comment, 1 the movie. */
    suspend fun like(type: Int, id: String): Flow<TcResult<String>>

    fun getYoutubeComment(id: String, link: String?, onError: () -> Unit, onSuccess: (data: String, res: String) -> Unit)

    suspend fun favoriteAddOrCancel(id: String, isAdd: Boolean): Flow<String>

    suspend fun requestArticleRecommend(kindIds: String): Flow<TcResult<RecommendItem>>

    /** Emits the answer's "error" object, null when the comment was taken. */
    suspend fun sendComment(entity: CommentEntity): Flow<JSONObject?>
}
