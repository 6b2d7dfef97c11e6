/*
 * Backs the equipment spec screen. It fetches the model-year list, the spec table and single item
 * intros over HTTP inside viewModelScope. Each callback request is turned into a suspend call
 * wrapped in a flow, and the results go out through LiveData fields the UI observes. The spec
 * response is parsed into filter option lists and an EquipUI, and an EquipDataTransform built from
 * it then handles filtering, lookups and refreshes. Every method that delegates to that transform
 * does nothing or returns null until a spec response has been parsed. Compare state lives in a
 * lazily created ModelCompareDao, and toggleCompare and updateCompareCount keep compareCount and
 * each model's itemAddedToPk flag in step with it.
 */
package com.lanvavio.newcar8891.equip.spec.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.handleErrors
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.resumeResult
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar.core.business.db.ModelCompareDao
import com.lanvavio.newcar.core.util.AnimatorUtil
import com.lanvavio.newcar.core.util.appContext
import unnamed.RecyclerViewSyncHelper as HorizontalSlide
import com.lanvavio.newcar8891.equip.spec.model.AllModelYear
import com.lanvavio.newcar8891.equip.spec.model.Equip
import com.lanvavio.newcar8891.equip.spec.model.EquipIntro
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.MultipleFilterOption
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.YearFilterOption
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.transform.YearFilterProcessor
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI
import com.lanvavio.newcar8891.equip.spec.ui.data.list.transform.EquipDataTransform
import com.lanvavio.newcar8891.equip.spec.ui.data.list.transform.equipGson
import com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchController
import parser.EquipDataParser
import unnamed.StringHelper
import unnamed.toModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class EquipVM : ViewModel() {
    private val equipDataParser = EquipDataParser()
    val horizontalSlide: HorizontalSlide = HorizontalSlide()

    // -- 依附於 VM 的子控制器 --
    val searchController: SearchController = SearchController(vm = this)
    var firstDisplayModel = MutableLiveData<ModelYearInfo?>()
        private set
    val orientation = MutableLiveData<Int>()
    val compareCount = MutableLiveData(0)
    /**
     * Built on first access through createCompareDao from appContext.
     */
    val compareDao: ModelCompareDao by lazy { createCompareDao() }

    /**
     * 是否隱藏相同數據列
     */
    val hideSameValueRow = MutableLiveData(false)

    /**
     * 是否可隱藏相同數據列
     */
    val hideSameValueEnable = MutableLiveData(false)

    // 年款選項列表
    val modelYearOptions = MutableLiveData<List<YearFilterOption>>()

    // 汽油種類選項列表
    val gasFilterOptions = MutableLiveData<List<MultipleFilterOption>>()

    // 動力系統選項列表
    val powerFilterOptions = MutableLiveData<List<MultipleFilterOption>>()

    // 驅動方式選項列表
    val driveTypeFilterOptions = MutableLiveData<List<MultipleFilterOption>>()

    // 最終轉換給 UI 的結果
    val equipUI = MutableLiveData<EquipUI?>()

    // 固定顯示的車型
    val fixedModelYear = MutableLiveData<ModelYearInfo?>()

    // 是否顯示固定欄位
    val showFixedColumn = MutableLiveData<Boolean?>()

    /**
     * Set from the first item of each parsed spec response, and null when that response has no
     * items.
     */
    var apiFirstModel: ModelYearInfo? = null
        private set

    /**
     * Read only when parseEquipResponse builds a new EquipDataTransform, so it must be set before
     * the spec response arrives; a later change has no effect until the next requestEquip.
     */
    private var matchModelYearId = 0

    /**
     * Supplies the view where the compare fly-in animation ends; when it is unset or returns null,
     * toggleCompare writes the compare row at once without animating.
     */
    private var provideTargetCompareView: (() -> View?)? = null

    var refreshListFun: (() -> Unit)? = null

    var yearFilterProcessor: YearFilterProcessor? = null
    /**
     * Null until the first successful parse and replaced by every later one, which is why all
     * filter, lookup and refresh calls reach it through safe calls.
     */
    private var equipDataTransform: EquipDataTransform? = null

    fun setHideSameValueRow(isCheck: Boolean) {
        hideSameValueRow.value = isCheck
        // The flag is stored before the refresh, so rows rebuilt here are computed after the
        // change; before the first parse only the LiveData changes.
        equipDataTransform?.refreshAndNotify()
    }

    fun updateCompareCount(newCount: Int? = null) {
        // A count passed in is used as is; with null the count is reread from the database, so
        // calling this after deleting one of three rows posts 2.
        compareCount.value = newCount ?: compareDao.count()
        equipDataTransform?.updateCompareStatus(compareDao)
    }

    // 獲取所有車款年份選項
    fun requestAllModelYear(kindId: String?, selectNk: String?, inStock: Boolean) {
        // A null or empty kindId sends no request and leaves modelYearOptions unchanged.
        if(kindId.isNullOrEmpty()) return
        // If yearFilterProcessor is still null when the response is collected, modelYearOptions is
        // set to null, so the processor must be assigned before calling this.
        viewModelScope.launch {
            flow {
                val url = StringHelper.prependBaseUrl("api/v4/kinds/all-model-year")
                val params = arrayOf("kindId" to kindId)
                // 將回調式請求轉為掛起調用
                val result = suspendCancellableCoroutine<BaseResult<AllModelYear>> { continuation ->
                    HttpRequest.get(url, AllModelYear::class.java, params.toMap(),
                        NewCarRequest.httpParser, NewCarRequest.httpProvider) {
                        continuation.resumeResult(it)
                    }
                }
                emit(result)
            }.handleErrors().collect { result ->
                modelYearOptions.value = yearFilterProcessor?.buildYearOptions(result, selectNk,  inStock)
            }
        }
    }

    fun requestEquip(kindId: String?, firstModelYearId: String?, nk: String?, inStock: Int) {
        if(kindId.isNullOrEmpty()) return
        viewModelScope.launch {
            flow {
                // nk and firstModelYearId are sent only when non-empty; for example, kindId "12",
                // inStock 1, nk null and firstModelYearId "7" send kindId, inStock and
                // firstModelYearId.
                val options = mutableListOf<Pair<String, Any>>().apply {
                    add("kindId" to kindId)
                    add("inStock" to inStock)
                    if (!nk.isNullOrEmpty()) add("nk" to nk)
                    if (!firstModelYearId.isNullOrEmpty()) add("firstModelYearId" to firstModelYearId)
                }.toTypedArray()
                val url = StringHelper.prependBaseUrl("api/v5/kinds/equip-spec")
                // 將回調式請求轉為掛起調用
                val result = suspendCancellableCoroutine<BaseResult<String>> { continuation ->
                    HttpRequest.get(url, String::class.java, options.toMap(),
                        NewCarRequest.httpParser, NewCarRequest.httpProvider) {
                        continuation.resumeResult(it)
                    }
                }
                emit(result)
            }.requestFail {  } .collect { passResult ->
                parseEquipResponse(passResult)
                // Runs after parsing, so the compare status is applied to the transform just built
                // from this response.
                updateCompareCount()
            }
        }
    }

    private fun parseEquipResponse(response: String) {
        // A failure decoding the JSON is swallowed here and leaves all LiveData and the previous
        // transform as they were.
        runCatching {
            val gson = equipGson
            val equipModel = gson.fromJson(response, Equip::class.java)

            // The remarketing fields are copied into a new object with dv_page added, so the
            // parsed model's own JSONObject is not modified; a failure here is caught separately
            // and does not stop the table update.
            equipModel.remarketing?.let { remarketingJson ->
                runCatching {
                    val result = JSONObject()
                    val keys = remarketingJson.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        result.put(key, remarketingJson[key])
                    }
                    result.put("dv_page", "規格配備")
                    GAUtil.logRemarketingJson(result)
                }
            }

            // Caught separately: if building the options or the transform fails part way, values
            // already posted stay, equipDataTransform keeps its previous instance, and the refresh
            // below still runs on it.
            runCatching {
                apiFirstModel = equipModel.items.getOrNull(0)?.modelYearInfo
                // Any pinned column from the previous response is cleared before the new table is
                // posted.
                fixedModelYear.value = null
                showFixedColumn.value = false
                val parsedData = equipDataParser.parse(equipModel)
                gasFilterOptions.value = equipDataParser.buildGasOptions(parsedData)
                powerFilterOptions.value = equipDataParser.buildPowerOptions(parsedData)
                driveTypeFilterOptions.value = equipDataParser.buildDriveTypeOptions(parsedData)
                equipDataTransform = EquipDataTransform(vm = this, displayEquip = parsedData, modelYearId = matchModelYearId)
                equipUI.value = parsedData
            }
            equipDataTransform?.refreshAndNotify()
        }
    }

    /**
     * onResult is called from a viewModelScope coroutine, so it is dropped if the view model is
     * cleared before the response is collected.
     */
    fun requestEquipIntro(introId: Int, onResult: (EquipIntro?) -> Unit) {
        viewModelScope.launch {
            flow {
                val url = StringHelper.prependBaseUrl("api/v5/kinds/safe-equip/intro")
                val params = arrayOf("id" to introId)
                // 將回調式請求轉為掛起調用
                val result = suspendCancellableCoroutine<BaseResult<EquipIntro>> { continuation ->
                    HttpRequest.get(url, EquipIntro::class.java, params.toMap(),
                        NewCarRequest.httpParser, NewCarRequest.httpProvider) {
                        continuation.resumeResult(it)
                    }
                }
                emit(result)
            }.handleErrors().collect {
                onResult(it)
            }
        }
    }

    fun setMatchModelYearId(matchModelYearId: Int) {
        this.matchModelYearId = matchModelYearId
    }

    fun setProvideTargetCompareView(provideTargetCompareView: (() -> View?)?) {
        this.provideTargetCompareView = provideTargetCompareView
    }

    /**
     * Removal refreshes the count and returns early. Both add paths fall through to mark
     * the item as added right away, so with the animation the flag is already true before the row
     * is written, and a second tap during the animation takes the removal branch.
     */
    fun toggleCompare(sourceView: View, modelYearInfo: ModelYearInfo?) {
        if(modelYearInfo == null) return
        if (modelYearInfo.itemAddedToPk) {
            compareDao.deleteByMyId(modelYearInfo.modelYearId)
            modelYearInfo.itemAddedToPk = false
            updateCompareCount()
            return
        } else {
            val target = provideTargetCompareView?.invoke()
            if (target != null) {
                AnimatorUtil.animateToViewWithDot(sourceView, target) {
                    // The flag is checked again when the animation ends: a removal tap during the
                    // animation has set it back to false, so the delayed add is skipped and no row
                    // is written.
                    if (modelYearInfo.itemAddedToPk) addToCompareAfterAnimation(this, modelYearInfo)
                }
            } else {
                // Without a target view, the row is written and the count refreshed before the
                // flag is set below.
                compareDao.addChecked(toModel(info = modelYearInfo))
                updateCompareCount()
            }
        }
        modelYearInfo.itemAddedToPk = true
    }

    /**
     * Each filterBy call maps the chosen options to their value strings and passes only its own
     * category to the transform.
     */
    fun filterByDriveType(driveTypes: List<MultipleFilterOption>) {
        equipDataTransform?.setFilterOptions(driveTypes = driveTypes.map { it.value })
    }

    fun filterByGas(gasses: List<MultipleFilterOption>) {
        equipDataTransform?.setFilterOptions(gasses = gasses.map { it.value })
    }

    fun filterByPower(powers: List<MultipleFilterOption>) {
        equipDataTransform?.setFilterOptions(powers = powers.map { it.value })
    }

    /** The head filter's choices (option values) as the filter lists report them. */
    inner class FilterConditions {
        fun onGasSelected(values: List<String>) {
            equipDataTransform?.setFilterOptions(gasses = values)
        }

        fun onPowerSelected(values: List<String>) {
            equipDataTransform?.setFilterOptions(powers = values)
        }

        fun onDriveSelected(values: List<String>) {
            equipDataTransform?.setFilterOptions(driveTypes = values)
        }
    }

    val filterConditions = FilterConditions()

    /** A model was added to or removed from compare elsewhere: reread count and marks. */
    fun updateRemovableCompareModel(modelYearId: Int) {
        updateCompareCount()
    }

    /** Recomputes the pinned column and the first shown model from the current data. */
    fun refreshEquipLeftHeader() {
        equipDataTransform?.updateModelSelection()
    }

    /**
     * Invokes the host-supplied refreshListFun and does nothing when none is set.
     */
    fun refreshEquipRecyclerViewContent() {
        refreshListFun?.invoke()
    }

    fun updateModelYear(modelYearInfo: ModelYearInfo?) {
        // A null model is ignored; otherwise the removal is left to the transform.
        if (modelYearInfo != null)  equipDataTransform?.removeModel(modelYearInfo)
    }

    /**
     * Returns null for a null model or before the first parse; otherwise the transform looks up
     * the item by model and entryId.
     */
    fun getEquipSpecItem(modelYearInfo: ModelYearInfo?, entryId: Int): EquipSpecItem? {
        if(modelYearInfo == null) return null
        return equipDataTransform?.findSpecItem(modelYearInfo, entryId)
    }

    fun findModelYear(item: EquipSpecItem?): ModelYearInfo? {
        if(item == null) return null
        return equipDataTransform?.findModelForItem(item = item)
    }

    /**
     * Forwards the model, which may be null, to the transform's selectModel; nothing happens
     * before the first parse.
     */
    fun clearModelYear(modelYearInfo: ModelYearInfo?) {
        equipDataTransform?.selectModel(modelYearInfo)
    }

    companion object {
        @JvmStatic
        private fun createCompareDao(): ModelCompareDao {
            return ModelCompareDao(appContext)
        }

        @JvmStatic
        private fun addToCompareAfterAnimation(vm: EquipVM, info: ModelYearInfo?) {
            // A null info returns before any database write, and toggleCompare never passes null
            // because it returns early on it.
            vm.compareDao.addChecked(toModel(info = info ?: return))
            vm.updateCompareCount()
        }

    }
}
