package unnamed

import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

suspend fun NewsCommentPresenter.submitCommentCoroutine2(entity: CommentEntity) {
    // Null entity fields are sent as empty strings; the token goes in unchanged.
    val paramsMap = LinkedHashMap<String, Any?>()
    val item = entity
    paramsMap["token"] = UserInfoCache.getUserToken()
    paramsMap["id"] = item.getmArticleId() ?: ""
    paramsMap["type"] = item.getmArticleType() ?: ""
    paramsMap["content"] = item.getmContent() ?: ""
    paramsMap["re_id"] = item.getmId() ?: ""
    paramsMap["re_mid"] = item.getmMemberId() ?: ""
    val settings = DefaultSettings3
    val url = NewCarUrls.NEWS_COMMENT
    val pairs = ParamUtils.toPairArray(paramsMap)
    val result = suspendCancellableCoroutine<ApiResult<String>> { cont ->
        val query = MapUtils.toMap(*pairs)
        val callback = CommentCallback(cont)
        val bodyObj = FormRequestBody.create(null, MapUtils.toRequestMap(query))
        val options = settings.requestOptions()
        HttpExecutor.post(
            url, String::class.java, "application/json; charset=UTF-8", bodyObj,
            settings.headers(), options, callback
        )
    }
    try {
        val successMsg = "評論成功"
        // Null data parses an empty string, which throws and shows the failure message.
        val json = JSONObject(result.data ?: "")
        val error = json.isNull("error")
        // True when error is absent or JSON null; success is shown only if status is "ok",
        // otherwise nothing is shown.
        if (error) {
            if (json.optString("status") == "ok") {
                showMessage(successMsg, true)
            }
        } else {
            val errorObject = json.optJSONObject("error")
            val message = errorObject?.optString("message")
            showMessage(message, false)
        }
    } catch (e: Exception) {
        showPostFailure()
    }
}
