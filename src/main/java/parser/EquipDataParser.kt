package parser

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquip
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipUI
import com.lanvavio.newcar8891.equip.spec.model.Equip
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemText
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeText
import com.lanvavio.newcar8891.equip.spec.ui.data.filter.MultipleFilterOption
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowKey
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI

/**
 * Turns the equip-spec response into the table of the spec page (one column per model, a title row
 * per spec group, a data row per entry id), and lists the filter options the models offer.
 * The compare page does the same for its own types in unnamed.CompareEquipUiMapper.
 */
class EquipDataParser {

    fun parse(equip: Equip): EquipUI {
        val ui = EquipUI()
        val titles = HashMap<String, EquipRowTitle>()
        val rows = HashMap<Int, EquipRowData>()
        for (item in equip.items) {
            // Items without model info add no column.
            item.modelYearInfo?.let { ui.models.add(it) } ?: continue
            for (spec in item.equipSpec) {
                val name = spec.name ?: ""
                val title = titles.getOrPut(name) {
                    EquipRowTitle(name, spec.type == "2").also { ui.rowData.add(it) }
                }
                for (specItem in spec.items) {
                    val row = rows.getOrPut(specItem.entryId) {
                        EquipRowData(
                            EquipRowKey(title, specItem.entryId, specItem.name ?: "", specItem.type ?: "",
                                specItem.unit ?: "", specItem.introId)
                        ).also { ui.rowData.add(ui.rowData.indexOfLastInGroup(title) + 1, it) }
                    }
                    // A model without this entry gets an empty cell, so each value stays under its model.
                    while (row.columns.size < ui.models.size - 1) {
                        row.columns.add(EquipSpecItemText(specItem.entryId, value = EquipTypeText(null)))
                    }
                    row.columns.add(specItem)
                }
            }
        }
        return ui
    }

    /** The compare page's table, built by unnamed.CompareEquipUiMapper (same idea for its own types). */
    fun parse(equip: CompareEquip): CompareEquipUI = unnamed.CompareEquipUiMapper.toUi(equip)

    fun buildGasOptions(ui: EquipUI): List<MultipleFilterOption> = buildOptions(ui) { it.gas }

    fun buildPowerOptions(ui: EquipUI): List<MultipleFilterOption> = buildOptions(ui) { it.power }

    fun buildDriveTypeOptions(ui: EquipUI): List<MultipleFilterOption> = buildOptions(ui) { it.driveType }

    /** One option per distinct non-empty value, in model order. */
    private fun buildOptions(ui: EquipUI, attr: (ModelYearInfo) -> String?): List<MultipleFilterOption> =
        ui.models.mapNotNull(attr).filter { it.isNotEmpty() }.distinct().map { MultipleFilterOption(it, it) }

    /** Index of the last row of the title's group (the title itself when it has no row yet). */
    private fun MutableList<unnamed.EquipRowItem>.indexOfLastInGroup(title: EquipRowTitle): Int {
        var index = indexOfFirst { it === title }
        while (index + 1 < size && (this[index + 1] as? EquipRowData)?.key?.group === title) index++
        return index
    }
}
