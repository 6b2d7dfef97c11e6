package unnamed

import android.net.Uri
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity

object CarResourceStatusChecker {
    /** Characters a link keeps as they are; everything else (e.g. Chinese text) is percent-encoded. */
    private const val URL_ALLOWED = "-_.!~*'()@:/?#[]&=+$,;%"

    suspend fun checkCarResourceStatus(activity: CarResourceWebActivity) {
        // Suspends until the status request answers; the link is read off the parsed answer under the key
        // CarResource gives carResourcePopupLink (its keys are Gson's @SerializedName, which fastjson does not read).
        val result = requestSuspend(activity, JSONObject::class.java, ConstantAPI.NEWCAR_V4 + "/kinds/car-resource/status", null)
        if (result is TcResult.Success) {
            val res = result.data.getString("carresource_popup_link")
            // A null or empty link is treated as a failure even when the request succeeded.
            if (!res.isNullOrEmpty()) {
                // The link is encoded before the web view loads it.
                activity.binding.wvWebContent.loadUrl(Uri.encode(res, URL_ALLOWED))
            } else {
                ToastUtil.showToastOnMain(0, "取得連結失敗")
            }
        } else {
            // The server's error message is shown as is.
            ToastUtil.showToastOnMain(0, (result as? TcResult.Error)?.exception?.message ?: "取得連結失敗")
        }
    }
}
