package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 * Reads the head-picture upload's answer (NEWCAR_MEMBER_MYINFORMATION_UPDATE_PHOTO) for the member's
 * info screen: "error" is toasted; status 200 carries the new picture's "img", which is cached and
 * handed to onUploaded. As for every ResultCallback6, onFailure gets the body and onResult the
 * network error text (decompiler names; see UploadResultCallback).
 */
class HeadPicUploadCallback(
    private val activity: Activity,
    private val onUploaded: (String) -> Unit
) : ResultCallback6 {

    override fun onFailure(message: String?) {
        val json = try {
            JSON.parseObject(message)
        } catch (e: Exception) {
            null
        } ?: return
        if (json.containsKey("error")) {
            if (!activity.isFinishing) ToastUtil.showError(activity, json)
            return
        }
        val img = json.getString("img")
        if (json.getString("status") == "200" && !img.isNullOrEmpty()) {
            UserInfoCache.saveHeadPic(img)
            ToastUtil.showToast("上傳成功")
            onUploaded(img)
        }
    }

    override fun onResult(result: String?) {
        if (!result.isNullOrEmpty()) ToastUtil.showToast(result)
    }
}
