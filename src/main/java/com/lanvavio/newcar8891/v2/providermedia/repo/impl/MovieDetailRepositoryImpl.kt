/*
 * Supplies movie-detail data to a view model by wrapping network requests in cold flows. Most
 * methods build a flow that makes one request through the held CoroutineVM and emits its TcResult.
 * Nothing is sent until a collector starts that flow. Several methods take an optional link that,
 * when non-null, replaces the default endpoint; in getOtherMovie and getMovieArticle it also drops
 * the built params, so the link is requested as given. getYoutubeComment instead reports through
 * callbacks, while favoriteAddOrCancel and sendComment keep only successful results and read
 * fields from the JSON body.
 */
package com.lanvavio.newcar8891.v2.providermedia.repo.impl

import android.util.Log
import com.lanvavio.extension.json.getJsonValueOrNull
import com.lanvavio.extension.json.toJsonObjectOrNull
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar.core.network.xutils.getSuspend
import com.lanvavio.newcar.core.network.xutils.postSuspend
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.tabhost.CommentEntity
import com.lanvavio.newcar8891.information.model.RecommendItem
import com.lanvavio.newcar8891.util.toast.TCLog
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore
import com.lanvavio.newcar8891.v2.providermedia.utils.CommentParamsFactory
import com.lanvavio.newcar8891.v2.providermedia.utils.HttpParamUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import article.ArticleTypeKeys
import com.lanvavio.newcar8891.util.toast.ToastUtil
import repository.MovieDetailRepository

/**
 * The view model is the receiver for getSuspend, getTyped and postSuspend, so each flow-returning
 * method runs its request through it.
 */
