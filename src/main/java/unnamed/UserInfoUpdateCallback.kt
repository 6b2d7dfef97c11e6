package unnamed

import com.alibaba.fastjson.JSON
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.v2.ui.activity.login.UserInfoUpdateFragment

/**
 * The name request of the new member's info page. ResultCallback6's names are the decompiler's,
 * swapped (see HttpRequestHelper.dispatchResult): onFailure gets the answer's body, onResult the
 * network error text. An answer with "error" is toasted; otherwise the name is cached and the login
 * screen closes. The progress dialog goes when the request is over.
 */
class UserInfoUpdateCallback(
    private val fragment: UserInfoUpdateFragment,
    private val name: String
) : ResultCallback6 {

    override fun onFailure(message: String?) {
        val context = fragment.context ?: return
        val json = try {
            JSON.parseObject(message)
        } catch (e: Exception) {
            null
        }
        if (json != null && json.containsKey("error")) {
            ToastUtil.showError(context, json)
            return
        }
        UserInfoCache.saveUserName(name)
        fragment.activity?.finish()
    }

    override fun onResult(result: String?) {
        if (!result.isNullOrEmpty()) ToastUtil.showToast(result)
    }

    override fun onComplete() {
        fragment.cleanDialog()
    }
}
