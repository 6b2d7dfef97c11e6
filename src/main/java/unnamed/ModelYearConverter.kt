@file:JvmName("ModelYearConverter")

package unnamed

import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar8891.equip.spec.model.ModelYearInfo

/**
 * The compare-list row of a model year from the spec screen, as the compare DAO stores it: the
 * model year id stands for both myid and modelId, a stopped sale is not in stock, the price is in
 * 萬 as a plain number (129.0 becomes "129") and the title reads "brand kind year年式 model".
 */
fun toModel(info: ModelYearInfo): Model {
    val price = if (info.price % 1f == 0f) info.price.toInt().toString() else info.price.toString()
    return Model(
        brandId = info.brandId,
        kindId = info.kindId,
        myid = info.modelYearId,
        modelId = info.modelYearId,
        brandName = info.brandName,
        kindName = info.kindName,
        modelName = info.modelName,
        year = info.year,
        inStock = !info.saleStop,
        gas = info.gas,
        power = info.power,
        price = price,
        title = "${info.brandName} ${info.kindName} ${info.year}年式 ${info.modelName}",
    )
}
