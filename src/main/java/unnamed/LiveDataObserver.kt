package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lanvavio.newcar8891.equip.spec.EquipUIState
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipUI

/**
 * Turns each value of the spec sheet's data into an EquipUIState: data with models is shown,
 * none (null or no model) sends the user to the model-year picker. A value that is no longer the
 * source's current one is skipped.
 */
class LiveDataObserver(
    private val source: LiveData<EquipUI?>,
    private val onState: (EquipUIState) -> Unit
) : Observer<EquipUI?> {
    override fun onChanged(value: EquipUI?) {
        if (value !== source.value) return
        onState(
            if (value != null && value.models.isNotEmpty()) EquipUIState.DisplayState
            else EquipUIState.ModelYearPickerState
        )
    }
}
