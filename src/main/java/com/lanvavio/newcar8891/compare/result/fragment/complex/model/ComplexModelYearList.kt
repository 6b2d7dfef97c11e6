package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo

/**
 * 对比结果页综合对比的年份数据列表
 */
class ComplexModelYearList(
        val items: List<CompareModelYearInfo?> = mutableListOf()
         )
