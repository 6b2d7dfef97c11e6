/*
 * ViewModel for a spec and equipment comparison screen. It requests comparison JSON for a
 * comma-separated list of model-year ids, parses it into a CompareEquipUI published through
 * LiveData, and hands display and selection logic to a CompareEquipDataTransform built from each
 * parsed result. Until a response has been applied, equipDataTransform is null and the query
 * methods return defaults (0, false, an empty list or null). Each applied response rebuilds the
 * transform, resets the fixed-column LiveData, reapplies the previously fixed model year if it is
 * still present, and notifies opListener when the model list changed. A separate request loads one
 * intro and passes it to a callback.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.newcar.ext.toDataFlow
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import unnamed.RecyclerViewSyncHelper as HorizontalSlide
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquip
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipIntro
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.transform.CompareEquipDataTransform
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.transform.getCompareEquipGson
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.flow
import parser.EquipDataParser
import org.json.JSONObject
import listener.SelectionListener
import unnamed.StringHelper

class CompareEquipVM : ViewModel() {

    /**
     * Null until a response is parsed, and replaced on every response, so state kept in the
     * transform does not survive a reload.
     */
    private var equipDataTransform: CompareEquipDataTransform? = null

    /**
     * 外層操作監聽（列表變更、移除車款、選定欄位）
     */
    var opListener: SelectionListener? = null
    private val equipDataParser = EquipDataParser()

    //水平滑動監聽器
    val horizontalSlide = HorizontalSlide()
    //選車搜尋控制器
    val searchController = CompareEquipSearch(this)

    //螢幕方向
    val orientation = MutableLiveData<Int>()
    //是否隱藏一樣參數
    val hideSameValueRow = MutableLiveData(false)
    //隱藏一樣參數是否可用
    val hideSameValueEnable = MutableLiveData(true)
    //解析參數，將 Response JSON 解析後的 CompareEquipUI 物件
    val equipUI = MutableLiveData<CompareEquipUI>()
    //固定顯示的車款 Column
    val fixedModelYear = MutableLiveData<CompareModelYearInfo?>()
    //是否顯示固定的 Column
    val showFixedColumn = MutableLiveData<Boolean>()

    /**
     * The outer catch swallows JSON decoding errors. The remarketing and parsing steps each run in
     * their own runCatching, so a remarketing failure does not stop parsing.
     */
    private fun applyEquipData(response: String) {
        try {
            val equip = getCompareEquipGson().fromJson(response, CompareEquip::class.java)
            // Remarketing 數據處理
            equip.remarketing?.let { remarketingJSON ->
                runCatching {
                    val customValues = JSONObject()
                    remarketingJSON.keys().forEach { customValues.put(it, remarketingJSON.get(it)) }
                    // This reads the previous transform, because the new one is only created in
                    // the parsing block below. On the first load it returns 0, so ad_model_year_id
                    // is left out.
                    val modelYearId = getSelectedModelYearId()
                    if (modelYearId != 0) {
                        customValues.put("ad_model_year_id", modelYearId.toString())
                    }
                    customValues.put("dv_page", "比較結果-規格配備比較")
                    GAUtil.logRemarketingJson(customValues)
                }
            }
            // 數據解析
            runCatching {
                // Captured before equipUI is overwritten so the model lists can be compared
                // afterwards. On the first load it is null, so the list-changed callback fires.
                val oldModels = equipUI.value?.models

                val newEquipUi = equipDataParser.parse(equip)
                equipUI.value = newEquipUi
                // 初始化數據轉換處理
                equipDataTransform = CompareEquipDataTransform(this, newEquipUi)
                // 檢查 Fixed Column
                val fixedModelYear = findFixedModelYear(newEquipUi)
                // findFixedModelYear must run before this line, because it reads the old fixed
                // value that is cleared here.
                this.fixedModelYear.value = null
                showFixedColumn.value = false
                // If nothing was fixed, or the fixed model is missing from the new data, the
                // display state is refreshed directly. Otherwise the matching instance from the
                // new data is passed to selectFixedModelYear.
                if (fixedModelYear == null) {
                    equipDataTransform?.refreshDisplayState()
                } else {
                    selectFixedModelYear(fixedModelYear)
                }
                //外層監聽
                if (oldModels != newEquipUi.models) {
                    opListener?.onListChanged()
                }
                // 廣告追蹤
                newEquipUi.models.forEach { info ->
                    if (info.isAds) {
                        // Fires a "show" event for every ad model on each applied response,
                        // reloads included.
                        AnalyticsHelper.trackAdEvent("show", info.ads)
                    }
                }
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * 在新資料中找出與目前固定車款相同的車款
     */
    private fun findFixedModelYear(equipUi: CompareEquipUI): CompareModelYearInfo? {
        // Matches by modelYearId, so the returned instance comes from the new data rather than the
        // stale one.
        val fixed = fixedModelYear.value ?: return null
        return equipUi.models.find { it.modelYearId == fixed.modelYearId }
    }

    fun onModelYearSelected(modelYearInfo: CompareModelYearInfo?) {
        // Does nothing when the argument is null or no data has loaded yet.
        if (modelYearInfo == null) return
        val dataTransform = equipDataTransform ?: return
        // The listener is told only when removeModel reports true.
        if (dataTransform.removeModel(modelYearInfo)) {
            opListener?.onModelYearRemoved(modelYearInfo.modelYearId)
        }
    }

    fun isModelYearChecked(modelYearId: Int): Boolean {
        return equipDataTransform?.canAddModel(modelYearId) ?: false
    }

    fun getSelectedModelYearId(): Int {
        // 0 means nothing is selected or no data has loaded, and applyEquipData treats 0 as "omit
        // the ad parameter".
        return equipDataTransform?.getFirstAdModelId() ?: 0
    }

    fun getSelectedModelYearIds(): String {
        // For example, [101, 205] becomes "101,205". Before data loads the result is an empty
        // string.
        return getSelectedModelYears().joinToString(",")
    }

    fun getSelectedModelYears(): List<Int> {
        return equipDataTransform?.getRequestModelIds() ?: mutableListOf()
    }

    fun isFixedModelYear(modelYearId: Int): Boolean {
        return equipDataTransform?.removeModelById(modelYearId) ?: false
    }

    fun getFixedColumnIndex(): Int {
        // Returns 0 before any data has loaded.
        return equipDataTransform?.countDisplayModels() ?: 0
    }

    fun getSpecItem(
        modelYearInfo: CompareModelYearInfo?,
        entryId: Int
    ): CompareEquipSpecItem? {
        if (modelYearInfo == null) return null
        return equipDataTransform?.getSpecItem(modelYearInfo, entryId)
    }

    fun getModelYearOfSpecItem(item: CompareEquipSpecItem?): CompareModelYearInfo? {
        if (item == null) return null
        return equipDataTransform?.getModelOfItem(item)
    }

    fun selectFixedModelYear(modelYearInfo: CompareModelYearInfo) {
        equipDataTransform?.toggleHighlightModel(modelYearInfo)
    }

    fun setHideSameValueRow(isCheck: Boolean) {
        // The LiveData is updated first, then the transform recomputes the display state.
        hideSameValueRow.value = isCheck
        equipDataTransform?.refreshDisplayState()
    }

    fun requestEquipIntro(introId: Int, onResult: (CompareEquipIntro) -> Unit) {
        val params = mapOf("id" to introId)
        // Runs in viewModelScope, so the request is cancelled with the ViewModel.
        // suspendCancellableCoroutine turns the callback-based HttpRequest into a suspending call,
        // and RequestHelper.resume completes it.
        viewModelScope.launch {
            flow {
                val url = StringHelper.prependBaseUrl("api/v5/kinds/safe-equip/intro")
                val result = suspendCancellableCoroutine<BaseResult<CompareEquipIntro>> { continuation ->
                    val config = NewCarRequest.httpProvider
                    HttpRequest.get(url, CompareEquipIntro::class.java, params, NewCarRequest.httpParser, config) {
                        RequestHelper.resume(continuation, it)
                    }
                }
                emit(result)
            }.toDataFlow().collect { onResult(it) }
        }
    }

    fun requestPkEquip(modelYearIds: String?, exModelYearId: String?) {
        // Null or empty ids skip the request entirely.
        if (modelYearIds.isNullOrEmpty()) return
        val params = mutableMapOf("modelYearIds" to modelYearIds)
        // For example, ("12,34", null) sends only modelYearIds=12,34, while ("12,34", "56") also
        // sends exModelYearId=56.
        if (!exModelYearId.isNullOrEmpty()) {
            params["exModelYearId"] = exModelYearId
        }
        viewModelScope.launch {
            flow {
                val url = StringHelper.prependBaseUrl("api/v5/kinds/pk/equip-spec")
                val result = suspendCancellableCoroutine<BaseResult<String>> { continuation ->
                    val config = NewCarRequest.httpProvider
                    HttpRequest.get(url, String::class.java, params, NewCarRequest.httpParser, config) {
                        RequestHelper.resume(continuation, it)
                    }
                }
                emit(result)
            }
                // 請求失敗時不做處理
                .requestFail { }
                .collect { applyEquipData(it) }
        }
    }

    /**
     * 以 -1 呼叫 onColumnSelected，重置選取
     */
    fun resetSelection() {
        opListener?.onColumnSelected(-1)
    }
}
