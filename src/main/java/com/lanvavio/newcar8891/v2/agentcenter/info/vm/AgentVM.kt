/*
 * Runs the agent profile screen's network calls: loading agent info and setting status, switching
 * the IM-online and information states, and logging out. Each public method starts a coroutine in
 * viewModelScope, posts a request, passes it through asResult and requestFail, and collects
 * results into a private MutableLiveData. The UI only sees these values through read-only LiveData
 * getters. The error handlers given to requestFail show a common-error toast, and most of them
 * also post null.
 */
package com.lanvavio.newcar8891.v2.agentcenter.info.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.core.util.ToastUtils
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.postTyped
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar.core.network.xutils.postSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.common.clearUserSession
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo
import kotlinx.coroutines.launch
import org.json.JSONObject
import com.lanvavio.newcar8891.util.toast.ToastUtil

class AgentVM : CoroutineVM() {

    /**
     * Holds the loaded agent info; handleLoadError also sets it to null, so observers must handle
     * a null value.
     */
    private val _agentInfoLiveData = MutableLiveData<AgentInfo?>()
    val agentInfoLiveData: LiveData<AgentInfo?>
        get() = _agentInfoLiveData

    /**
     * The first value is the status that was requested and the second is the server reply, or null
     * on error. For example, updateInformationState(1) yields (1, content) or (1, null), so an
     * observer can tell which toggle the result belongs to.
     */
    private val _infoStateLiveData = MutableLiveData<Pair<Int, SimpleContent?>>()
    val infoStateLiveData: LiveData<Pair<Int, SimpleContent?>>
        get() = _infoStateLiveData

    private val _imOnlineLiveData = MutableLiveData<SimpleContent?>()
    val imOnlineLiveData: LiveData<SimpleContent?>
        get() = _imOnlineLiveData

    private val _userLogoutLiveData = MutableLiveData<JSONObject?>()
    val userLogoutLiveData: LiveData<JSONObject?>
        get() = _userLogoutLiveData

    private val _settingStatusLiveData = MutableLiveData<AgentSettingStatus?>()

    /** The agent's setting status (LINE binding...), read by the profile page's LINE row. */
    val settingStatusLiveData: LiveData<AgentSettingStatus?>
        get() = _settingStatusLiveData

    /** GET /agent/setting/status; only a response with data replaces the status. */
    fun loadSettingStatus() {
        viewModelScope.launch {
            // Passes no params, and requestFail gets no handler here, so this call supplies no
            // toast or null reset of its own.
            requestSuspend(null, AgentSettingStatus::class.java, ConstantAPI.NEWCAR_V3 + "/agent/setting/status", null)
                .asResult()
                .requestFail()
                .collect { _settingStatusLiveData.value = it }
        }
    }

    fun loadAgentInfo() {
        viewModelScope.launch {
            (ConstantAPI.NEWCAR_V3 + "/agent/info").let { urlPath ->
                postTyped(null, AgentInfo::class.java, urlPath, null)
                    .asResult()
                    .requestFail { handleLoadError() }
                    .collect {
                        _agentInfoLiveData.value = it
                    }
            }
        }
    }

    /**
     * Clears the agent info after a failed load, so the page does not keep showing stale data.
     */
    private fun handleLoadError() {
        ToastUtil.showToast(CoreErrorHintTX.COMMON_ERROR)
        _agentInfoLiveData.value = null
    }

    fun updateImOnlineState(status: Int) {
        val params = HttpParams().apply {
            put("status", status)
        }

        // Sends the requested status as the "status" form param, and the reply or null from
        // handleImOnlineError lands in imOnlineLiveData.
        viewModelScope.launch {
            (ConstantAPI.NEWCAR_API_URL + "api/im/online").let { urlPath ->
                postTyped(null, SimpleContent::class.java, urlPath, params)
                    .asResult()
                    .requestFail { handleImOnlineError() }
                    .collect {
                        _imOnlineLiveData.value = it
                    }
            }
        }
    }

    private fun handleImOnlineError() {
        ToastUtil.showToast(CoreErrorHintTX.COMMON_ERROR)
        _imOnlineLiveData.value = null
    }

    fun updateInformationState(status: Int) {
        val params = HttpParams().apply {
            put("status", status)
        }

        viewModelScope.launch {
            ConstantAPI.NEWCAR_V3_AGENT_INFORMATION_STATUS.let { url ->
                postTyped(null, SimpleContent::class.java, url, params)
                    .asResult()
                    .requestFail { handleInformationStateError(status) }
                    .collect {
                        // Pairs the reply with the requested status, because SimpleContent alone
                        // does not say which state was set.
                        _infoStateLiveData.value = status to it
                    }
            }
        }
    }

    /**
     * Still emits the status with a null reply, so an observer can undo or refresh that toggle.
     */
    private fun handleInformationStateError(status: Int) {
        ToastUtil.showToast(CoreErrorHintTX.COMMON_ERROR)
        _infoStateLiveData.value = status to null
    }

    /**
     * The context is used for the request and for clearUserSession.
     */
    fun userLogout(context: Context) {
        viewModelScope.launch {
            ConstantAPI.NEWCAR_MEMBER_LOGOUT.let { urlPath ->
                postSuspend(context, String::class.java, urlPath, null)
                    .asResult()
                    .requestFail { handleUserLogoutError() }
                    .collect {
                        // Unparseable responses are silently ignored
                        runCatching {
                            // Clears the local session before posting the JSON, so observers
                            // reacting to logout find the session already cleared.
                            JSONObject(it).apply {
                                clearUserSession(context, this)
                                _userLogoutLiveData.value = this
                            }
                        }
                    }
            }
        }
    }

    /**
     * Only shows a toast; userLogoutLiveData is left unchanged, so its observers get no callback
     * when logout fails.
     */
    private fun handleUserLogoutError() {
        ToastUtils.showToast(CoreErrorHintTX.COMMON_ERROR)
    }
}
