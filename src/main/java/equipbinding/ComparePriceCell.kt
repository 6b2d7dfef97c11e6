@file:JvmName("ComparePriceCell")

package equipbinding

import com.lanvavio.newcar8891.compare.databinding.CompareEquipListRowCellPriceBinding
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemPrice
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypePrice
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM

/**
 * Binds one price cell of the compare spec table: the item, its price value, and the model of the
 * column the item sits in (as the spec page's bindings.bindPriceCell).
 */
fun CompareEquipListRowCellPriceBinding.bindPrice(data: CompareEquipItemPrice, vm: CompareEquipVM) {
    setEquipSpecItem(data)
    setTypeValue(data.value as? CompareEquipTypePrice)
    setModelYearInfo(vm.getModelYearOfSpecItem(data))
    executePendingBindings()
}
