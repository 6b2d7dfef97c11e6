/*
 * Keeps a model-year comparison table in step with filter choices, column removals and a pinned
 * model. The constructor optionally calls moveColumnToFront and matchHighLight for a given model
 * year, prunes empty rows and copies the result into a private snapshot. Later filter, remove and
 * select calls change the snapshot or the filter lists, then call refreshAndNotify. That rebuilds
 * the shared displayEquip from the snapshot, sets view-model flags and invokes the view model's
 * refresh callback. Highlighting and hiding of identical rows apply only when at least two columns
 * are shown.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.list.transform

import unnamed.EquipRowItem
import com.lanvavio.newcar.core.business.db.ModelCompareDao
import com.lanvavio.newcar.core.toast.TcToast
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM

class EquipDataTransform(
    private val vm: EquipVM,
    private val displayEquip: EquipUI,
    modelYearId: Int
) {
    /**
     * Every rebuild filters from this snapshot and overwrites displayEquip, so lasting removals
     * and reorderings must target the snapshot.
     */
    private val snapshotEquip = EquipUI()

    /**
     * Models that passed the filters at the last rebuild, in display order; isSingleModelMatch and
     * selectModel read it.
     */
    private val displayModelYear = mutableListOf<ModelYearInfo>()
    // 篩選條件
    private val gasOptions = mutableListOf<String>()
    private val powerOptions = mutableListOf<String>()
    private val driveTypeOptions = mutableListOf<String>()



    init {
        // 0 means no preselected model year, and an id with no matching column is ignored.
        if (modelYearId != 0) {
            val target = displayEquip.models.firstOrNull {
                it.modelYearId == modelYearId
            }
            if (target != null) {
                displayEquip.moveColumnToFront(target)
                displayEquip.matchHighLight(target)
            }
        }

        // Pruning runs before the snapshot is taken, so the snapshot starts without rows that lack
        // a valid value in every column.
        removeRowsWithoutValues(displayEquip)
        snapshotEquip.deepCopy(displayEquip)
    }

    fun setFilterOptions(
        gasses: List<String> = gasOptions,
        powers: List<String> = powerOptions,
        driveTypes: List<String> = driveTypeOptions
    ) {
        // The comparison is by content, and a default argument is the same list object; clearing
        // it first would also empty the source and lose the options, so equal lists are left
        // alone.
        if (gasses != gasOptions) {
            gasOptions.clear()
            gasOptions.addAll(gasses)
        }
        if (powers != powerOptions) {
            powerOptions.clear()
            powerOptions.addAll(powers)
        }
        if (driveTypes != driveTypeOptions) {
            driveTypeOptions.clear()
            driveTypeOptions.addAll(driveTypes)
        }

        refreshAndNotify()
    }

    /**
     * True when exactly one model is shown and it passes the filters; used to refuse removing or
     * selecting the last one.
     */
    private fun isSingleModelMatch(): Boolean = displayModelYear.size == 1 && matchesFilters(displayModelYear.first())


    /**
     * Matches by identity, so an equal but distinct instance gives -1.
     */
    private fun indexOfModel(dataSource: EquipUI, modelYearInfo: ModelYearInfo?): Int {
        if (modelYearInfo == null) return -1

        return dataSource.models.withIndex()
            .indexOfFirst { (_, it) -> it === modelYearInfo }
    }
    /**
     * The pinned model's column is shown only while it passes the filters; otherwise
     * firstDisplayModel falls back to the first displayed column, or null when none remain.
     */
    internal fun updateModelSelection() {
        val filtered = snapshotEquip.models.filter { matchesFilters(it) }.toMutableList()
        rebuildDisplayEquip(filtered)
        val fixed = vm.fixedModelYear.value
        vm.showFixedColumn.value = fixed != null && matchesFilters(fixed)
        vm.firstDisplayModel.value = if (vm.showFixedColumn.value == true) fixed else displayEquip.models.getOrNull(0)
    }

    private fun rebuildDisplayEquip(modelsToDisplay: List<ModelYearInfo>) {
        this.displayModelYear.clear()
        this.displayModelYear.addAll(modelsToDisplay)

        val isNoModel = displayModelYear.isEmpty()

        val targetEquip = EquipUI()

        // With no models only titles and labels are copied, and pruning is skipped because every
        // row would be removed.
        if (isNoModel) {
            targetEquip.copyTitleAndLabelOnly(snapshotEquip, targetEquip)
        } else {
            targetEquip.deepCopyOf(snapshotEquip, this.displayModelYear)
        }

        if (!isNoModel) {
            removeRowsWithoutValues(targetEquip)
        }


        // 4. 更新主資料
        displayEquip.copy(targetEquip)

        // 5. 比較模式邏輯
        val isSingle = targetEquip.models.size <= 1
        vm.hideSameValueEnable.value = !isSingle
        if (isSingle) {
            vm.hideSameValueRow.value = false

            // With one or zero columns, a pinned model that still passes the filters is unpinned.
            if(matchesFilters(vm.fixedModelYear.value))
                vm.fixedModelYear.value = null


            // 清除高亮
            displayEquip.rowData.forEach { row ->
                if (row is EquipRowData) row.highlight = false
            }
        } else {
            // Each title row starts a section, and a section's title is dropped when hideSame is
            // on and no row in it differs. Example: under title A, a row [x,x] is unhighlighted
            // and removed, a row [x,y] is highlighted and kept, so A stays.
            val hideSame = vm.hideSameValueRow.value ?: false
            val toRemove = mutableListOf<EquipRowItem>()
            val tempKept = mutableListOf<EquipRowItem>()
            var lastTitleRow: EquipRowTitle? = null
            displayEquip.rowData.forEachIndexed { index, row ->
                when (row) {
                    is EquipRowTitle -> {
                        lastTitleRow?.let { title ->
                            if (tempKept.isEmpty() && hideSame) toRemove += title
                        }
                        tempKept.clear()
                        lastTitleRow = row
                    }
                    is EquipRowData -> {
                        // Each row is compared against its first column, so a one-column row never
                        // counts as differing.
                        val firstVal = row.columns.first().value
                        val hasDiff = row.columns.any { it.value != firstVal }
                        if (hasDiff) {
                            tempKept += row
                            row.highlight = true
                        } else {
                            if (hideSame) toRemove += row
                            row.highlight = false
                        }
                    }
                }
                // The last section has no following title to close it, so it is checked at the
                // final index.
                if (index == displayEquip.rowData.lastIndex) {
                    lastTitleRow?.let { title ->
                        if (tempKept.isEmpty() && hideSame) toRemove += title
                    }
                }
            }
            // Removal happens after the walk so the list is not changed while it is iterated;
            // matching is by identity.
            toRemove.forEach { item -> displayEquip.rowData.removeIf { it === item } }

            // 6. 固定第一台車（短路合併判斷）
            val fixed = vm.fixedModelYear.value
            // A pinned model that passes the filters is taken out of the scrolling columns,
            // matching showFixedColumn being true.
            if (fixed != null && matchesFilters(fixed)) {
                displayEquip.deepCopy(displayEquip)
                displayEquip.removeColumn(fixed)
            }
        }
    }

    private fun removeColumnAt(dataSource: EquipUI, index: Int) {
        // A negative index (model not found) does nothing; runCatching swallows failures,
        // including rows shorter than the index.
        if (index < 0) return

        runCatching {
            // 1. 移除 ModelYearInfo 標題/概念陣列
            dataSource.models.removeAt(index)

            // 2. 遍歷 RowData 陣列，移除每筆資料中 columns 的對應資料
            dataSource.rowData
                .filterIsInstance<EquipRowData>()
                .forEach { rowData ->
                    runCatching {
                        rowData.columns.removeAt(index)
                    }
                }
        }
    }

    private fun removeModelYear(dataSource: EquipUI, modelYearInfo: ModelYearInfo?) {
        removeColumnAt(dataSource, indexOfModel(dataSource, modelYearInfo))
        // Also drops the model from the shown list, by identity.
        displayModelYear.removeIf { isSameModel(modelYearInfo,it) }
    }


    /**
     * 檢查是比較格中的同一台配一個model
     */
    private fun isSameModel(model:ModelYearInfo?, curModel: ModelYearInfo) = curModel === model


    /**
     * Removes data rows where no column has a valid value, plus any title whose section keeps no
     * rows. A title directly followed by another title, or at the end, is removed.
     */
    private fun removeRowsWithoutValues(dataSource: EquipUI) {
        val toRemove = mutableListOf<EquipRowItem>()
        val tempKept = mutableListOf<EquipRowItem>()
        var lastTitleRow: EquipRowTitle? = null

        dataSource.rowData.forEachIndexed { index, row ->
            when (row) {
                is EquipRowTitle -> {
                    // 處理前一個標題區段：如果區段內沒有任何有效值，則標記刪除
                    lastTitleRow?.let { title ->
                        if (tempKept.isEmpty()) toRemove += title
                    }
                    tempKept.clear()
                    lastTitleRow = row
                }

                is EquipRowData -> {
                    // 檢查該行是否至少有一個 Column 擁有有效值
                    val hasAnyValidValue = row.columns.any { it.value?.hasValidValue() == true }
                    if (hasAnyValidValue) tempKept += row else toRemove += row
                }
            }

            // 如果是最後一行，立即執行最後一個標題區段的清理檢查
            if (index == dataSource.rowData.lastIndex) {
                lastTitleRow?.let { title ->
                    if (tempKept.isEmpty()) toRemove += title
                }
            }
        }

        // 執行移除
        toRemove.forEach { item ->
            dataSource.rowData.removeIf{it===item}
        }
    }

    // --- 業務邏輯便捷方法 ---
    fun removeModel(modelYearInfo: ModelYearInfo) : Boolean {
        // Refuses when only one shown model is left.
        if (isSingleModelMatch()) {
            TcToast.showMessage("至少要保留1個車型")
            return false
        }
        removeModelYear(snapshotEquip, modelYearInfo)
        // Uses equals here, while other comparisons use identity.
        if(modelYearInfo == vm.fixedModelYear.value)
            vm.fixedModelYear.value = null

        // Removing a column can leave rows whose only value was in that column; for example, [-,
        // v] becomes [-] and is pruned.
        removeRowsWithoutValues(snapshotEquip)
        refreshAndNotify()
        return true
    }

    /**
     * Looks up the snapshot cell at the model's column index in the row whose key has this
     * entryId; returns null for a null or unknown model or a missing row.
     */
    fun findSpecItem(modelYearInfo: ModelYearInfo?, entryId:Int): EquipSpecItem? {
        if(modelYearInfo == null) return null
        val idx = indexOfModel(snapshotEquip,modelYearInfo)
        if(idx<0) return null

        val dataRow = snapshotEquip.rowData.find {
            it is EquipRowData && it.key.entryId == entryId
        }

        return (dataRow as? EquipRowData)?.columns?.get(idx)
    }

    fun findModelForItem(item: EquipSpecItem): ModelYearInfo? {
        val targetRow = snapshotEquip.rowData.find {
            it is EquipRowData && it.key.entryId == item.entryId
        } as? EquipRowData

        // The item's identity position in its row is mapped to the snapshot model; -1 turns into
        // null through getOrNull.
        return targetRow?.let { row ->
            val index = row.columns.indexOfFirst { it === item }
            snapshotEquip.models.getOrNull(index)
        }
    }

    fun selectModel(modelYearInfo: ModelYearInfo?){
        if(modelYearInfo==null) return
        if(isSingleModelMatch()){
            TcToast.showMessage("至少要2個車型才能生效")
            return
        }

        // Moves the model to the front of both the snapshot and the shown list, then toggles the
        // pin, so selecting the pinned model again unpins it.
        snapshotEquip.moveColumnToFront(modelYearInfo)
        val index = displayModelYear.indexOfFirst { it===modelYearInfo }
        // 0 means it is already first, and -1 means it is not shown.
        if(index>0){
            displayModelYear.add(0, displayModelYear.removeAt(index))
        }
        vm.fixedModelYear.let{
            it.value = if(it.value===modelYearInfo) null else modelYearInfo
        }

        refreshAndNotify()
    }

    fun matchesFilters(modelYear: ModelYearInfo?): Boolean {
        if (modelYear == null) return false
        // Within a group, any equal value passes, and the groups are ANDed. Example: gas [a,b]
        // with empty power and drive lists passes a model with gas b.
        val matchGas = gasOptions.isEmpty() || gasOptions.any { it == modelYear.gas }
        val matchPower = powerOptions.isEmpty() || powerOptions.any { it == modelYear.power }
        val matchDrive = driveTypeOptions.isEmpty() || driveTypeOptions.any { it == modelYear.driveType }
        return matchGas && matchPower && matchDrive
    }

    /**
     * Marks a model as added when the DAO does not report its id, as a string, missing; it does
     * not refresh the list.
     */
    fun updateCompareStatus(dao: ModelCompareDao) {
        snapshotEquip.models.forEach {
            it.itemAddedToPk = !dao.isMissing(it.modelYearId.toString())
        }
    }

    fun refreshAndNotify(){
        // The rebuild must run first so the callback reads the new displayEquip.
        updateModelSelection()
        vm.refreshListFun?.invoke()
    }
}
