/*
 * Wraps ElectricCar sections in distinct holder types, so items in a mixed list can be told apart
 * by class. It also flattens an Info and a BrandInfo into one ordered home list.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model

import androidx.annotation.Keep
import com.lanvavio.newcar8891.entity.tabhost.TcCarDiscount

class ElectricUICar {
    @Keep
    class Top(val data: List<ElectricCar.Option>)
    @Keep
    class Brand(val data: List<ElectricCar.Brand>)
    @Keep
    class Condition(val data: List<ElectricCar.Condition>)
    /**
     * isHot defaults to true and is the only mutable field here.
     */
    @Keep
    class Kinds(val hotKind: List<ElectricCar.Kind>, val newKind: List<ElectricCar.Kind>, var isHot: Boolean = true)
    @Keep
    class MaxDiscounts(val data: List<TcCarDiscount>)
    @Keep
    class Guide(val data: List<ElectricCar.Guide>)
    @Keep
    class Information(val data: List<ElectricCar.Information>)

    companion object{
        /**
         * Shared by all callers and replaced on every buildHomeItems call with that Info's
         * appendCondition list.
         */
        var conditionElectric: List<ElectricCar.Condition> = ArrayList()
        /**
         * Options and information are not added. For example, two groups of 3 and 2 labels give 5
         * section items, 2 headers and 5 labels, so 12 items in all.
         */
        fun ElectricCar.Info.buildHomeItems(brandInfo: ElectricCar.BrandInfo): List<Any> {
            val list = mutableListOf<Any>()
            conditionElectric = appendCondition
            list.add(Guide(guide))
            list.add(Brand(brand))
            list.add(Condition(condition))
            list.add(Kinds(hotKind,newlySaleKind))
            list.add(MaxDiscounts(maxDiscountsList))
            brandInfo.brand.forEach {label->
                list.add(label)
                // Changes the Label objects inside brandInfo itself. An empty group returns null
                // here, so nothing is marked.
                label.list.lastOrNull()?.last = true
                list.addAll(label.list)
            }
            return list
        }
    }
}
