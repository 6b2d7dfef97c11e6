@file:JvmName("ComplexCarInfoBinder")

package com.lanvavio.newcar8891.compare.result.fragment.complex.widget

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexSizeCell

/** The size group's car outline shows one side's measures (bound from compare_complex_group_size). */
fun bindCarInfo(view: ComplexCarInfoView, carInfos: ComplexSizeCell?) {
    view.setCarInfos(carInfos)
}
