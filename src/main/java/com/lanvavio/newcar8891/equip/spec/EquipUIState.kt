package com.lanvavio.newcar8891.equip.spec

/**
 * What the spec sheet shows for one value of EquipVM.equipUI: the table (models to show), or the
 * model-year picker (no data or no model left to show).
 */
sealed class EquipUIState {
    object DisplayState : EquipUIState()

    object ModelYearPickerState : EquipUIState()
}
