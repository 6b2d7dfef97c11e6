/*
 * ViewModel behind a vehicle comparison list that keeps LiveData for selected ids, the combined
 * display list and an optional max model, and passes list bookkeeping to CompareListTransform,
 * which is built with this instance. Each network call runs inside a flow that wraps the
 * callback-based HttpRequest.get in suspendCancellableCoroutine. requestFail handles errors, and
 * collected results go to the transform. requestCompareMaxModelList records a max model that
 * releaseMaxModel, also called from onCleared, later removes unless the user added it.
 * refreshHistory reloads model info for the current ids and replaces the history entries.
 */
package com.lanvavio.newcar8891.compare.list.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.StringHelper
import com.lanvavio.extension.util.putParam
import com.lanvavio.extension.util.toPairArray
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.resumeResult
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar.core.compat.vm.BaseViewModel
import com.lanvavio.newcar8891.compare.list.model.CompareMaxModel
import com.lanvavio.newcar8891.compare.list.model.CompareModels
import com.lanvavio.newcar8891.compare.list.model.History
import com.lanvavio.newcar8891.compare.list.model.KindModelHistory
import com.lanvavio.newcar8891.compare.list.model.transform.CompareListTransform
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class CompareListVM : BaseViewModel() {

    /**
     * 车型对比id
     * 格式:modelId,modelId,modelId
     */
    val compareModesIds: MutableLiveData<String> = MutableLiveData()

    /**
     * 已选立即对比的车型id集合
     */
    val checkCompareModelIds = MutableLiveData<MutableList<Int>>(arrayListOf())
    /**
     * 已选历史对比的车型id集合
     */
    val checkHistoryModelIds = MutableLiveData<MutableList<Int>>(arrayListOf())
    /**
     * 已选立即对比车型列表和 历史&推荐车型列表
     */
    val combinedList = MutableLiveData<MutableList<Any>>(arrayListOf())

    /**
     * Holds the running history request so refreshHistory can cancel a pending one before starting
     * the next. Volatile makes each write visible to other threads.
     */
    @Volatile
    private var requestHistoryJob: Job? = null

    private val transform = CompareListTransform(this)

    /**
     * 有传入对比车型对应的最大车型id时,
     * 这里会记录最大车型的model对象
     */
    val compareMaxModel = MutableLiveData<Model?>()

    /**
     * 释放时是否从对比列表删除最大车型
     */
    private var deleteMaxModelOnRelease: Boolean = true

    /**
     * Matches by myid, not by object identity. Returns false when no max model is recorded.
     */
    private fun isCompareMaxModel(model: Model): Boolean {
        val maxModel = compareMaxModel.value
        return maxModel != null && (maxModel.myid == model.myid)
    }

    /**
     * Rebuilt from the transform on every read. Nothing is cached.
     */
    val compareIds: String
        get() {
            return transform.joinModelIds()
        }

    private fun requestModelsInfo(modelIds: String) {
        // Without ids no request is sent, so an empty comparison list never calls the info API.
        if (modelIds.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            flow {
                val request: BusinessRequest = NewCarRequest
                val path = StringHelper.prependBaseUrl("api/v3/model/info")
                val params = arrayOf("modelIds" to modelIds)
                // Bridges the HttpRequest callback into the coroutine. resumeResult resumes the
                // continuation with whatever result the callback receives.
                val result = suspendCancellableCoroutine<BaseResult<CompareModels>> { continuation ->
                    HttpRequest.get(
                        path,
                        CompareModels::class.java,
                        params.toMap(),
                        request.httpParser,
                        request.httpProvider
                    ) { continuation.resumeResult(it) }
                }
                emit(result)
            }.requestFail().collect { models ->
                transform.saveRecords(models.list)
                // Records are saved first so that updateCompareModels works with the newly fetched
                // model data.
                transform.updateCompareModels()
            }
        }
    }

    fun removeModel(model: Model) {
        // Removal is keyed by myid, so any entry with the same myid is targeted.
        transform.deleteModelYear(model.myid)
    }

    /**
     * @return true add success
     */
    fun addModel(model: Model): Boolean {
        // When the user explicitly adds the max model, it becomes theirs and releaseMaxModel will
        // leave it in the list.
        if (isCompareMaxModel(model)) {
            deleteMaxModelOnRelease = false
        }
        return transform.addModel(model)
    }

    fun releaseMaxModel() {
        // The flag is cleared after one release, so later calls, including the one in onCleared,
        // do nothing. If the flag is already false, compareMaxModel keeps its value.
        if (deleteMaxModelOnRelease) {
            compareMaxModel.value?.let {
                transform.deleteModelYear(it.myid)
            }
            compareMaxModel.value = null
            deleteMaxModelOnRelease = false
        }
    }

    fun replaceModel(old: Model, model: Model): Boolean {
        val isOldMaxModel = isCompareMaxModel(old)
        val result = transform.replaceModel(old, model)
        // The replacement takes over the max-model role only when the old model was the max model
        // and the transform accepted the swap.
        if (isOldMaxModel && result) {
            compareMaxModel.value = model
            deleteMaxModelOnRelease = true
        }
        return result
    }

    fun requestCompareMaxModelList(
        kindIds: String?,
        filterModelYearIds: String? = null,
        requestHistory: () -> Unit
    ) {
        // With no kind ids there is no max model to look up, so control goes straight to the
        // history callback.
        if (kindIds.isNullOrEmpty()) {
            requestHistory.invoke()
            return
        }
        viewModelScope.launch {
            flow {
                val params = LinkedHashMap<String, String?>()
                // Only one result is requested because only the first list entry is read below.
                params.putParam("limit", "1")
                params.putParam("kindIds", kindIds)
                params.putParam("filterModelYearId", filterModelYearIds)
                val pairs = params.toPairArray()
                val request: BusinessRequest = NewCarRequest
                val path = StringHelper.prependBaseUrl("api/v4/compare/max-model-list")
                val result = suspendCancellableCoroutine<BaseResult<CompareMaxModel>> { continuation ->
                    HttpRequest.get(
                        path,
                        CompareMaxModel::class.java,
                        pairs.toMap(),
                        request.httpParser,
                        request.httpProvider
                    ) { continuation.resumeResult(it) }
                }
                emit(result)
            }.requestFail { requestHistory.invoke() }.collect { compareMaxModelList ->
                val modelYearInfo = compareMaxModelList.list?.firstOrNull()?.modelYearInfo
                // An empty list or a missing modelYearInfo falls back to loading history, just as
                // a request failure does.
                if (modelYearInfo == null) {
                    requestHistory.invoke()
                    return@collect
                }

                // 如果最大车型已经被用户从对比列表删除,
                // 取消相关的删除标记并重置LiveData的状态
                if (transform.isModelNotAdded(modelYearInfo.myid)) {
                    // A model that is not yet in the list is still added below, but it is not
                    // tracked as the max model, so releasing will not remove it.
                    deleteMaxModelOnRelease = false
                    compareMaxModel.value = null
                } else {
                    compareMaxModel.value = modelYearInfo
                }
                // Deleting before adding prevents a duplicate entry when the model is already
                // present. If addModel then rejects it, history is loaded instead.
                transform.deleteModelYear(modelYearInfo.myid)
                if (!transform.addModel(modelYearInfo)) {
                    requestHistory.invoke()
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // An exception thrown during release is swallowed so that clearing the ViewModel cannot
        // fail.
        runCatching { releaseMaxModel() }
    }

    fun refreshHistory(recommendKindId: String?) {
        transform.updateCompareModels()

        // The ids are taken after updateCompareModels. The same string drives the info request and
        // also filters those models out of the history request.
        val nativeCompareIds = transform.joinModelIds()
        requestModelsInfo(nativeCompareIds)

        // The history selection and the old history kinds are cleared before the request, so stale
        // entries do not remain while the new ones load.
        checkHistoryModelIds.value = arrayListOf()
        transform.removeHistoryKinds()

        requestHistoryJob?.cancel()
        requestHistoryJob = viewModelScope.launch {
            flow {
                val params = LinkedHashMap<String, String?>()
                // At most three history kinds are requested.
                params.putParam("limit", "3")
                params.putParam("filterModelYearId", nativeCompareIds)
                params.putParam("recommendKindId", recommendKindId)
                val pairs = params.toPairArray()
                val request: BusinessRequest = NewCarRequest
                val path = StringHelper.prependBaseUrl("api/v4/kinds/model/history")
                val result = suspendCancellableCoroutine<BaseResult<KindModelHistory>> { continuation ->
                    HttpRequest.get(
                        path,
                        KindModelHistory::class.java,
                        pairs.toMap(),
                        request.httpParser,
                        request.httpProvider
                    ) { continuation.resumeResult(it) }
                }
                emit(result)
            }.requestFail().collect { kindModels ->
                transform.updateHistoryKind(kindModels)
            }
        }
    }

    fun selectNativeModel(nativeModel: Model) {
        // Toggles the model, so a second call with the same model reverses the first.
        transform.toggleNativeModel(nativeModel)
    }

    fun addHistory(history: History) {
        transform.toggleHistoryModel(history)
    }

    fun updateCompareModesIds() {
        val source = mutableListOf<Int>()

        source.addAll(checkCompareModelIds.value ?: emptyList())
        source.addAll(checkHistoryModelIds.value ?: emptyList())

        // Compare-list ids come first, then history ids, and duplicates are kept. For example,
        // [12, 34] and [56] give "12,34,56". Two empty lists give an empty string.
        compareModesIds.value = source.joinToString(",") { it.toString() }
    }

}
