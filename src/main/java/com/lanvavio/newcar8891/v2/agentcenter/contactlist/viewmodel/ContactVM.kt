/*
 * Loads agent-center contact data through suspending HTTP requests, each launched in
 * viewModelScope. Tab navigation and contact statistics go into private MutableLiveData fields
 * that are exposed read-only. The list result is handed back through a callback and is not stored.
 * Every request is wrapped with asResult and requestFailWithMsg, so a failure produces null rather
 * than a value. The three loaders do not depend on each other and can be called in any order.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lanvavio.newcar.core.network.okgo.HttpParams
import com.lanvavio.newcar.core.network.okgo.suspendRequest
import com.lanvavio.newcar.core.network.asResult
import com.lanvavio.newcar.core.network.requestFailWithMsg
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.agentcenter.common.viewmodel.RaceVM
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactStatistics

import kotlinx.coroutines.launch

import com.lanvavio.newcar8891.util.toast.ToastUtil

class ContactVM : RaceVM() {

    private val _contactNavLiveData = MutableLiveData<ContactNav>()
    val contactNav: LiveData<ContactNav> get() = _contactNavLiveData

    private val _contactStatisticsLiveData = MutableLiveData<ContactStatistics>()
    val contactStatistics: LiveData<ContactStatistics> get() = _contactStatisticsLiveData

    /**
     * 通用列表接口
     */
    fun loadAgentContactList(
        context: Context,
        fullUrl: String,
        onResult: (ContactList?) -> Unit,
    ) {
        // Because the coroutine runs in viewModelScope, clearing the ViewModel cancels it, and
        // onResult may then never be invoked.
        viewModelScope.launch {
            // The request itself gets a null context; the caller's context is used only to show
            // the failure toast.
            suspendRequest<ContactList>(
                context = null,
                clazz = ContactList::class.java,
                url = fullUrl,
                httpParams = null
            ).asResult().requestFailWithMsg { message ->
                if (!message.isNullOrEmpty()) {
                    // The toast appears only when the failure message is non-empty, but
                    // onResult(null) runs either way, so the caller is notified of every reported
                    // failure.
                    ToastUtil.show(context, message)
                }
                onResult(null)
            }.collect { response ->
                onResult(response)
            }
        }
    }

    /**
     * 获取列表页头部：頁簽資訊
     * @param status:頁簽狀態
     */
    fun loadContactNav(context: Context, status: Int) {
        // The tab status is sent as the single "status" parameter; for example, status 1 sends
        // status=1.
        val params = HttpParams().apply {
            put("status", status)
        }
        viewModelScope.launch {
            suspendRequest<ContactNav>(
                context = context,
                clazz = ContactNav::class.java,
                url = ConstantAPI.NEWCAR_V3 + "/agentCenter/contactList/nav",
                httpParams = params
            ).asResult().requestFailWithMsg {
                // A failure posts null, so observers must handle a null ContactNav.
                _contactNavLiveData.value = null
            }.collect { response ->
                _contactNavLiveData.value = response
            }
        }
    }

    /**
     * 聯繫量統計
     */
    fun loadContactStatistics(context: Context) {
        viewModelScope.launch {
            suspendRequest<ContactStatistics>(
                context = null,
                clazz = ContactStatistics::class.java,
                url = ConstantAPI.NEWCAR_V3 + "/agent/contact/statistics",
                httpParams = null
            ).asResult().requestFailWithMsg {
                // As with the navigation data, a failure posts null, which observers must handle.
                _contactStatisticsLiveData.value = null
            }.collect { response ->
                _contactStatisticsLiveData.value = response
            }
        }
    }

}
