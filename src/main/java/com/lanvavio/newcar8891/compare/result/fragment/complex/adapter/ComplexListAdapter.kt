/*
 * Maps each comparison group model class to the item binder that draws it, so one list can hold a
 * mixed sequence of groups. BaseBinderAdapter picks the binder from each item's runtime class.
 */
package com.lanvavio.newcar8891.compare.result.fragment.complex.adapter

import com.lanvavio.newcar8891.compare.result.fragment.complex.adapter.binder.ComplexCostBinder as ComplexGroupCostBinder
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupPerformance
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupShake
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSize
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace
import com.chad.library.adapter.base.BaseBinderAdapter
import unnamed.ComplexGroupBinder

/**
 * The adapter starts with an empty ArrayList. Groups are added later through the adapter's data
 * calls, and each item added must be of a class registered below.
 */
class ComplexListAdapter : BaseBinderAdapter(ArrayList()) {
    init {
        // ComplexGroupBinder is told which group type it binds
        addItemBinder(ComplexGroupCost::class.java, ComplexGroupCostBinder())
        // Each ComplexGroupBinder gets a different number, 0 through 7, across the eight
        // registrations, so no two group classes use the same setting.
        addItemBinder(ComplexGroupAirBag::class.java, ComplexGroupBinder(0))
        addItemBinder(ComplexGroupSafeEquip::class.java, ComplexGroupBinder(4))
        addItemBinder(ComplexGroupSize::class.java, ComplexGroupBinder(6))
        addItemBinder(ComplexGroupSpace::class.java, ComplexGroupBinder(7))
        addItemBinder(ComplexGroupNoise::class.java, ComplexGroupBinder(2))
        addItemBinder(ComplexGroupShake::class.java, ComplexGroupBinder(5))
        addItemBinder(ComplexGroupMultimedia::class.java, ComplexGroupBinder(1))
        addItemBinder(ComplexGroupPerformance::class.java, ComplexGroupBinder(3))
    }
}
