package unnamed

import com.lanvavio.newcar8891.equip.spec.vm.EquipVM
import kotlinx.coroutines.CoroutineScope

/**
 * Spec sheet start: loads the kind's model years (nk = the models asked for; a stop-sell sheet
 * asks for the stopped ones).
 */
@Suppress("FunctionName")
fun KindIdCoroutine(
    kindId: String,
    vm: EquipVM,
    nk: String?,
    isStopSell: Boolean
): suspend CoroutineScope.() -> Unit = {
    vm.requestAllModelYear(kindId, nk, !isStopSell)
}

/**
 * Loads the spec table of a kind: saleState 2 on sale, 1 stopped, -1 both; nk the chosen models;
 * modelYearId the year to show first.
 */
@Suppress("FunctionName")
fun StickyHeaderCoroutine(
    kindId: String,
    saleState: Int,
    nk: String?,
    modelYearId: String?,
    vm: EquipVM
): suspend CoroutineScope.() -> Unit = {
    vm.requestEquip(kindId, modelYearId, nk, saleState)
}
