/*
 * Posts an inquiry-cancel form to the v3 endpoint as a flow. Failures reach fail through
 * CallbackLambda, and results reach success through OpResultCollector2.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelForm
import kotlinx.coroutines.launch

/**
 * 取消询价
 */
internal fun ListLiveDataHolder.cancelInquiry(
    form: InquiryCancelForm,
    fail: ResultCallback,
    success: ResultCallback
) = viewModelScope.launch {
    // Joins the NEWCAR_V3 base with the relative cancel path.
    val url = UrlBuilder.buildUrl(NewCarUrls.NEWCAR_V3, "/inquiry/cancel")

    ApiClient3.postForResult(null, OpResult::class.java, url, form.toRequestParams())
        .toFlow()
        .buildStateFlow(CallbackLambda(fail, 12))
        .collect(OpResultCollector2(success))
}
