/*
 * Holds the state of the comprehensive comparison screen as LiveData and fills it from two GET
 * endpoints. Model-year id work such as checking, reordering, hiding, adding and restoring ids is
 * handed to a ComplexTransform built with this ViewModel, and each wrapper returns the transform's
 * answer unchanged. requestPkComprehensive loads the full comparison, passes it to the transform
 * and then publishes it. requestModelYearList loads a model-year list that replaces the
 * transform's models. Both requests are skipped when no ids are given, and both drop failures
 * without touching any LiveData.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.StringHelper.prependBaseUrl as buildApiUrl
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.newcar.core.analytic.ga.GAUtil
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroup
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexModelYearList
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.KindsComplex
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.transform.ComplexTransform
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class CompareComplexVM : ViewModel() {
    /**
     * Set only after a successful comparison request, so it stays unset while every request fails.
     */
    val kindsComplex = MutableLiveData<KindsComplex?>()


    /**
     * Neither this list, displayModelYears nor complexTabs is assigned inside this class, so their
     * values must be set from outside it.
     */
    val complexGroup = MutableLiveData<MutableList<ComplexGroup>>()

    // 结果页展示的车款数据
    val displayModelYears = MutableLiveData<MutableList<CompareModelYearInfo>>()
    val complexTabs = MutableLiveData<MutableList<ComplexTab>>()

    // 数据拼凑
    private var transform = ComplexTransform(this)

    // 再次请求的数据缓存
    val modelYearList = MutableLiveData<ComplexModelYearList?>()

    // 是否已添加车款ID
    fun isTransformReady(): Boolean {
        return transform.canAddModel()
    }

    fun isModelYearSelected(modelYearId: Int): Boolean {
        return transform.canAddModelId(modelYearId)
    }

    /**
     * Read from the transform each time it is accessed, with no copy kept here.
     */
    val selectedModelYearIds: String get() = transform.getDisplayedModelIds()

    fun setModelYearIds(modelYearIds: String?) {
        transform.restoreModelYearIds(modelYearIds)
    }

    val transformDetail: String get() = transform.getModelYearIdsText()


    // 切换车款索引
    fun isModelYearIndexMatched(modelYearId: Int, index: Int): Boolean {
        return transform.moveModelToIndex(modelYearId, index)
    }

    // 隐藏车款
    fun isModelYearHoped(modelYearId: Int): Boolean {
        return transform.removeModelYearById(modelYearId)
    }

    // 车款添加
    fun isHopeIndexMatched(modelYearId: Int, hopeIndex: Int): Boolean {
        return transform.addModelYear(modelYearId, hopeIndex)
    }

    // 再次请求的结果
    fun requestModelYearList(
        modelYearIds: String?,
        exModelYearId: String?,
        filterModelYearIds: String?,
    ) {
        // Null or empty ids return at once, so no coroutine is launched and modelYearList keeps
        // its previous value.
        if (modelYearIds.isNullOrEmpty()) return
        viewModelScope.launch {
            // The flow is cold: the request starts only when collect below subscribes, and it
            // emits at most one result.
            flow {
                val params = ArrayList<Pair<String, String>>()
                // modelYearIds is always sent, while the two optional ids are added only when
                // non-empty, so empty parameters are never passed.
                params.add("modelYearIds" to modelYearIds)
                if (!exModelYearId.isNullOrEmpty()) {
                    params.add("exModelYearId" to exModelYearId)
                }
                if (!filterModelYearIds.isNullOrEmpty()) {
                    params.add("filterModelYearIds" to filterModelYearIds)
                }
                // The pairs are spread as varargs; for example, ids "1,2" with exModelYearId "3"
                // and no filter gives two pairs.
                emit(
                    NewCarRequest.coroutineGet<ComplexModelYearList>(
                        buildApiUrl("api/v5/kinds/pk-comprehensive-mobile/model-year-list"),
                        *params.toTypedArray()
                    )
                )
            }
                // 请求失败时不做处理
                .requestFail { }
                .collect { list ->
                    modelYearList.value = list
                    // The cache LiveData is set before the transform replaces its models, so
                    // active observers of modelYearList run before that replacement happens.
                    transform.replaceWithModelList(list)
                }
        }
    }

    // 综合比较
    fun requestPkComprehensive(modelYearIds: String?, adsModelYearId: String?) {
        if (modelYearIds.isNullOrEmpty()) return
        viewModelScope.launch {
            flow {
                val params = ArrayList<Pair<String, String>>()
                params.add("modelYearIds" to modelYearIds)
                if (!adsModelYearId.isNullOrEmpty()) {
                    params.add("adsModelYearId" to adsModelYearId)
                }
                emit(
                    NewCarRequest.coroutineGet<KindsComplex>(
                        buildApiUrl("api/v5/kinds/pk-comprehensive-mobile"),
                        *params.toTypedArray()
                    )
                )
            }
                // 请求失败时不做处理
                .requestFail { }
                .collect { complex ->
                    transform.buildCompareGroups(complex)
                    // Groups are built from the response before kindsComplex is published, so
                    // active observers of kindsComplex run after buildCompareGroups has returned.
                    kindsComplex.value = complex
                    // Remarketing data is optional. When it is present, its entries are copied
                    // into a new JSONObject so that the keys added below do not go into the
                    // response's own object.
                    complex.remarketing?.let { source ->
                        runCatching {
                            // runCatching ignores any error from the copy or the logging, so the
                            // ad tracking loop below still runs.
                            val payload = JSONObject().apply {
                                source.keys().forEach { key ->
                                    put(key, source.get(key))
                                }
                            }
                            if (!adsModelYearId.isNullOrEmpty()) {
                                payload.put("ad_model_year_id", adsModelYearId)
                            }
                            payload.put("dv_page", "比較結果-綜合比較")
                            GAUtil.logRemarketingJson(payload)
                        }
                    }
                    // Each item whose model-year info is marked as an ad sends one "show" event,
                    // and items with null info are skipped.
                    complex.items.forEach { item ->
                        item.modelYearInfo?.takeIf { it.isAds }?.let { model ->
                            AnalyticsHelper.trackAdEvent("show", model.ads)
                        }
                    }
                }
        }
    }
}
