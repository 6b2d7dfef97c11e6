/*
 * Builds the home electric-car list adapter, which picks a row layout by the class of each item in
 * the list. The init block registers one item binder per item class. These cover the ElectricUICar
 * section types plus the ElectricCar BrandLabel and Label rows that ElectricLabelScrollObserver
 * reads when it updates its floating header.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter

import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder.ElectricBrandBinder
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder.ElectricConditionBinder
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder.ElectricGuideBinder
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder.ElectricInformationBinder
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.adapter.binder.ElectricKindsBinder
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricCar
import com.lanvavio.newcar8891.ui.activity.tabhost.main.car_electric.model.ElectricUICar
import com.chad.library.adapter.base.BaseBinderAdapter
import com.microsoft.clarity.z7.d
import com.microsoft.clarity.z7.f

class HomeElectricAdapter(list: MutableList<Any>) : BaseBinderAdapter(list) {

    /**
     * Binders are keyed by the exact item class, and all eight are registered at construction, so
     * each class already has a binder when the first row is bound.
     */
    init {
        addItemBinder(ElectricUICar.Guide::class.java, ElectricGuideBinder())
        addItemBinder(ElectricUICar.Brand::class.java, ElectricBrandBinder())
        addItemBinder(ElectricUICar.Condition::class.java, ElectricConditionBinder())
        addItemBinder(ElectricUICar.Kinds::class.java, ElectricKindsBinder())
        addItemBinder(ElectricUICar.MaxDiscounts::class.java, f())
        addItemBinder(ElectricUICar.Information::class.java, ElectricInformationBinder())
        addItemBinder(ElectricCar.BrandLabel::class.java, com.microsoft.clarity.z7.a())
        addItemBinder(ElectricCar.Label::class.java, d())
    }

}