class MovieDetailRepositoryImpl(
    val viewModel: CoroutineVM
) : MovieDetailRepository {

    override suspend fun getMovieInfo(id: String, type: String): Flow<TcResult<MovieDetail.Detail>> =
        flow {
            emit(
                viewModel.getSuspend(
                    url = ConstantAPI.NEWCAR_MV_INFO_URL,
                    params = mutableMapOf(
                        "id" to id, "type" to type, "limit" to "100"
                    ),
                )
            )
        }

    override suspend fun getOtherMovie(params: HttpParams?, link: String?): Flow<TcResult<MovieMore.Data>> =
        flow {
            // With a link, params is discarded and the link is the URL; without one, the params go
            // to the article list endpoint.
            emit(
                viewModel.getTyped(
                    params = if (link == null) params else null,
                    url = link ?: ConstantAPI.NEWCAR_ARTICLE_LIST
                )
            )
        }

    override suspend fun getPlatformComment(
        id: String,
        type: String,
        link: String?
    ): Flow<TcResult<MovieComment.Data>> =
        flow {
            // openUrl is always built but is only requested when link is null.
            val openUrl = ConstantAPI.NEWS_ALL_COMMENT + "?id=$id&type=$type"
            emit(
                viewModel.getSuspend(
                    url = link ?: openUrl
                )
            )
        }

    override suspend fun getMovieArticle(
        kindIds: List<String>,
        filterIds: String,
        link: String?
    ): Flow<TcResult<RecommendItem>> =
        flow {
            // With no kind ids the flow completes without emitting, so a collector receives no
            // result and no error.
            if (kindIds.isEmpty()) return@flow
            // Lists are sent comma-joined, e.g. kindIds ["3","7"] becomes "3,7"; type joins every
            // key from ArticleTypeKeys.all(), and filterIds is not sent.
            emit(
                viewModel.getTyped<RecommendItem>(
                    url = link ?: "${ConstantAPI.NEWCAR_V5}/article/list",
                    params = if (link == null) HttpParamUtils.of(
                        "type" to ArticleTypeKeys.all().joinToString(","),
                        "kindIds" to kindIds.joinToString(","),
                        "filterContentType2" to "品牌專訪"
                    ) else null
                )
            )
        }


    override suspend fun like(type: Int, id: String): Flow<TcResult<String>> =
        flow {
            // Type 0 selects the comment-like endpoint, while 1 and any other value select the
            // movie-like endpoint.
            val api = when (type) {
                0 -> ConstantAPI.NEWCAR_ARTICLE_COMMENTLIKE
                1 -> ConstantAPI.NEWCAR_MOVIE_LIKE
                else -> ConstantAPI.NEWCAR_MOVIE_LIKE
            }
            emit(
                viewModel.getTyped<String>(
                    url = api,
                    params = HttpParamUtils.of("id" to id)
                )
            )
        }


    override fun getYoutubeComment(
        id: String,
        link: String?,
        onError: () -> Unit,
        onSuccess: (data: String, res: String) -> Unit
    ) {
        // The query is appended directly to the constant, with no separator added here, and always
        // asks for page 1 with 10 items.
        val openUrl = ConstantAPI.NEWCAR_MV_YOUTUBE_URL + "id=$id&page=1&limit=10"
        val url = link ?: openUrl
        TCLog.log("自定义请求:${url}")
        TCHttpV2Utils.getInstance(appContext).getWithCallback(
            url, callback = object : HttpCallback<String>() {
                override fun onSuccess(result: String?) {
                    if (result == null) {
                        onError()
                        return
                    }
                    // A body that is not a JSON object, or that lacks data, leaves datas null, so
                    // onError runs below.
                    val datas: String? = result.toJsonObjectOrNull()?.getString("data")
                    if (!datas.isNullOrEmpty()) {
                        // The parse result is discarded; a failure is only logged, and onSuccess
                        // still receives the raw data string plus the whole response.
                        try {
                            JSON.parseObject(datas, String::class.java)
                        } catch (e: Exception) {
                            Log.d("JSONExtensions", "解析JSON失敗=$e")
                        }
                        onSuccess(datas, result)
                        return
                    }
                    onError()
                }


                override fun onError(ex: String?) {
                    onError()
                }

                // Cancel and finish are ignored, so a cancelled request calls neither onSuccess
                // nor onError.
                override fun onCancelled(cex: String?) {

                }

                override fun onFinished() {

                }

            }
        )


    }

    override suspend fun favoriteAddOrCancel(id: String, isAdd: Boolean): Flow<String> {
        // Only Success results pass the filter below, so a failed request makes the returned flow
        // complete without emitting. flatMapLatest would cancel an earlier inner flow if another
        // success arrived, but the upstream emits at most once.
        return flow {
            // Type "5" is sent for both adding and cancelling.
            val url = if (isAdd) ConstantAPI.FAVORITE_ADD else ConstantAPI.FAVORITE_CANCEL
            emit(
                viewModel.postSuspend<String>(
                    url = url,
                    params = mutableMapOf(
                        "id" to id, "type" to "5"
                    )
                )
            )
        }.filterIsInstance<TcResult.Success<String>>()
            .flatMapLatest { result ->
                flow {
                    val jsonObject = result.data.toJsonObjectOrNull()
                    // an error response ends the flow without emitting or toasting
                    if (jsonObject?.getJsonValueOrNull("error") != null) return@flow
                    // The body is emitted only when status equals "200". Any msg is toasted
                    // afterward, whether or not it was emitted.
                    val status = jsonObject?.getJsonValueOrNull("status")
                    if (status == "200")
                        emit(result.data)
                    val msg: Any? = jsonObject?.getJsonValueOrNull("msg")
                    msg?.let { ToastUtil.show(it.toString()) }
                }

            }

    }

    override suspend fun requestArticleRecommend(kindIds: String): Flow<TcResult<RecommendItem>> =
        flow {
            // kindIds is sent unchanged, unlike getMovieArticle, which joins a list.
            emit(
                value = viewModel.getTyped<RecommendItem>(
                    url = ConstantAPI.NEWCAR_V5 + "/article/list/recommend",
                    params = HttpParamUtils.of(
                        "kindIds" to kindIds,
                        "source" to "article"
                    )
                )
            )
        }


    override suspend fun sendComment(entity: CommentEntity): Flow<JSONObject?> {
        // The flow emits the body's "error" object, or null when the body has none. Non-success
        // results are dropped, and a parse failure is logged by catch, which ends the flow without
        // emitting.
        return flow {
            emit(
                value = viewModel.getSuspend<String>(
                    url = ConstantAPI.NEWS_COMMENT,
                    CommentParamsFactory.create(entity)
                )
            )
        }
            .filterIsInstance<TcResult.Success<String>>()
            .map { result ->
                JSON.parseObject(result.data).getJSONObject("error")
            }
            .catch {
                TCLog.log("解析异常$it")
            }

    }
}
