/*
 * Builds the electric home list from one mixed list by registering an item binder per row class.
 * Each element's runtime class decides which binder creates and fills its row.
 */
package com.lanvavio.newcar8891.v2.brand.electric.adapter

import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.BrandLabelBinder
import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.ElectricBrandBinder
import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.ElectricConditionBinder
import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.ElectricGuideBinder
import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.ElectricInformationBinder
import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.ElectricKindsBinder
import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.LabelBinder
import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.MaxDiscountsBinder
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar
import com.chad.library.adapter.base.BaseBinderAdapter

class HomeElectricAdapter(list: MutableList<Any>) :
    BaseBinderAdapter(list) {

    /**
     * Section rows use ElectricUICar classes, while label rows use ElectricCar classes; an element
     * whose class is not registered here has no binder to draw it.
     */
    init {
        addItemBinder(ElectricUICar.Guide::class.java, ElectricGuideBinder())
        addItemBinder(ElectricUICar.Brand::class.java, ElectricBrandBinder())
        addItemBinder(ElectricUICar.Condition::class.java, ElectricConditionBinder())
        addItemBinder(ElectricUICar.Kinds::class.java, ElectricKindsBinder())
        addItemBinder(ElectricUICar.MaxDiscounts::class.java, MaxDiscountsBinder())
        addItemBinder(ElectricUICar.Information::class.java, ElectricInformationBinder())
        // 品牌字母列表說明
        addItemBinder(ElectricCar.BrandLabel::class.java, BrandLabelBinder())
        // label
        addItemBinder(ElectricCar.Label::class.java, LabelBinder())
    }
}
