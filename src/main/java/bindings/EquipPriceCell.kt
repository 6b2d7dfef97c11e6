@file:JvmName("EquipPriceCell")

package bindings

import com.lanvavio.newcar8891.equip.databinding.EquipListRowCellPriceBinding
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemPrice
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypePrice
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM

/**
 * Binds one price cell of the spec table: the item, its price value, and the model of the column the
 * item sits in (the view model finds it in its table).
 */
fun EquipListRowCellPriceBinding.bindPriceCell(data: EquipSpecItemPrice, vm: EquipVM) {
    setEquipSpecItem(data)
    setTypeValue(data.value as? EquipTypePrice)
    setModelYearInfo(vm.findModelYear(data))
    executePendingBindings()
}
