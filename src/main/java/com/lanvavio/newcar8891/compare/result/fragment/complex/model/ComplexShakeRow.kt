package com.lanvavio.newcar8891.compare.result.fragment.complex.model

/**
 * 震动 Tab Row 对应数据结构
 */
class ComplexShakeRow(
        /**
         * 每一个 Tab 对应的大 Title
         */
        val rowTitle: String?,
        val left: ComplexItem?,
        val right: ComplexItem?,

        val bestPosition: Int = -1,

        val rowFlag: Int = 0
)
