@file:JvmName("AgentCenterRequests")

package unnamed

import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.util.toast.ToastUtil
import com.lanvavio.newcar8891.v2.agentcenter.common.entity.Race
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStoryList
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus
import com.lanvavio.newcar8891.v2.entity.agent.AgentBanner
import kotlinx.coroutines.launch

/*
 * The requests of the agent center view model (MemberFragment's agent half), each launched in the
 * model's viewModelScope, so the values are set on the main thread and the requests stop when the
 * model is cleared.
 */

/** Header data; a failure shows the common error toast and clears the value. */
fun loadAgentCenterIndex(vm: AgentCenterViewModel) {
    vm.viewModelScope.launch {
        requestSuspend(null, AgentCenterIndex::class.java, ConstantAPI.NEWCAR_V3 + "/agentCenter/index", null)
            .asResult()
            .requestFail {
                ToastUtil.show(CoreErrorHintTX.COMMON_ERROR)
                vm.agentCenterIndex.value = null
            }
            .collect { vm.agentCenterIndex.value = it }
    }
}

/** Data of the components loaded after the header; without data the value and the IM badge stay. */
fun loadAsyncLoad(vm: AgentCenterViewModel) {
    vm.viewModelScope.launch {
        requestSuspend(null, AgentCenterAsyncLoad::class.java, ConstantAPI.NEWCAR_V3 + "/agentCenter/async/load", null)
            .asResult()
            .requestFail()
            .collect {
                vm.asyncLoad.value = it
                vm.updateImEntranceBadge()
            }
    }
}

/** Settings status of the agent (bidding message, coupon...); only a response with data replaces it. */
fun loadSettingStatus(vm: AgentCenterViewModel) {
    vm.viewModelScope.launch {
        requestSuspend(null, AgentSettingStatus::class.java, ConstantAPI.NEWCAR_V3 + "/agent/setting/status", null)
            .asResult()
            .requestFail()
            .collect { vm.settingStatus.value = it }
    }
}

/** Banner of the header; a failure clears it. */
fun loadAgentBanner(vm: AgentCenterViewModel) {
    vm.viewModelScope.launch {
        requestSuspend(null, AgentBanner::class.java, ConstantAPI.AGENTCENTRE_BANNER, null)
            .asResult()
            .requestFail { vm.agentBanner.value = null }
            .collect { vm.agentBanner.value = it }
    }
}

/** One page of agent stories from url (a full address); a failure clears the value. */
fun loadStoryList(vm: AgentCenterViewModel, url: String) {
    vm.viewModelScope.launch {
        requestSuspend(null, AgentStoryList::class.java, url, null)
            .asResult()
            .requestFail { vm.storyList.value = null }
            .collect { vm.storyList.value = it }
    }
}

/** Popups of the agent center, keeping only the items whose data parses (filterDialogItems). */
fun loadAgentCenterDialog(vm: AgentCenterViewModel) {
    vm.viewModelScope.launch {
        requestSuspend(null, AgentCenterDialog::class.java, ConstantAPI.NEWCAR_V3 + "/agentCenter/dialog", null)
            .asResult()
            .requestFail { vm.agentCenterDialog.value = null }
            .collect {
                AgentCenterViewModel.filterDialogItems(it)
                vm.agentCenterDialog.value = it
            }
    }
}

/** Race lines by race type: GET /race?type=raceType answers the type's Race, kept under that type. */
fun loadRace(vm: AgentCenterViewModel, raceType: String) {
    val params = HttpParams()
    params.put("type", raceType)
    vm.viewModelScope.launch {
        getTyped(null, Race::class.java, ConstantAPI.NEWCAR_V3 + "/race", params)
            .asResult()
            .requestFail()
            .collect { race ->
                val races = HashMap<String, Race>()
                race?.let { races[raceType] = it }
                vm.agentCenterMessage.value = races
            }
    }
}
