package unnamed

import android.text.TextUtils
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.entity.query.JsonRegion
import kotlinx.coroutines.CoroutineScope

/**
 * The regions request of the inquiry form (launched in [vm]'s scope): the regions of the brand/kind
 * for [type], with the one to preselect; they go to the model's regions LiveData, a failure is
 * toasted.
 */
class RegionRequest(
    private val brandId: String?,
    private val kindId: String?,
    private val type: String,
    private val vm: InquiryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = HttpParams()
        params.put("brandId", brandId)
        params.put("kindId", kindId)
        params.put("type", type)
        // Only the inquiry type leaves out the "all regions" entry.
        params.put("hasAll", if (TextUtils.equals(type, "inquiry")) "0" else "1")
        requestSuspend(null, JsonRegion.DataBean::class.java, ConstantAPI.NEWCAR_V3 + "/regions", params)
            .asResult()
            .requestFailWithMsg { ToastUtils.showToast(it ?: "服務連線失敗！") }
            .collect { InquiryViewModel.regionsLiveDataOf(vm).value = it }
    }
}
