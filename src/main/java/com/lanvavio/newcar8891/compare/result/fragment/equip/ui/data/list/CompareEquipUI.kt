/*
 * Keeps the comparison table as a list of models (the columns) and a list of rows, where each
 * CompareEquipRowData row holds one column entry per model at the same index. Each column
 * operation finds its model by reference identity, then changes models and every data row's
 * columns at that index together to keep them aligned. Title rows pass through untouched. Only
 * reassigning models or rowData notifies bindings.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemHolder
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeHolder
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo
import unnamed.BindingVariableIds
import unnamed.CompareRowItem
import androidx.databinding.BaseObservable

class CompareEquipUI : BaseObservable() {
    var rowData: MutableList<CompareRowItem> = ArrayList()
        set(rowData) {
            field = rowData
            notifyPropertyChanged(BindingVariableIds.rowData)
        }

    var models: MutableList<CompareModelYearInfo> = ArrayList()
        set(models) {
            field = models

            notifyPropertyChanged(BindingVariableIds.models)
        }

    // Deep-copies source, then drops every column whose model is not in matchColumn
    internal fun deepCopyOf(
        source: CompareEquipUI,
        matchColumn: List<CompareModelYearInfo>
    ) {
        // deepCopy keeps the same model objects, so identity matching against matchColumn still
        // works. Example: models [A,B,C] with matchColumn [B] removes A, then C at its new index
        // 1.
        deepCopy(source)
        for (it in source.models) {
            if (matchColumn.find { uiItem -> uiItem === it } == null) {
                removeColumn(it)
            }
        }
    }

    /**
     * This object gets new lists and new data rows with their own columns lists, but models, row
     * keys, column items and title rows stay shared with source.
     */
    fun deepCopy(source: CompareEquipUI) {
        models = ArrayList(source.models)
        rowData = ArrayList(source.rowData.map { uiItem ->
            if (uiItem is CompareEquipRowData) {
                CompareEquipRowData(uiItem.key).also {
                    it.columns = ArrayList(uiItem.columns)
                    it.highlight = uiItem.highlight
                }
            } else {
                uiItem
            }
        })
    }

    internal fun insertAddColumnToEnd() {
        // An empty holder is appended to every data row, so each row keeps one entry per model.
        models.add(CompareModelYearInfo(nkType = 1))
        rowData.forEach { uiItem ->
            if (uiItem is CompareEquipRowData) {
                uiItem.columns.add(CompareEquipItemHolder(value = CompareEquipTypeHolder()))
            }
        }
    }

    internal fun insertFullColumnToEnd() {
        models.add(CompareModelYearInfo(nkType = 2))
        rowData.forEach { uiItem ->
            if (uiItem is CompareEquipRowData) {
                uiItem.columns.add(CompareEquipItemHolder(value = CompareEquipTypeHolder()))
            }
        }
    }

    /**
     * The source's lists are shared, not copied, so later in-place edits show in both objects.
     */
    internal fun copy(source: CompareEquipUI) {
        models = source.models
        rowData = source.rowData
    }

    internal fun changeNKType(modelYearInfo: CompareModelYearInfo, nkType: Int) {
        val index = models.indexOfFirst { it === modelYearInfo }
        if (index >= 0) {
            // The copy is a new object, so the old reference no longer finds this column.
            models[index] = modelYearInfo.copy(nkType = nkType)
        }
    }

    internal fun moveColumnToEnd(modelYearInfo: CompareModelYearInfo) {
        val index = models.indexOfFirst { it === modelYearInfo }
        if (models.isNotEmpty() && index >= 0 && index != models.lastIndex) {
            // removeAt returns the element that add appends, so [A,B,C] moving A gives [B,C,A].
            models.add(models.removeAt(index))
            rowData.filterIsInstance<CompareEquipRowData>().forEach {
                it.columns.add(it.columns.removeAt(index))
            }
        }
    }

    internal fun moveColumnToFront(modelYearInfo: CompareModelYearInfo) {
        val index = models.indexOfFirst { it === modelYearInfo }
        // index > 0 skips both a missing model (-1) and one that is already first.
        if (index > 0) {
            models.add(0, models.removeAt(index))
            rowData.filterIsInstance<CompareEquipRowData>().forEach {
                it.columns.add(0, it.columns.removeAt(index))
            }
        }
    }

    internal fun removeColumn(modelYearInfo: CompareModelYearInfo) {
        val index = models.indexOfFirst { it === modelYearInfo }
        if (index >= 0) {
            try {
                models.removeAt(index)
            } catch (ignore: Throwable) {

            }

            // Each row's removal is caught on its own, so a row with too few columns is skipped
            // while the other rows still lose the column.
            rowData.filterIsInstance<CompareEquipRowData>().forEach {
                try {
                    it.columns.removeAt(index)
                } catch (ignore: Throwable) {

                }
            }
        }
    }
}
