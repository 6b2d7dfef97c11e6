/*
 * Holds the model columns and table rows of a spec comparison, keeping each EquipRowData.columns
 * list index-aligned with models. Column operations find a model by reference identity, then apply
 * that index to models and to every data row, leaving title rows alone. copy shares the source
 * lists, while deepCopy makes new lists and rows but keeps the same model and item objects.
 */
package com.lanvavio.newcar8891.equip.spec.ui.data.list

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo
import unnamed.EquipRowItem
import unnamed.EquipSpecBR

class EquipUI : BaseObservable() {

    @get:Bindable
    var models: MutableList<ModelYearInfo> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(EquipSpecBR.models)
        }

    @get:Bindable
    var rowData: MutableList<EquipRowItem> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(EquipSpecBR.rowData)
        }

    internal fun copy(source: EquipUI) {
        // Both lists are shared with source, so later column removals or moves change both
        // objects.
        models = source.models
        rowData = source.rowData
    }

    internal fun copyTitleAndLabelOnly(source: EquipUI, target: EquipUI) {
        models.clear()
        rowData.clear()
        val firstModel = source.models.first()
        target.rowData.addAll(source.rowData.map {
            when (it) {
                is EquipRowData -> EquipRowData(it.key)
                else -> it
            }
        })
    }

    fun deepCopy(source: EquipUI) {
        models = ArrayList(source.models)
        rowData = ArrayList(source.rowData.map {
            when (it) {
                is EquipRowData -> {
                    EquipRowData(it.key).apply {
                        columns = ArrayList(it.columns)
                        highlight = it.highlight
                    }
                }
                else -> it
            }
        })
    }

    /**
     * Keeps only the copied models found by identity in matchColumn; for example, source models
     * [A, B, C] with matchColumn [B] leave [B] and each row's middle column.
     */
    internal fun deepCopyOf(source: EquipUI, matchColumn: List<ModelYearInfo>) {
        deepCopy(source)
        source.models.forEach {
            if (matchColumn.find { matchItem -> matchItem === it } == null) {
                removeColumn(it)
            }
        }
    }

    internal fun removeColumn(modelYearInfo: ModelYearInfo) {
        val columnIndex = models.indexOfFirst { it === modelYearInfo }
        if (columnIndex >= 0) {
            runCatching { models.removeAt(columnIndex) }
            rowData.filterIsInstance<EquipRowData>().forEach { rowData ->
                runCatching { rowData.columns.removeAt(columnIndex) }
            }
        }
    }

    internal fun moveColumnToFront(modelYearInfo: ModelYearInfo) {
        val columnIndex = models.indexOfFirst { it === modelYearInfo }
        if (columnIndex > 0) {
            // Index 0 is already in front, hence the > 0 check; for example, moving C in [A, B, C]
            // gives [C, A, B] in models and in every row.
            models.add(0, models.removeAt(columnIndex))
            rowData.filterIsInstance<EquipRowData>().forEach { rowData ->
                rowData.columns.add(0, rowData.columns.removeAt(columnIndex))
            }
        }
    }

    internal fun matchHighLight(modelYearInfo: ModelYearInfo) {
        val columnIndex = models.indexOfFirst { it === modelYearInfo }
        if (columnIndex >= 0) {
            models.getOrNull(columnIndex)?.also {
                // Sets the flag on shared objects, so any deepCopy holding the same items sees it
                // too.
                it.matchModelYearId = true
            }
            rowData.filterIsInstance<EquipRowData>().forEach { rowData ->
                rowData.columns.getOrNull(columnIndex)?.also {
                    it.matchModelYearId = true
                }
            }
        }
    }
}
