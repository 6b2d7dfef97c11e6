/*
 * Uploads a new head photo for the current user and reports the outcome to an UploadPresenter.
 * uploadHeadPhoto puts the cached token and the image Uri into a form map and hands it to
 * TCHttpV2Utils. The callback routes error text to onUploadError and completion to onUploadFinish.
 * The response body goes to parseResult, which shows toasts and calls onUploadSuccess with the
 * "img" value only when status is "200".
 */
package com.lanvavio.newcar8891.v2.function.photo

import android.content.Context
import android.net.Uri
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils
import com.lanvavio.newcar.core.user.UserInfoCache
import com.lanvavio.newcar8891.biz.ConstantAPI
import org.json.JSONException
import org.json.JSONObject
import com.lanvavio.newcar8891.util.toast.ToastUtil

class UploadModel {
    fun uploadHeadPhoto(context: Context?, imageUri: Uri, uploadPrensenter: UploadPresenter) {
        val map = HashMap<String, Any>()
        // A missing token is sent as an empty string, not left out of the form.
        map["token"] = UserInfoCache.getUserToken() ?: ""
        map["headpic"] = imageUri
        val url = ConstantAPI.NEWCAR_MEMBER_MYINFORMATION_UPDATE_PHOTO
        TCHttpV2Utils.fromContext(context).upload(url!!, map, object : HttpCallback {
            override fun onProgress(cex: String) {
            }

            override fun onSuccess(result: Any?) {
                parseResult(result as String?)
            }

            override fun onError(ex: String?) {
                uploadPrensenter.onUploadError(ex ?: "上傳失敗")
            }

            override fun onComplete() {
                uploadPrensenter.onUploadFinish()
            }

            fun parseResult(result: String?) {
                try {
                    val resultObject = JSONObject(result)
                    // A non-null "error" field takes priority over status: it shows the error and
                    // returns, so no success call is made.
                    if (!resultObject.isNull("error")) {
                        ToastUtil.showError(context, resultObject)
                        return
                    }
                    if (!resultObject.isNull("status")) {
                        val status = resultObject.getString("status")
                        // A missing status, or any value other than "200", falls through with no
                        // toast and no success callback.
                        if (status == "200") {
                            ToastUtil.showToast(context, "上傳成功")
                            val img = resultObject.getString("img")
                            uploadPrensenter.onUploadSuccess(img!!)
                        }
                    }
                } catch (e: JSONException) {
                    // Reached when the body is not a JSON object or "img" is absent; neither case
                    // calls the presenter from here.
                    ToastUtil.showToast(context, CoreErrorHintTX.DATA_JSONFORMAT_ERROR)
                    e.printStackTrace()
                } catch (e: Exception) {
                    ToastUtil.showToast(context, CoreErrorHintTX.DATA_JSONFORMAT_ERROR)
                    e.printStackTrace()
                }
            }
        })
    }
}
