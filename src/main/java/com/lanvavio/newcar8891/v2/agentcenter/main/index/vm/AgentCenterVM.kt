/*
 * Loads the agent center screen's data over the network and publishes each result through its own
 * LiveData. Every load method launches an independent coroutine in viewModelScope and calls
 * requestSuspend. Except for the story detail, each one passes the reply through asResult, writing
 * null on failure and the payload on success. No call depends on another, and nothing cancels an
 * earlier request, so when a method runs twice, whichever response arrives last sets the value
 * observers see.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.util.CoreErrorHintTX
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar.core.network.requestFail
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.RaceVM
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad
import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterIndex
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStory
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.model.AgentStoryList
import com.lanvavio.newcar8891.v2.entity.agent.AgentBanner
import kotlinx.coroutines.launch
import com.lanvavio.newcar8891.util.toast.ToastUtil

/**
 * Each private MutableLiveData below is paired with a read-only LiveData getter, so only this
 * class can write the values.
 */
class AgentCenterVM : RaceVM() {

    private val _storyListLiveData = MutableLiveData<AgentStoryList?>()
    val storyListLiveData: LiveData<AgentStoryList?>
        get() = _storyListLiveData

    /**
     * Holds the whole TcResult rather than just the payload, so observers of the detail decide for
     * themselves how to handle a failed request.
     */
    private val _storyDetailLiveData = MutableLiveData<TcResult<AgentStory>?>()
    val storyDetailLiveData: LiveData<TcResult<AgentStory>?>
        get() = _storyDetailLiveData

    private val _asyncLoadLiveData = MutableLiveData<AgentCenterAsyncLoad?>()
    val asyncLoadLiveData: LiveData<AgentCenterAsyncLoad?>
        get() = _asyncLoadLiveData

    private val _agentCenterIndexLiveData = MutableLiveData<AgentCenterIndex?>()
    val agentCenterIndexLiveData: LiveData<AgentCenterIndex?>
        get() = _agentCenterIndexLiveData

    private val _agentBannerLiveData = MutableLiveData<AgentBanner?>()
    /**
     * Exposes the banner data under this underscored name; it is the public read-only view of
     * _agentBannerLiveData.
     */
    val _agentBannerLiveLiveData: LiveData<AgentBanner?>
        get() = _agentBannerLiveData


    /**
     * 获取经销商素材
     */
    fun loadAgentBanner() {
        viewModelScope.launch {
            requestSuspend(null, AgentBanner::class.java, ConstantAPI.AGENTCENTRE_BANNER, null)
                .asResult()
                .requestFail {
                    // Null tells observers the load failed and also replaces any banner kept from
                    // an earlier successful load.
                    _agentBannerLiveData.value = null
                }
                .collect {
                    _agentBannerLiveData.value = it
                }
        }
    }

    /**
     * 获取经销商header数据
     */
    fun loadAgentCenterIndex() {
        viewModelScope.launch {
            requestSuspend(
                null,
                AgentCenterIndex::class.java,
                ConstantAPI.NEWCAR_V3 + "/agentCenter/index",
                null
            )
                .asResult()
                .requestFail {
                    // The header is the only request whose failure is shown to the user, with a
                    // common error toast, before the value is cleared.
                    ToastUtil.show(CoreErrorHintTX.COMMON_ERROR)
                    _agentCenterIndexLiveData.value = null
                }
                .collect {
                    _agentCenterIndexLiveData.value = it
                }
        }
    }

    /**
     * 讀取要外掛的元件的資料
     */
    fun loadAsyncLoadData() {
        viewModelScope.launch {
            requestSuspend(
                null,
                AgentCenterAsyncLoad::class.java,
                ConstantAPI.NEWCAR_V3 + "/agentCenter/async/load",
                null
            )
                .asResult()
                .requestFail {
                    _asyncLoadLiveData.value = null
                }
                .collect {
                    _asyncLoadLiveData.value = it
                }
        }
    }

    /**
     * 獲取消息資訊
     */
    fun loadStoryDetail(storeId: Int) {
        viewModelScope.launch {
            // Assigns the requestSuspend result directly, without asResult or requestFail, so a
            // failure is not turned into null here. Writing value directly is allowed because
            // viewModelScope runs on the main dispatcher.
            _storyDetailLiveData.value = requestSuspend(
                null,
                AgentStory::class.java,
                ConstantAPI.NEWCAR_V3 + "/agent/story/$storeId",
                null
            )
        }
    }

    /**
     * 獲取消息資訊列表
     */
    fun loadStoryList(url: String) {
        viewModelScope.launch {
            // The caller supplies the complete URL. Unlike the other requests, no NEWCAR_V3 prefix
            // is added here.
            requestSuspend(null, AgentStoryList::class.java, url, null)
                .asResult()
                .requestFail {
                    _storyListLiveData.value = null
                }
                .collect {
                    _storyListLiveData.value = it
                }
        }
    }

}
