/*
 * Backs the buy-car menu editing screen. It loads a saved draft, saves the draft and submits the
 * finished menu, and each of these runs as a coroutine in viewModelScope. Saving and submitting
 * both turn a MenuDraft into request parameters through buildDraftParams. Submitting then adds
 * mobile, code and agree, and the two post to different endpoints. Each request posts its TcResult
 * to its own LiveData, which the screen observes through the read-only getters; no call order is
 * needed between the methods.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.edit.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.base.data.SimpleContent
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.buycarmenu.edit.model.MenuDraft
import com.lanvavio.newcar.core.network.okgo.postSuspend
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import unnamed.RequestParams as RequestParams2
import kotlinx.coroutines.launch

/**
 * 購車菜單的編輯、提交與草稿
 */
class MenuEditVM : CoroutineVM() {

    /**
     * Each holder is written by one method only: fetchDraft fills this one, submitMenu the next,
     * and saveDraft the last.
     */
    private val draftLiveData = MutableLiveData<TcResult<MenuDraft>>()
    private val menuSaveLiveData = MutableLiveData<TcResult<SimpleContent>>()
    private val draftSaveLiveData = MutableLiveData<TcResult<SimpleContent>>()

    val draft: LiveData<TcResult<MenuDraft>>
        get() = draftLiveData

    val menuSaveResult: LiveData<TcResult<SimpleContent>>
        get() = menuSaveLiveData

    val draftSaveResult: LiveData<TcResult<SimpleContent>>
        get() = draftSaveLiveData

    /**
     * type, paymentType and menuDetail are always sent. Ids are added only when positive, and text
     * fields only when not null or empty, so unset values are omitted rather than sent as 0 or "".
     * For example, brandId 0 with kindId 12 sends kindId alone.
     */
    private fun buildDraftParams(draft: MenuDraft): RequestParams2 {
        return RequestParams2().apply {
            put("type", draft.type)

            if (draft.brandId > 0)
                put("brandId", draft.brandId)
            if (draft.kindId > 0)
                put("kindId", draft.kindId)
            if (draft.myid > 0)
                put("myid", draft.myid)
            if (!TextUtils.isEmpty(draft.date))
                put("date", draft.date)
            if (!TextUtils.isEmpty(draft.buyCarTime))
                put("buyCarTime", draft.buyCarTime)
            if (draft.regionId > 0)
                put("regionId", draft.regionId)
            if (!TextUtils.isEmpty(draft.price))
                put("price", draft.price.toString())
            if (!TextUtils.isEmpty(draft.netPrice))
                put("netPrice", draft.netPrice.toString())
            put("paymentType", draft.paymentType)
            if (!TextUtils.isEmpty(draft.loansContent))
                put("loansContent", draft.loansContent.toString())
            if (!TextUtils.isEmpty(draft.story))
                put("story", draft.story.toString())
            if (!TextUtils.isEmpty(draft.salePicture))
                put("salePicture", draft.salePicture)
            if (!TextUtils.isEmpty(draft.remark))
                put("remark", draft.remark.toString())

            put("menuDetail", draft.menuDetailUiObj.toJsonString())
        }
    }

    /**
     * Only type is sent. Whatever TcResult comes back, success or failure, is posted unchanged.
     */
    fun fetchDraft(context: Context, type: Int) {
        viewModelScope.launch {
            val params = RequestParams2().apply {
                put("type", type)
            }
            val result = requestSuspend(
                context, MenuDraft::class.java,
                "https://api.carportal.example/api/v3/buycar/menu/draft", params
            )
            draftLiveData.postValue(result)
        }
    }

    /**
     * mobile and code are left out when null or empty, while agree is always added. The request
     * goes to the menu endpoint, not the draft endpoint.
     */
    fun submitMenu(
        context: Context, menuDraft: MenuDraft,
        mobile: CharSequence?, code: CharSequence?, agree: String
    ) {
        viewModelScope.launch {
            val params = buildDraftParams(menuDraft)
            if (!TextUtils.isEmpty(mobile)) {
                params.put("mobile", mobile.toString())
            }
            if (!TextUtils.isEmpty(code)) {
                params.put("code", code.toString())
            }
            params.put("agree", agree)

            val result = postSuspend(
                context, SimpleContent::class.java,
                "https://api.carportal.example/api/v3/buycar/menu", params
            )
            // postValue delivers on the main thread. If two submits finish before it runs,
            // observers may see only the later result.
            menuSaveLiveData.postValue(result)
        }
    }

    /**
     * Sends the same parameters as submitMenu, minus mobile, code and agree. They go to the draft
     * URL that fetchDraft reads from, so a later fetchDraft for the same type can return what was
     * saved here.
     */
    fun saveDraft(context: Context, menuDraft: MenuDraft) {
        viewModelScope.launch {
            val params = buildDraftParams(menuDraft)
            val result = postSuspend(
                context, SimpleContent::class.java,
                "https://api.carportal.example/api/v3/buycar/menu/draft", params
            )
            draftSaveLiveData.postValue(result)
        }
    }
}
