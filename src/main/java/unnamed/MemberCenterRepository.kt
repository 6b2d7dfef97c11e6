package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.ui.activity.member.entity.PushConfig
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.member.center.model.MemberCenterRecommend
import com.lanvavio.newcar8891.v2.member.center.model.UIndex
import com.lanvavio.newcar8891.v2.userpopup.model.UserPopup
import kotlinx.coroutines.launch

/**
 * The member center's data (MemberFragment's view model): the user index (the signed-in user's
 * account), the recommended articles and the push settings, each posted to its LiveData on the
 * main thread. Requests run in viewModelScope, so they stop when the fragment's view goes.
 * A failed request leaves the last value in place.
 */
class MemberCenterRepository : CoroutineVM() {

    /** The member center index (NEWCAR_MEMBER_CENTER); MemberFragment saves its user and binds the page from it. */
    val userIndex: MutableLiveData<UIndex?> = MutableLiveData()

    /** The articles recommended to the member ("為你推薦"). */
    val recommend: MutableLiveData<MemberCenterRecommend?> = MutableLiveData()

    /** The user's push settings; the page shows the "turn on notifications" banner from it. */
    val opResult: MutableLiveData<PushConfig?> = MutableLiveData()

    fun fetchUserIndex() {
        viewModelScope.launch {
            // The timestamp makes each request URL unique, so no cached answer is reused.
            val url = ConstantAPI.NEWCAR_MEMBER_CENTER + "&t=" + System.currentTimeMillis()
            val result = getTyped(null, UIndex::class.java, url, null)
            if (result is TcResult.Success) {
                userIndex.value = result.data
            }
        }
    }

    fun fetchRecommend() {
        viewModelScope.launch {
            // The list holds articles of several kinds, which only MemberCenterRecommend's own
            // parser tells apart, so the answer is read as plain JSON first.
            val result = getTyped(null, JSONObject::class.java,
                ConstantAPI.NEWCAR_V3 + "/article/recommend/member-centre", null)
            if (result is TcResult.Success) {
                recommend.value = MemberCenterRecommend.parseArticleRecommend(result.data?.toJSONString())
            }
        }
    }

    fun fetchOpResult() {
        viewModelScope.launch {
            val result = getTyped(null, PushConfig::class.java, ConstantAPI.NEWCAR_V2 + "/push/config", null)
            if (result is TcResult.Success && result.data != null) {
                opResult.value = result.data
            }
        }
    }

    /** The popups waiting for the user (e.g. rate the agent); onResult gets them only on success. */
    fun fetchUserPopup(onResult: (UserPopup) -> Unit) {
        viewModelScope.launch {
            val result = getTyped(null, UserPopup::class.java, ConstantAPI.NEWCAR_V3 + "/u/popup", null)
            if (result is TcResult.Success) {
                result.data?.let(onResult)
            }
        }
    }
}
