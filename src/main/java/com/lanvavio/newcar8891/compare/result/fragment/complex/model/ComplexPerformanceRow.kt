package com.lanvavio.newcar8891.compare.result.fragment.complex.model

/**
 * 性能 Tab Row 对应数据结构
 */
class ComplexPerformanceRow(
        /**
         * 每一个 Tab 对应的大 Title
         */
        val rowTitle: String?,
        val left: ComplexItem?,
        val right: ComplexItem?,
        val rowFlag: Int = 0
)
