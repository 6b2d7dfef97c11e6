/*
 * Handles an HTTP callback's string result as JSON, turning it into toasts and passing the
 * returned image URL to onResult. The error, cancel and finish callbacks are empty, so only a
 * successful result has any effect.
 */
package com.lanvavio.newcar8891.v2.userinfo.vm

import android.content.Context
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import org.json.JSONObject
import com.lanvavio.newcar8891.util.toast.ToastUtil

class PhotoUploadCallback(private val context: Context, private val onResult: (String) -> Unit
) : HttpCallback<String>() {
    override fun onSuccess(result: String?) {
        handlePhotoResult(result as String?)
    }

    override fun onError(ex: String) {
    }

    override fun onCancelled(cex: String) {
    }

    override fun onFinished() {
    }

    fun handlePhotoResult(result: String?) {
        if (result == null) return
        try {
            val json = JSONObject(result)
            // Any non-null "error" value wins: the server error is shown and status is never read.
            if (!json.isNull("error")) {
                ToastUtil.showError(context, json)
                return
            }

            // A missing or null status becomes "", so only the exact string "200" reaches the
            // success path; any other status ends silently.
            val status = if (!json.isNull("status")) json.getString("status") else ""
            if (status == "200") {
                ToastUtils.showToast(context, "修改成功")
                // getString throws if "img" is absent, which lands in the catch and shows the
                // data-format toast after the success toast.
                val imgUrl = json.getString("img")
                onResult(imgUrl)
            }
        } catch (e: Exception) {
            ToastUtils.showToast(context, CoreErrorHintTX.DATA_FORMAT_ERROR)
            e.printStackTrace()
        }
    }

}
