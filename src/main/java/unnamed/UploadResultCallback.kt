package unnamed

import android.content.Context
import com.alibaba.fastjson.JSON
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 * Reads the head-photo upload's answer (api .../head/) for the info page: "error" is toasted;
 * status 200 carries the new picture's "img", handed to the page's UploadCallback. As for every
 * ResultCallback6, onFailure gets the body and onResult the network error text (decompiler names).
 */
class UploadResultCallback(
    private val uploadCallback: UploadCallback,
    private val context: Context?
) : ResultCallback6 {

    override fun onFailure(message: String?) {
        val json = try {
            JSON.parseObject(message)
        } catch (e: Exception) {
            null
        } ?: return
        if (json.containsKey("error")) {
            if (context != null) ToastUtil.showError(context, json)
            return
        }
        val img = json.getString("img")
        if (json.getString("status") == "200" && !img.isNullOrEmpty()) {
            ToastUtil.showToast("上傳成功")
            uploadCallback.onUploaded(img)
        }
    }

    override fun onResult(result: String?) {
        if (!result.isNullOrEmpty()) ToastUtil.showToast(result)
    }

    override fun onComplete() {
        uploadCallback.onFinish()
    }
}
