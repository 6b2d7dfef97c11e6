/*
 * Keeps the view model's combinedList and checked-id lists in step with the compare database and
 * with the user's taps. combinedList holds at most one CompareModels section, inserted at index 0,
 * and at most one KindModelHistory section, appended at the end. Each update rewrites the
 * section's list in place or removes the section when it would be empty, then writes the same list
 * back to vm.combinedList.value. Checked ids are kept in two lists: checkCompareModelIds is
 * rebuilt from the DAO, and checkHistoryModelIds from the history entries. Their sizes together
 * are held under a cap of 10.
 */
package com.lanvavio.newcar8891.compare.list.model.transform

import com.lanvavio.newcar.core.business.db.ModelCompareDao
import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar.core.toast.TcToast
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.compare.list.model.CompareModels
import com.lanvavio.newcar8891.compare.list.model.History
import com.lanvavio.newcar8891.compare.list.model.KindModelHistory
import com.lanvavio.newcar8891.compare.list.vm.CompareListVM

class CompareListTransform(
    private val vm: CompareListVM
) {

    /**
     * The DAO is built from the application context on first use.
     */
    private val compareDao by lazy { ModelCompareDao(appContext) }

    fun updateCompareModels() {
        val nativeModels = compareDao.queryAll()
        // When no list exists yet, a new one is created here and published at the end of the
        // method.
        val dataList = vm.combinedList.value ?: mutableListOf()
        val nativeModel = dataList.firstOrNull { it is CompareModels }
        if (nativeModel == null) {
            if (nativeModels.isNotEmpty()) {
                // Index 0 puts the saved models ahead of any history section already in the list.
                dataList.add(0, CompareModels().apply {
                    list.clear()
                    list.addAll(nativeModels)
                })
            }
        } else {
            if (nativeModels.isNotEmpty()) {
                nativeModel as CompareModels
                nativeModel.list.clear()
                nativeModel.list.addAll(nativeModels)
            } else {
                // When the database has no models, the saved-models section is dropped entirely.
                dataList.remove(nativeModel)
            }
        }
        vm.combinedList.value = dataList
        // Reuses the rows just queried instead of querying the DAO a second time.
        updateCheckedIds(nativeModels)
    }

    fun saveRecords(records: List<Model>) {
        compareDao.updateAll(records)
    }

    fun removeHistoryKinds() {
        val dataList = vm.combinedList.value ?: return
        // removeIf reports whether anything was removed, so the value is only reassigned when the
        // list actually changed.
        if (dataList.removeIf { it is KindModelHistory }) {
            vm.combinedList.value = dataList
        }
    }

    fun isModelNotAdded(modelId: Int): Boolean {
        // Returns true when the DAO does not report the id as missing, meaning the model is
        // already stored; addModel and replaceModel refuse in that case.
        return !compareDao.isMissing(modelId.toString())
    }

    fun deleteModelYear(modelId: Int) {
        compareDao.deleteByMyId(modelId)
    }

    fun joinModelIds(): String {
        // For stored myids 12 and 34 this yields "12,34".
        return compareDao.queryAll().joinToString(",") { it.myid.toString() }
    }

    fun addModel(model: Model): Boolean {
        if (isModelNotAdded(model.myid)) {
            TcToast.showMessage("您已添加該車型")
            return false
        }
        compareDao.addChecked(model)
        // The newly stored model's id is dropped from the checked history ids, so the same model
        // is not counted in both lists toward the limit.
        removeModelId(model.myid)
        return true
    }

    fun replaceModel(old: Model, new: Model): Boolean {
        if (isModelNotAdded(new.myid)) {
            TcToast.showMessage("您已添加該車型")
            return false
        }
        compareDao.updateModel(old, new)
        return true
    }

    fun toggleNativeModel(nativeModel: Model) {
        // Unchecking is always allowed. Checking needs fewer than 10 ids checked, and this test
        // runs before the zero-id test.
        if (!nativeModel.checked && !isUnderSelectionLimit()) {
            TcToast.showMessage("最多添加10個車型")
            return
        }
        // A model with myid 0 is never toggled or persisted.
        if (nativeModel.myid == 0) {
            return
        }
        nativeModel.setCheck(!nativeModel.checked)
        // The new checked state is written to the DAO, and then checkCompareModelIds is rebuilt
        // from a fresh query.
        compareDao.setChecked(nativeModel.myid.toString(), nativeModel.checked)
        updateCheckedIds()
    }

    fun toggleHistoryModel(history: History) {
        if (!history.checked && !isUnderSelectionLimit()) {
            TcToast.showMessage("最多添加10個車型")
            return
        }
        if (history.modelYearId == 0) {
            return
        }
        // History checks live only in memory; unlike saved models, nothing is written to the DAO.
        history.checked = !history.checked

        val items = vm.combinedList.value ?: return
        val modelList = mutableListOf<Int>()
        val listResult = items.filterIsInstance<KindModelHistory>()
        for (item in listResult) {
            // Checked ids are gathered from every KindModelHistory section, not just the first.
            modelList += item.list.filter { it.checked }.map { it.modelYearId }
        }
        vm.checkHistoryModelIds.value = modelList
    }

    fun updateHistoryKind(kindModelHistory: KindModelHistory) {
        vm.compareMaxModel.value?.let { cModel ->
            kindModelHistory.list.removeIf { it.modelYearId == cModel.myid }
        }

        val dataList = vm.combinedList.value ?: mutableListOf()
        val history = dataList.firstOrNull { it is KindModelHistory }
        if (history == null) {
            if (kindModelHistory.list.isNotEmpty()) {
                // A new wrapper copies the entries, so the section does not share the incoming
                // object.
                dataList.add(KindModelHistory().apply {
                    list.clear()
                    list.addAll(kindModelHistory.list)
                })
            }
        } else {
            if (kindModelHistory.list.isNotEmpty()) {
                history as KindModelHistory
                history.list.clear()
                history.list.addAll(kindModelHistory.list)
            } else {
                dataList.remove(history)
            }
        }
        vm.combinedList.value = dataList
    }

    private fun updateCheckedIds(nativeModels: List<Model>? = null) {
        val models = nativeModels ?: compareDao.queryAll()
        vm.checkCompareModelIds.value = models.filter { it.checked }.map { it.myid }.toMutableList()
    }

    // At most 10 models may be checked across the native and history lists together
    private fun isUnderSelectionLimit(): Boolean {
        val checkCount = (vm.checkCompareModelIds.value?.size ?: 0) +
                (vm.checkHistoryModelIds.value?.size ?: 0)
        // For example, 7 checked saved models plus 3 checked history entries gives 10, which is
        // not under the limit, so further checks are refused.
        return checkCount < 10
    }

    private fun removeModelId(modelId: Int) {
        // The value is reassigned only when the id was present, so no update is published when
        // nothing changed.
        vm.checkHistoryModelIds.value?.let {
            if (it.contains(modelId)) {
                it.remove(modelId)
                vm.checkHistoryModelIds.value = it
            }
        }
    }
}
