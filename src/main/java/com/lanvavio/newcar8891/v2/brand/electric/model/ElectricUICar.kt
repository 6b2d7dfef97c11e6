/*
 * Flattens an ElectricCar.Info response and brand info into one mixed-type list for a multi-type
 * list screen, and defines the @Keep wrapper classes used as section rows. The list order is
 * fixed: guide, brand, condition, kinds and max-discount sections, then each brand entry followed
 * by its own items. A companion field also keeps the latest appendCondition list for shared
 * access.
 */
package com.lanvavio.newcar8891.v2.brand.electric.model

import androidx.annotation.Keep

import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount

class ElectricUICar{
    companion object {
        var conditionElectric: MutableList<ElectricCar.Condition> = mutableListOf()
        fun ElectricCar.Info.buildCarList(
            brandInfo: ElectricCar.BrandInfo
        ): MutableList<Any> {
            val items = mutableListOf<Any>()
            // This shared field is replaced on every build, so it holds only the most recent
            // response's appendCondition.
            conditionElectric = appendCondition.toMutableList()

            items.add(Guide(guide.toMutableList()))
            items.add(Brand(brand.toMutableList()))
            items.add(Condition(condition))
            items.add(Kinds(hotKind.toMutableList(), newlySaleKind.toMutableList()))
            items.add(MaxDiscounts(maxDiscountsList))
            brandInfo.brand.forEach {
                items.add(it)
                // This flags the brand's final child so it can be told apart from the others, and
                // it changes the caller's objects in place; an empty list flags nothing.
                it.list.lastOrNull()?.last = true
                items.addAll(it.list)
            }
            return items
        }
    }
    @Keep
    class Kinds(val hotKind: MutableList<ElectricCar.Kind>, val newKind: MutableList<ElectricCar.Kind>, var isHot: Boolean = true)

    @Keep
    class MaxDiscounts(val data: MutableList<TcCarDiscount>)

    @Keep
    class Condition(val data: MutableList<ElectricCar.Condition>)

    @Keep
    class Guide(val data: MutableList<ElectricCar.Guide>)

    @Keep
    class Information(val data: MutableList<ElectricCar.Information>)
    @Keep
    class Brand(val data: MutableList<ElectricCar.Brand>)
    @Keep
    class Top(val data: MutableList<ElectricCar.Option>)

}
