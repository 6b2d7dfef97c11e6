/*
 * Posts a news comment built from a CommentEntity and reports the outcome through the presenter.
 * Missing entity fields and a null token are sent as empty strings. The reply body is parsed as
 * JSON. A reply with no error entry and status ok shows the success message; a reply with an error
 * entry shows that entry's message.
 */
package unnamed

import com.lanvavio.newcar.core.user.UserInfoCache

import com.lanvavio.newcar8891.entity.tabhost.CommentEntity
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.xutils.getSuspend
import org.json.JSONObject

suspend fun NewsCommentPresenter.submitCommentCoroutine2(entity: CommentEntity) {
    val paramsMap = LinkedHashMap<String, Any?>()
    val item = entity
    paramsMap["token"] = UserInfoCache.getUserToken()
    paramsMap["id"] = item.getmArticleId() ?: ""
    paramsMap["type"] = item.getmArticleType() ?: ""
    paramsMap["content"] = item.getmContent() ?: ""
    paramsMap["re_id"] = item.getmId() ?: ""
    paramsMap["re_mid"] = item.getmMemberId() ?: ""
    val result = getSuspend<String>(NewCarUrls.NEWS_COMMENT, paramsMap.mapValues { it.value ?: "" })
    try {
        val successMsg = "評論成功"
        // A failed request leaves an empty string, which JSONObject rejects by throwing, so that
        // case ends in showPostFailure.
        val json = JSONObject((result as? TcResult.Success<String>)?.data ?: "")
        val error = json.isNull("error")
        if (error) {
            // With no error entry and any status other than ok, no message is shown.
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

/** Sends the comment in the presenter's scope (NewsCommentPresenter.loadReplies). */
fun NewsCommentPresenter.launchSubmitComment(entity: CommentEntity) {
    viewModelScope.launch { submitCommentCoroutine2(entity) }
}
