package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo
import kotlinx.coroutines.launch

/**
 * View model of the daily-leads threshold page of the agent guide (AgentAssignThresholdActivity):
 * the agent info the page shows (passed in by the caller, else GET /agent/info, as
 * AgentVM.loadAgentInfo), and the guide step's submit of the threshold (POST
 * /agent/assign/threshold, as AgentAssignThresholdVM): the answer's content is toasted, and
 * guideLiveData gets (threshold, content) - content null when the request failed.
 */
class AgentAssignViewModel : ViewModel() {

    val agentInfoLiveData = MutableLiveData<AgentInfo?>()

    private val _guideLiveData = MutableLiveData<Pair<Int, SimpleContent?>>()
    val guideLiveData: LiveData<Pair<Int, SimpleContent?>>
        get() = _guideLiveData

    /** The binding's name for agentInfoLiveData. */
    fun getAgentInfo(): LiveData<AgentInfo?> = agentInfoLiveData

    fun agentInfoFlow() {
        viewModelScope.launch {
            postTyped(null, AgentInfo::class.java, ConstantAPI.NEWCAR_V3 + "/agent/info", null)
                .asResult()
                .requestFail { agentInfoLiveData.value = null }
                .collect { agentInfoLiveData.value = it }
        }
    }

    fun agentGuide(threshold: Int) {
        val params = HttpParams().apply { put("threshold", threshold) }
        viewModelScope.launch {
            postSuspend(null, SimpleContent::class.java, ConstantAPI.NEWCAR_V3 + "/agent/assign/threshold", params)
                .asResult()
                .requestFailWithMsg {
                    ToastUtil.showToastOnMain(0, if (it.isNullOrEmpty()) CoreErrorHintTX.COMMON_ERROR else it)
                    _guideLiveData.value = Pair(threshold, null)
                }.collect {
                    ToastUtil.showToastOnMain(0, it.content)
                    _guideLiveData.value = Pair(threshold, it)
                }
        }
    }
}
