package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.RaceVM
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.Race
import com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions.RaceV5
import com.lanvavio.newcar8891.v2.agentcenter.main.model.AgentSettingStatus
import kotlinx.coroutines.launch

/**
 * View model of the agent's contact list (ContactListActivity): the race lines of the "全部" tab
 * (RaceVM's /race, V3), those of the other tabs (RaceVM's /common/race, V5), and the agent's
 * setting status, which decides whether the binding guide is shown instead of a race.
 */
class AgentSettingPresenter : RaceVM() {

    private var raceType: String? = null
    private var raceV5Type: String? = null

    private val settingStatus = MutableLiveData<AgentSettingStatus?>()

    fun allRaceData(): LiveData<Race> = raceLiveData

    fun otherRaceData(): LiveData<RaceV5> = raceLiveV5Data

    fun agentSettingStatus(): LiveData<AgentSettingStatus?> = settingStatus

    /** Loads the V3 race of the given type (the "全部" tab). */
    fun fetchRace(type: String) {
        raceType = type
        loadRace(type)
    }

    /** Loads the V5 race of the given type (the other tabs). */
    fun fetchRaceV5(type: String) {
        raceV5Type = type
        loadRaceV5(type)
    }

    /** The last V3 race, when it was loaded for this type. */
    fun raceOf(type: String): Race? = if (type == raceType) raceLiveData.value else null

    /** The last V5 race, when it was loaded for this type. */
    fun raceV5Of(type: String): RaceV5? = if (type == raceV5Type) raceLiveV5Data.value else null

    /**
     * True until the setting status has arrived: until then it is unknown whether the guide takes
     * the race area's place.
     */
    fun shouldSkipRace(): Boolean = settingStatus.value == null

    /** Reloads the setting status (on every resume); only a response with data replaces it. */
    fun refresh() {
        viewModelScope.launch {
            requestSuspend(null, AgentSettingStatus::class.java, ConstantAPI.NEWCAR_V3 + "/agent/setting/status", null)
                .asResult()
                .requestFail()
                .collect { settingStatus.value = it }
        }
    }
}
