package unnamed

import androidx.lifecycle.lifecycleScope
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import kotlin.coroutines.resume

suspend fun CarResourceWebActivity.SubmitDraftSuspend(activity: CarResourceWebActivity, syncCarResource: Int, onSuccess: Supplier3) {

    // Suspends until the post answers: the answer's data on success, else null with the error
    // message; a null initial hId is sent as an empty string.
    val result = suspendCancellableCoroutine<Pair<com.alibaba.fastjson.JSONObject?, String?>> { cont ->
        val params = JSONObject()
            .put("hId", activity.intent.getStringExtra(CarResourceWebActivity.EXTRA_HID) ?: "")
            .put("syncCarResource", syncCarResource)

        TOkGoUtil.with(activity).postJson(ConstantAPI.NEWCAR_V4 + "/kinds/car-resource/add/draft/submit", params, object : OkGoCallback() {
            override fun onSuccess(dataObj: com.alibaba.fastjson.JSONObject) {
                if (cont.isActive) cont.resume(dataObj to null)
            }

            override fun onError(error: String?) {
                if (cont.isActive) cont.resume(null to error)
            }
        })
    }

    // Success requires response data; otherwise the error message is shown as a toast.
    if (result.first != null) {
        onSuccess.invoke()
    } else {
        ToastUtil.showToastOnMain(0, result.second)
    }
}

/** Starts [SubmitDraftSuspend] on the activity's lifecycle scope (the option buttons' listeners). */
fun launchSubmitDraft(activity: CarResourceWebActivity, syncCarResource: Int, onSuccess: Supplier3): Job =
    activity.lifecycleScope.launch { activity.SubmitDraftSuspend(activity, syncCarResource, onSuccess) }
