/*
 * Keeps two CompareEquipUI tables of model columns and rows: a snapshot holding every column in
 * arranged order, and the display table the view model shows. The constructor prunes empty rows
 * from the given display data, deep-copies it into the snapshot and arranges the snapshot's
 * trailing column. Mutating calls such as removeModel and toggleHighlightModel change the
 * snapshot, then refreshDisplayState rebuilds the display from it by pruning, highlighting
 * differing rows, optionally hiding identical rows and dropping the fixed model's column, and
 * finally notifies the listener. Spec item lookups go through the snapshot, so column indices stay
 * aligned with its models list.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.transform

import com.lanvavio.newcar.core.toast.TcToast
import com.lanvavio.newcar8891.compare.result.ext.recordAdClose
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemHolder
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.CompareRowItem

/**
 * 差異化列表資料轉換。
 */
internal class CompareEquipDataTransform(
    private val vm: CompareEquipVM,
    private val displayEquip: CompareEquipUI
) {

    /** 紀錄動態模型及排列資料 */
    private val snapshotEquip = CompareEquipUI()

    /**
     * Order matters: the display is pruned first, so the snapshot starts from pruned data; only
     * the snapshot is arranged here, and the display keeps its input order until
     * refreshDisplayState runs.
     */
    init {
        pruneEmptyRows(displayEquip)
        snapshotEquip.deepCopy(displayEquip)
        arrangeSnapshotColumns()
    }

    /**
     * Matches by reference, so a structurally equal but different instance yields -1, as does
     * null; -1 makes removeColumnAt do nothing and getSpecItem return null.
     */
    private fun indexOfModel(
        dataSource: CompareEquipUI,
        modelYearInfo: CompareModelYearInfo?,
    ): Int {
        if (modelYearInfo == null) return -1
        dataSource.models.forEachIndexed { index, info ->
            if (info === modelYearInfo) return index
        }
        return -1
    }

    /**
     * 對比列表，記錄行變化。
     */
    private fun updateDisplayEquip() {
        // Starts each call from a copy of the snapshot, not from the current display.
        val utilEquip = CompareEquipUI()
        utilEquip.deepCopy(snapshotEquip)
        pruneEmptyRows(utilEquip)
        // A null flag counts as off: identical rows are kept and only their highlight is cleared.
        val hideSameValueRow = vm.hideSameValueRow.value ?: false
        val hideRows = ArrayList<CompareRowItem>()
        val lastTitleShow = ArrayList<CompareRowItem>()
        //目前區塊的 title
        var lastTitle: CompareRowItem? = null
        val lastIndex = utilEquip.rowData.lastIndex
        for ((index, row) in utilEquip.rowData.withIndex()) {
            // A title is hidden when its block has no highlighted row and hiding is on; the check
            // runs when the next title arrives and again at the last row.
            if (row is CompareEquipRowTitle) {
                (lastTitle as? CompareEquipRowTitle)?.let {
                    //上一個 title 沒有值
                    if (lastTitleShow.isEmpty() && hideSameValueRow) {
                        //隱藏上一個 title
                        hideRows.add(it)
                    }
                }
                //讓出空間給下一個 title 紀錄
                lastTitleShow.clear()
                lastTitle = row
            } else if (row is CompareEquipRowData) {
                // Each row is compared with its first column's value and highlighted only when
                // some column that is not a CompareEquipItemHolder differs. Example: values [A, A,
                // B] highlight, [A, A, A] do not. The !! relies on pruneEmptyRows having dropped
                // rows whose columns are null or empty.
                val firstValue = row.columns!!.first().value
                val otherItems = row.columns
                    .filterNot { it is CompareEquipItemHolder }
                //除第一個以外有不一致的值，就 hightLight
                if (otherItems.isNotEmpty() && otherItems.any { it.value != firstValue }) {
                    lastTitleShow.add(row)
                    row.highlight = true
                } else {
                    //需要隱藏
                    if (hideSameValueRow) {
                        hideRows.add(row)
                    }
                    row.highlight = false
                }
            }
            //最後一行
            if (index == lastIndex) {
                (lastTitle as? CompareEquipRowTitle)?.let {
                    //上一個 title 沒有值
                    if (lastTitleShow.isEmpty() && hideSameValueRow) {
                        //隱藏上一個 title
                        hideRows.add(it)
                    }
                }
            }
        }
        // Removal is by reference, so only the exact row objects collected above are dropped.
        hideRows.forEach { row -> utilEquip.rowData.removeIf { it === row } }
        //是否有固定比較車款
        val fixedModelYear = vm.fixedModelYear.value
        // A fixed model's column is removed from the display only; the snapshot keeps it.
        if (fixedModelYear != null) {
            //從顯示資料中移除固定比較車款
            displayEquip.deepCopy(utilEquip)
            displayEquip.removeColumn(fixedModelYear)
        } else {
            displayEquip.copy(utilEquip)
        }
    }

    /**
     * 排列資料。
     */
    private fun arrangeSnapshotColumns() {
        // Picks the trailing column by count: at 10 or more matching models it gets nkType 2,
        // below 10 nkType 1. Example: 10 models with an nkType 1 column present turn it to 2 and
        // move it last; 9 models with an nkType 2 column turn it to 1; with neither present a new
        // column is appended.
        val requestModelCount = countMatchingModels()
        val existingFillerModel = snapshotEquip.models.firstOrNull { it.nkType == 1 }
        val existingAddFillerModel = snapshotEquip.models.firstOrNull { it.nkType == 2 } // 这里使用 nkType == 2

        when {
            requestModelCount >= 10 -> {
                when {
                    existingFillerModel != null -> {
                        snapshotEquip.changeNKType(existingFillerModel, 2)
                        snapshotEquip.moveColumnToEnd(existingFillerModel)
                    }
                    existingAddFillerModel != null -> {
                        snapshotEquip.moveColumnToEnd(existingAddFillerModel)
                    }
                    else -> {
                        snapshotEquip.insertFullColumnToEnd()
                    }
                }
            }
            else -> {
                when {
                    existingAddFillerModel != null -> {
                        snapshotEquip.changeNKType(existingAddFillerModel, 1)
                        snapshotEquip.moveColumnToEnd(existingAddFillerModel)
                    }
                    existingFillerModel != null -> {
                        snapshotEquip.moveColumnToEnd(existingFillerModel)
                    }
                    else -> {
                        snapshotEquip.insertAddColumnToEnd()
                    }
                }
            }
        }
    }

    /** 刪除車款 */
    private fun removeColumnAt(dataSource: CompareEquipUI, index: Int) {
        // Drops the model at index and the column at the same position in each data row, relying
        // on every row lining up with models; each row has its own runCatching, so one short row
        // does not stop the rest.
        if (index < 0) return
        runCatching {
            dataSource.models.removeAt(index)
            dataSource.rowData
                .filterIsInstance<CompareEquipRowData>()
                .forEach { runCatching { it.columns?.removeAt(index) } }
        }
    }

    /**
     * 刪除車款。
     *
     * @param dataSource 資料來源。
     * @param modelYearInfo 移除資料。
     */
    private fun removeModelColumn(
        dataSource: CompareEquipUI,
        modelYearInfo: CompareModelYearInfo,
    ) {
        removeColumnAt(dataSource, indexOfModel(dataSource, modelYearInfo))
    }

    /**
     * 移除空數據。
     */
    private fun pruneEmptyRows(dataSource: CompareEquipUI) {
        // A data row survives only if some column's value reports hasValidValue; a title survives
        // only if a row of its block survives. Example: [T1, empty, T2, valid] becomes [T2,
        // valid]. Because the last-row check runs after the row itself, a title that is the final
        // row is always dropped.
        val hideRows = ArrayList<CompareRowItem>()
        val lastTitleShow = ArrayList<CompareRowItem>()
        //目前區塊的 title
        var lastTitle: CompareRowItem? = null
        val lastIndex = dataSource.rowData.lastIndex
        for ((index, row) in dataSource.rowData.withIndex()) {
            if (row is CompareEquipRowTitle) {
                (lastTitle as? CompareEquipRowTitle)?.let {
                    //上一個 title 沒有值
                    if (lastTitleShow.isEmpty()) {
                        //隱藏上一個 title
                        hideRows.add(it)
                    }
                }
                //讓出空間給下一個 title 紀錄
                lastTitleShow.clear()
                lastTitle = row
            } else if (row is CompareEquipRowData) {
                val columns = row.columns
                if (columns.isNullOrEmpty().not() && columns.any { it.value?.hasValidValue() == true }) {
                    lastTitleShow.add(row)
                } else {
                    //需要隱藏
                    hideRows.add(row)
                }
            }
            //最後一行
            if (index == lastIndex) {
                (lastTitle as? CompareEquipRowTitle)?.let {
                    //上一個 title 沒有值
                    if (lastTitleShow.isEmpty()) {
                        //隱藏上一個 title
                        hideRows.add(it)
                    }
                }
            }
        }
        hideRows.forEach { row ->
            dataSource.rowData.removeIf { it === row }
        }
    }

    /**
     * Counts snapshot models passing matchRequestCondition; the 10-model cap, the 2-model minimum
     * and the column arrangement all use this count, not the raw models size.
     */
    private fun countMatchingModels() = snapshotEquip.models.count { it.matchRequestCondition() }

    fun refreshDisplayState() {
        updateDisplayEquip()
        // Set after the rebuild and before onDataChanged, so the listener sees both the new rows
        // and the new fixed-column flag.
        vm.showFixedColumn.value = vm.fixedModelYear.value != null
        vm.opListener?.onDataChanged()
    }

    /** 檢查是否可以新增車款 */
    fun canAddModel(modelYearId: Int): Boolean {
        when {
            // The duplicate check runs first, so a model already selected reports that message
            // even when the cap is also reached.
            vm.getSelectedModelYears().contains(modelYearId) -> {
                TcToast.showMessage("您已添加該車型")
                return false
            }
            countMatchingModels() >= 10 -> {
                TcToast.showMessage("最多添加10個車型")
                return false
            }
        }
        return true
    }

    /** 取得第一個廣告車型 */
    fun getFirstAdModelId(): Int {
        // Returns 0 both when no ad model exists and when its modelYearId is null.
        return snapshotEquip.models.firstOrNull { it.isAds }?.modelYearId ?: 0
    }

    /** 取得符合請求條件的車型 ID */
    fun getRequestModelIds(): MutableList<Int> {
        return snapshotEquip.models.filter {
            it.matchRequestCondition()
        }.mapNotNull { it.modelYearId }.toMutableList()
    }

    /**
     * 移除車款。
     * @return 是否移除成功。
     */
    fun removeModelById(modelYearId: Int): Boolean {
        if (snapshotEquip.models.isEmpty()) return false
        return snapshotEquip.models
            .firstOrNull { it.modelYearId == modelYearId }
            ?.let { removeModel(it) }
            ?: false
    }

    /** 移除車款 */
    fun removeModel(modelYearInfo: CompareModelYearInfo): Boolean {
        if (snapshotEquip.models.isEmpty()) return false
        // The minimum applies only to non-ad models: an ad model can be removed at any count,
        // while a regular one is refused when 2 or fewer matching models remain.
        if (countMatchingModels() <= 2 && modelYearInfo.isAds.not()) {
            TcToast.showMessage("至少要保留2個車型")
            return false
        }
        // Steps run in order: remove the column, clear the fixed model if it was this one,
        // re-arrange the trailing column for the new count, prune blocks left empty, then rebuild
        // the display; the ad close is recorded only after all of them.
        removeModelColumn(snapshotEquip, modelYearInfo)
        //移除的是固定比較車款
        vm.fixedModelYear.value
            ?.takeIf { modelYearInfo == it }
            ?.let { vm.fixedModelYear.value = null }
        arrangeSnapshotColumns()
        pruneEmptyRows(snapshotEquip)
        refreshDisplayState()
        if (modelYearInfo.isAds) recordAdClose(modelYearInfo)
        return true
    }

    /** 取得顯示車款數量 */
    fun countDisplayModels(): Int = displayEquip.models.count { it.nkType == 0 }

    /** 取得當前 ID 配置資料 */
    fun getSpecItem(
        modelYearInfo: CompareModelYearInfo?,
        entryId: Int
    ): CompareEquipSpecItem? {
        // Resolves the model's column index in the snapshot, then takes that column from the first
        // data row with the matching entryId; returns null if the model is null or absent, or no
        // such row exists.
        return modelYearInfo
            ?.let { indexOfModel(snapshotEquip, it) }
            ?.takeIf { it >= 0 }
            ?.let { index ->
                snapshotEquip.rowData
                    .firstOrNull { it is CompareEquipRowData && it.key.entryId == entryId }
                    ?.let { it as? CompareEquipRowData }
                    ?.columns
                    ?.get(index)
            }
    }

    /**
     * 取得配置對應車款。
     */
    fun getModelOfItem(item: CompareEquipSpecItem): CompareModelYearInfo? {
        // Works as the reverse of getSpecItem: finds the item by reference in its row's columns
        // and maps that position to the snapshot model at the same index.
        return snapshotEquip.rowData
            .firstOrNull { it is CompareEquipRowData && it.key.entryId == item.entryId }
            ?.let { it as CompareEquipRowData }
            ?.let { data ->
                data.columns!!.indexOfFirst { it === item }
                    .takeIf { it >= 0 }
                    ?.let { snapshotEquip.models.getOrNull(it) }
            }
    }

    /** 車款置頂 */
    fun toggleHighlightModel(modelYearInfo: CompareModelYearInfo?) {
        // The column always moves to the front, but fixing toggles: a second call with the same
        // instance unfixes it while leaving it first, and a different model replaces the fixed
        // one.
        modelYearInfo ?: return
        snapshotEquip.moveColumnToFront(modelYearInfo)
        with(vm.fixedModelYear) {
            value = if (value === modelYearInfo) null else modelYearInfo
        }
        refreshDisplayState()
    }

}
